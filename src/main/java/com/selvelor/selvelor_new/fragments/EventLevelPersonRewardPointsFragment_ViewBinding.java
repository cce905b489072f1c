/*
 * Connects the fragment's view fields to views found in its inflated layout and wires the toolbar
 * to clickEvent; unbind undoes both. The constructor fills every field at once. unbind may run
 * only one time per instance, and it nulls the same fields and detaches the toolbar listener.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPersonRewardPointsFragment_ViewBinding implements Unbinder {
    private EventLevelPersonRewardPointsFragment target;

    /**
     * Kept so unbind can remove the click listener it installs.
     */
    private View toolbarView;

    @UiThread
    public EventLevelPersonRewardPointsFragment_ViewBinding(final EventLevelPersonRewardPointsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout change fails here at bind time rather than later at use.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_reward_point, "field 'recyclerView'", RecyclerView.class);
        target.mTextViewRewardPoints = Utils.findRequiredViewAsType(source, R.id.text_view_reward_points_count, "field 'mTextViewRewardPoints'", TextView.class);
        target.mSwipeRefreshLayoutPersonPoint = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_person_point, "field 'mSwipeRefreshLayoutPersonPoint'", SwipeRefreshLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mTextViewErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_view_error, "field 'mTextViewErrorMessage'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.toolbar, "method 'clickEvent'");
        toolbarView = view;
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so rapid
        // taps on the toolbar do not trigger several back presses.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickEvent(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelPersonRewardPointsFragment target = this.target;
        // A second call throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mTextViewRewardPoints = null;
        target.mSwipeRefreshLayoutPersonPoint = null;
        target.mAppBarLayout = null;
        target.mTextViewErrorMessage = null;

        // The listener is removed so the toolbar no longer holds a reference to the fragment.
        toolbarView.setOnClickListener(null);
        toolbarView = null;
    }
}
