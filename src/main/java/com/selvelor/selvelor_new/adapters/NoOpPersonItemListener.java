/*
 * One shared, empty PersonItemListener; PersonListAdapter starts its listener field with it, so
 * that field begins non-null.
 */
package com.selvelor.selvelor_new.adapters;

final class NoOpPersonItemListener implements PersonListAdapter.PersonItemListener {

    final static PersonListAdapter.PersonItemListener instance = new NoOpPersonItemListener();

    private NoOpPersonItemListener() {
    }

}
