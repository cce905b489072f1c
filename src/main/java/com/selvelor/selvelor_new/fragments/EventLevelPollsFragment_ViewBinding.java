/*
 * Assigns the fragment's five view fields from its inflated layout and clears them in unbind.
 * Nothing here handles clicks; only field references are managed. The binding holds its target
 * until unbind, which may run one time only.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPollsFragment_ViewBinding implements Unbinder {
    private EventLevelPollsFragment target;

    @UiThread
    public EventLevelPollsFragment_ViewBinding(EventLevelPollsFragment target, View source) {
        this.target = target;

        // Each lookup throws at bind time if an id is missing or its view has another type.
        target.mTextViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message_event_polls, "field 'mTextViewMessage'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recylerview_polls, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_polls_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
        target.mLlParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLlParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelPollsFragment target = this.target;
        // A repeated unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null; the fragment's view helpers check
        // isAdded before touching them.
        target.mTextViewMessage = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mContentLoadingProgressBar = null;
        target.mLlParent = null;
    }
}
