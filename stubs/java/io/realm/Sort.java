/*
 * Stand-in for Realm's io.realm.Sort, written from the app's callers (Realm 10.x, the only one
 * served, cannot load its native library here): the order of RealmQuery.sort.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
