/*
 * Implements EventLevelAgendaFragmentAdapter.SelectionCallback and keeps the adapter it was built
 * with; it declares no methods of its own.
 */
package com.selvelor.selvelor_new.adapters;

final class EventLevelAgendaListener implements EventLevelAgendaFragmentAdapter.SelectionCallback {

    private final EventLevelAgendaFragmentAdapter adapter;

    EventLevelAgendaListener(EventLevelAgendaFragmentAdapter adapter) {
        this.adapter = adapter;
    }

}
