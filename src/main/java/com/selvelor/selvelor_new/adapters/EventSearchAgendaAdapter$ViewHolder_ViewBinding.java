/*
 * Assigns the agenda search row's card container and four session text views (title, date, time
 * and place) to the holder's fields by id, and sets them back to null on unbind. Each lookup needs
 * its view present with the stated type, and unbind throws if the bindings were already cleared.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventSearchAgendaAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventSearchAgendaAdapter.ViewHolder target;

    @UiThread
    public EventSearchAgendaAdapter$ViewHolder_ViewBinding(EventSearchAgendaAdapter.ViewHolder target, View source) {
        this.target = target;

        // The adapter hangs its tap handler on this card, so the id must name the clickable card
        // in the row layout.
        target.cardViewContainer = Utils.findRequiredViewAsType(source, R.id.card_view_container, "field 'cardViewContainer'", CardView.class);
        target.textViewSessionTitle = Utils.findRequiredViewAsType(source, R.id.text_view_session_title, "field 'textViewSessionTitle'", TextView.class);
        target.textViewSessionDate = Utils.findRequiredViewAsType(source, R.id.text_view_session_date, "field 'textViewSessionDate'", TextView.class);
        target.textViewSessionTime = Utils.findRequiredViewAsType(source, R.id.text_view_session_time, "field 'textViewSessionTime'", TextView.class);
        target.textViewSessionPlace = Utils.findRequiredViewAsType(source, R.id.text_view_session_place, "field 'textViewSessionPlace'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EventSearchAgendaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a repeat call fail at the check above.
        this.target = null;

        target.cardViewContainer = null;
        target.textViewSessionTitle = null;
        target.textViewSessionDate = null;
        target.textViewSessionTime = null;
        target.textViewSessionPlace = null;
    }
}
