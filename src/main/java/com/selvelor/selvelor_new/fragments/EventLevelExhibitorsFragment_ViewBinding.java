/*
 * ButterKnife view binding for EventLevelExhibitorsFragment: the constructor finds the refresh
 * layout, recycler view, message text and progress bar inside the given root and assigns them to
 * the fragment's fields, and unbind sets the same four fields back to null. Each lookup requires a
 * view with that id and type.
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

public class EventLevelExhibitorsFragment_ViewBinding implements Unbinder {
    private EventLevelExhibitorsFragment target;

    @UiThread
    public EventLevelExhibitorsFragment_ViewBinding(EventLevelExhibitorsFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the exception when a view is missing or of another
        // type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_exhibitors, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_exhibitors, "field 'mRecyclerView'", RecyclerView.class);
        target.mTextViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message_event_exhibitors, "field 'mTextViewMessage'", TextView.class);
        target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_exhibitors_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelExhibitorsFragment target = this.target;
        // Nulling target before the fields means a second unbind throws rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mTextViewMessage = null;
        target.mContentLoadingProgressBar = null;
    }
}
