/*
 * Connects DirectoryFragment's four annotated view fields to views found by id in a root view, and
 * clears them again. Each lookup throws if the id is missing or the view has the wrong type.
 * unbind nulls the fields and throws if called a second time.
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

public class DirectoryFragment_ViewBinding implements Unbinder {
    private DirectoryFragment target;

    @UiThread
    public DirectoryFragment_ViewBinding(DirectoryFragment target, View source) {
        this.target = target;

        target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textViewNoData, "field 'mTextViewNoData'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_directory, "field 'mRecyclerView'", RecyclerView.class);
        target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.directory_progress_bar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToRefreshDirectory, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectoryFragment target = this.target;
        // Throws on a second call, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewNoData = null;
        target.mRecyclerView = null;
        target.mContentLoadingProgressBar = null;
        target.mSwipeRefreshLayout = null;
    }
}
