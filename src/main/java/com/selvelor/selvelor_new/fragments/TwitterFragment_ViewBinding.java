/*
 * ButterKnife binding for TwitterFragment: the constructor finds the tweet list, swipe layout,
 * progress bar and empty-message text in the root view and stores them in the fragment's fields,
 * and unbind nulls those four fields. After unbind, the fragment's null check on the list sees the
 * cleared field, and a second unbind throws IllegalStateException.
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

public class TwitterFragment_ViewBinding implements Unbinder {
    private TwitterFragment target;

    @UiThread
    public TwitterFragment_ViewBinding(TwitterFragment target, View source) {
        this.target = target;
        // A missing id or a view of another class throws with the quoted field name, so the layout
        // must provide all four views.
        target.mRecyclerViewTwitter = Utils.findRequiredViewAsType(source, R.id.recycler_view_twitter_feed, "field 'mRecyclerViewTwitter'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_twitter_feed, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.twitter_feed_progressbar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
        target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textview_empty_msg, "field 'mTextViewNoData'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        TwitterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerViewTwitter = null;
        target.mSwipeRefreshLayout = null;
        target.mContentLoadingProgressBar = null;
        target.mTextViewNoData = null;

    }
}
