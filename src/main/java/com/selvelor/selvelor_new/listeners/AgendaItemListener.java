package com.selvelor.selvelor_new.listeners;

import android.view.View;
import android.view.ViewGroup;

import com.selvelor.selvelor_new.network.response.AgendaEventModel;

/**
 * Callbacks of an agenda row: the row was tapped, or its bookmark (my agenda) was tapped.
 */
public interface AgendaItemListener {

    void onItemClick(View view, int position, AgendaEventModel agendaEvent);

    /**
     * label and container are the bookmark's label and the view holding it, for the handler to
     * update.
     */
    void onBookmarkClick(View label, ViewGroup container, int position, AgendaEventModel agendaEvent);
}
