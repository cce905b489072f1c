/*
 * ButterKnife binding for StatisticFragment: the constructor looks up the swipe layout, container,
 * list and error text in the fragment's root view and assigns them to its fields, and unbind sets
 * all four back to null. The binding keeps its target until unbind, and calling unbind a second
 * time throws IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class StatisticFragment_ViewBinding implements Unbinder {
    private StatisticFragment target;

    @UiThread
    public StatisticFragment_ViewBinding(StatisticFragment target, View source) {
        this.target = target;
        // Each lookup fails with the named field in its message if the id is absent or the view is
        // of another class, so the layout and the field types must match.
        target.mSwipeRefreshLayoutStatistic = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_statistic, "field 'mSwipeRefreshLayoutStatistic'", SwipeRefreshLayout.class);
        target.mLinaLinearLayoutStatisticContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_statistic_container, "field 'mLinaLinearLayoutStatisticContainer'", LinearLayout.class);
        target.mRecyclerViewStatistic = Utils.findRequiredViewAsType(source, R.id.recycler_view_statistic, "field 'mRecyclerViewStatistic'", RecyclerView.class);
        target.mTextViewError = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'mTextViewError'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSwipeRefreshLayoutStatistic = null;
        target.mLinaLinearLayoutStatisticContainer = null;
        target.mRecyclerViewStatistic = null;
        target.mTextViewError = null;

    }
}
