/*
 * Stand-in for Realm's io.realm.RealmList, written from the app's callers (Realm 10.x, the only one
 * served, cannot load its native library here). The models' list fields: a plain list, which Gson's
 * reflective adapter can also construct and fill from JSON.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    public RealmList() {
    }
}
