/*
 * ButterKnife view binding for EventLevelCommonDirectoryFragment: the constructor looks up the
 * refresh layout, message text, full-screen and paging progress bars and recycler view inside the
 * given root and assigns them to the fragment's fields, and unbind sets the same five fields back
 * to null. Each lookup requires the view to exist with the expected type.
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

public class EventLevelCommonDirectoryFragment_ViewBinding implements Unbinder {
    private EventLevelCommonDirectoryFragment target;

    @UiThread
    public EventLevelCommonDirectoryFragment_ViewBinding(EventLevelCommonDirectoryFragment target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the id is absent or the view has
        // another type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_directory_id, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTextViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message_event_directory, "field 'mTextViewMessage'", TextView.class);
        target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_directory_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_event_directory, "field 'mRecyclerView'", RecyclerView.class);
        target.mContentPageLoadingProgressbar = Utils.findRequiredViewAsType(source, R.id.on_loading_progress_bar, "field 'mContentPageLoadingProgressbar'", ContentLoadingProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelCommonDirectoryFragment target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mTextViewMessage = null;
        target.mContentLoadingProgressBar = null;
        target.mRecyclerView = null;
        target.mContentPageLoadingProgressbar = null;
    }
}
