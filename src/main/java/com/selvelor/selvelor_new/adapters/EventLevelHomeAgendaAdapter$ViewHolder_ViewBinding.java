/*
 * Binds an EventLevelHomeAgendaAdapter.ViewHolder to its agenda row. It finds the session name,
 * date-time, place, divider and bookmark views and stores them in the holder. Clicks on the row
 * container are routed to the holder's onClick. The container is also kept in a field of its own,
 * so unbind can detach its click listener after clearing the holder.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelHomeAgendaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventLevelHomeAgendaAdapter.ViewHolder target;

  private View viewLinearLayoutAgendaContainer;

  @UiThread
  public EventLevelHomeAgendaAdapter$ViewHolder_ViewBinding(
      final EventLevelHomeAgendaAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The container is found once as a plain View and then cast for the field, so the same
    // instance gets the click listener.
    view = Utils.findRequiredView(source, R.id.linear_layout_agenda_container, "field 'linearLayoutAgendaContainer' and method 'onClick'");
    target.linearLayoutAgendaContainer = Utils.castView(view, R.id.linear_layout_agenda_container, "field 'linearLayoutAgendaContainer'", LinearLayout.class);
    // Kept separately because unbind has already nulled target's fields when it removes the
    // listener.
    viewLinearLayoutAgendaContainer = view;
    // DebouncingOnClickListener ignores clicks that arrive before the first one's re-enable post
    // runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textViewSessionName = Utils.findRequiredViewAsType(source, R.id.text_view_session_name, "field 'textViewSessionName'", TextView.class);
    target.textViewDateTime = Utils.findRequiredViewAsType(source, R.id.text_view_date_time, "field 'textViewDateTime'", TextView.class);
    target.textViewPlace = Utils.findRequiredViewAsType(source, R.id.text_view_place, "field 'textViewPlace'", TextView.class);
    // divider is bound as a plain View, so no type check applies to it.
    target.divider = Utils.findRequiredView(source, R.id.view_divider, "field 'divider'");
    target.relativeLayoutAddAgendaContainer = Utils.findRequiredViewAsType(source, R.id.relative_layout_add_agenda_container, "field 'relativeLayoutAddAgendaContainer'", RelativeLayout.class);
    target.textViewAddAgenda = Utils.findRequiredViewAsType(source, R.id.text_view_add_agenda, "field 'textViewAddAgenda'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelHomeAgendaAdapter.ViewHolder target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutAgendaContainer = null;
    target.textViewSessionName = null;
    target.textViewDateTime = null;
    target.textViewPlace = null;
    target.divider = null;
    target.relativeLayoutAddAgendaContainer = null;
    target.textViewAddAgenda = null;

    // Detaching the listener drops its reference to the holder.
    viewLinearLayoutAgendaContainer.setOnClickListener(null);
    viewLinearLayoutAgendaContainer = null;
  }
}
