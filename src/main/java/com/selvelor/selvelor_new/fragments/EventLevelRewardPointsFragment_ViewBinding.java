/*
 * Binds the reward points fragment's list, counter, refresh layout and app bar into its fields. It
 * also attaches a debounced click listener to the toolbar that calls the fragment's clickEvent.
 * The toolbar view is kept only so unbind can remove that listener. unbind nulls the fragment's
 * fields and throws if called a second time.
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

public class EventLevelRewardPointsFragment_ViewBinding implements Unbinder {
  private EventLevelRewardPointsFragment target;

  private View toolbarView;

  @UiThread
  public EventLevelRewardPointsFragment_ViewBinding(final EventLevelRewardPointsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_reward_point, "field 'recyclerView'", RecyclerView.class);
    target.mTextViewRewardPoints = Utils.findRequiredViewAsType(source, R.id.text_view_reward_points_count, "field 'mTextViewRewardPoints'", TextView.class);
    target.mSwipeRefreshLayoutRewardPoint = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_reward_point, "field 'mSwipeRefreshLayoutRewardPoint'", SwipeRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    // The toolbar has no matching field; it is looked up only to receive the click handler, and
    // the lookup throws if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'clickEvent'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelRewardPointsFragment target = this.target;
    // A cleared target marks this binding as already unbound, so repeating unbind fails rather
    // than touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTextViewRewardPoints = null;
    target.mSwipeRefreshLayoutRewardPoint = null;
    target.mAppBarLayout = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
