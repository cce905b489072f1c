/*
 * Stand-in for Realm's io.realm.RealmObject, the base class of the app's models, written from the
 * app's callers (Realm 10.x, the only one served, cannot load its native library here). An object is
 * managed when a Realm store made it (copyToRealmOrUpdate, createOrUpdate...FromJson).
 */
package io.realm;

public abstract class RealmObject {
    /** The store that made this object; null while it is unmanaged. Transient: Gson leaves it out. */
    transient Realm.Store realmStore;

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.remove(this);
    }
}
