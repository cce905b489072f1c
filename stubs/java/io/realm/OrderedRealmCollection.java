/*
 * Stand-in for Realm's io.realm.OrderedRealmCollection, written from the app's callers (Realm 10.x,
 * the only one served, cannot load its native library here): an ordered list of stored objects.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
