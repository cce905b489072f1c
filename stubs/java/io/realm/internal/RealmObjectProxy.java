/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy (the interface of Realm's generated proxy
 * classes), written from the app's callers. The in-memory Realm stand-in makes no proxies, so no
 * object is one.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
