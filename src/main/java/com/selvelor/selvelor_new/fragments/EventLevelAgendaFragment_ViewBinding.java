/*
 * Connects four views of the agenda fragment's layout to its fields by id, with a type check on
 * each lookup. No click listeners are bound, so `unbind` only clears the target's fields, and a
 * second `unbind` throws.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelAgendaFragment_ViewBinding implements Unbinder {
  private EventLevelAgendaFragment target;

  @UiThread
  public EventLevelAgendaFragment_ViewBinding(EventLevelAgendaFragment target, View source) {
    this.target = target;

    target.mTextViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message_event_agenda, "field 'mTextViewMessage'", TextView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_agenda_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mRecyclerViewAgenda = Utils.findRequiredViewAsType(source, R.id.recycler_view_event_agenda, "field 'mRecyclerViewAgenda'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_agenda_id, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelAgendaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields are nulled, so a later `unbind` sees null
    // and fails.
    this.target = null;

    target.mTextViewMessage = null;
    target.mContentLoadingProgressBar = null;
    target.mRecyclerViewAgenda = null;
    target.mSwipeRefreshLayout = null;
  }
}
