/*
 * Stand-in for Realm's io.realm.exceptions.RealmException, written from the app's callers (Realm 10.x,
 * the only one served, cannot load its native library here).
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
