/*
 * Fills the view fields of an EventFragment from an inflated layout and clears them again. The
 * constructor looks up each view by resource id under the given root, checks its type and writes
 * it into the matching field of the target; unbind sets the same fields back to null. The only
 * state is the target reference, which unbind clears, so each instance can be unbound once and
 * only after construction.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are written; it becomes null after unbind and then marks the
   * binding as spent.
   */
  private EventFragment target;

  @UiThread
  public EventFragment_ViewBinding(EventFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is absent under source or the view is not the requested class;
    // the quoted field text names the field in that error.
    target.mRecyclerViewUpcoming = Utils.findRequiredViewAsType(source, R.id.recycler_view_upcoming, "field 'mRecyclerViewUpcoming'", RecyclerView.class);
    target.mRecyclerViewTrending = Utils.findRequiredViewAsType(source, R.id.recycler_view_trending, "field 'mRecyclerViewTrending'", RecyclerView.class);
    target.mRecyclerViewPast = Utils.findRequiredViewAsType(source, R.id.recycler_view_past, "field 'mRecyclerViewPast'", RecyclerView.class);
    target.mImageViewBack = Utils.findRequiredViewAsType(source, R.id.image_view_back_button, "field 'mImageViewBack'", ImageView.class);
    // Requested only as ViewGroup, so any container type in the layout passes the type check here.
    target.mViewGroupTrending = Utils.findRequiredViewAsType(source, R.id.linear_layout_trending, "field 'mViewGroupTrending'", ViewGroup.class);
    target.mViewGroupNavLayout = Utils.findRequiredViewAsType(source, R.id.events_navigation_layout, "field 'mViewGroupNavLayout'", ViewGroup.class);
    target.mLinearLayoutUpComingEvents = Utils.findRequiredViewAsType(source, R.id.linear_layout_upcoming, "field 'mLinearLayoutUpComingEvents'", LinearLayout.class);
    target.mLinearLayoutPastEvents = Utils.findRequiredViewAsType(source, R.id.linear_layout_past, "field 'mLinearLayoutPastEvents'", LinearLayout.class);
    target.mLinearLayoutEventMainContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_event_main_container, "field 'mLinearLayoutEventMainContainer'", LinearLayout.class);
    target.mLinearLayoutEventContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_event_container, "field 'mLinearLayoutEventContainer'", LinearLayout.class);
    target.mNestedScrollViewEventContainer = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_event_container, "field 'mNestedScrollViewEventContainer'", NestedScrollView.class);
    target.mTextViewNoEvents = Utils.findRequiredViewAsType(source, R.id.text_view_no_events, "field 'mTextViewNoEvents'", TextView.class);
    target.mTextViewActivityName = Utils.findRequiredViewAsType(source, R.id.text_view_activity_name, "field 'mTextViewActivityName'", TextView.class);
    target.mTextViewUpcomingEvents = Utils.findRequiredViewAsType(source, R.id.text_view_upcoming_events, "field 'mTextViewUpcomingEvents'", TextView.class);
    target.mTextViewPastEvents = Utils.findRequiredViewAsType(source, R.id.text_view_past_events, "field 'mTextViewPastEvents'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the fields can still be nulled
    // through it below.
    EventFragment target = this.target;
    // A second call finds the field already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to these views; any later access to
    // them through the fragment sees null.
    target.mRecyclerViewUpcoming = null;
    target.mRecyclerViewTrending = null;
    target.mRecyclerViewPast = null;
    target.mImageViewBack = null;
    target.mViewGroupTrending = null;
    target.mViewGroupNavLayout = null;
    target.mLinearLayoutUpComingEvents = null;
    target.mLinearLayoutPastEvents = null;
    target.mLinearLayoutEventMainContainer = null;
    target.mLinearLayoutEventContainer = null;
    target.mNestedScrollViewEventContainer = null;
    target.mTextViewNoEvents = null;
    target.mTextViewActivityName = null;
    target.mTextViewUpcomingEvents = null;
    target.mTextViewPastEvents = null;
  }
}
