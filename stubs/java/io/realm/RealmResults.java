/*
 * Stand-in for Realm's io.realm.RealmResults, written from the app's callers (Realm 10.x, the only
 * one served, cannot load its native library here). A live, read-only list: it runs its query again
 * once the store has changed (on the main thread, once the main looper has heard of the change, as
 * Realm refreshes a looper thread). Iteration goes over a snapshot, as in Realm.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final RealmQuery<E> query;
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private List<E> rows() {
        long current = query.store.version();
        if (rows == null || current != version) {
            version = current;
            rows = query.evaluate();
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }
}
