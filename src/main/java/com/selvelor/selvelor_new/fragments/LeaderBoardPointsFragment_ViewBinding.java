/*
 * Binds LeaderBoardPointsFragment's list, points text and swipe layout by id. It wires the toolbar
 * to clickEvent through a DebouncingOnClickListener, which ignores taps that arrive in quick
 * succession. The toolbar view is kept so unbind can detach its listener. unbind nulls the three
 * fields and that reference, and throws if it is called a second time.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class LeaderBoardPointsFragment_ViewBinding implements Unbinder {
  private LeaderBoardPointsFragment target;

  /**
   * Kept only so that unbind removes the click listener from the same view it was set on.
   */
  private View toolbarView;

  @UiThread
  public LeaderBoardPointsFragment_ViewBinding(final LeaderBoardPointsFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_reward_point, "field 'recyclerView'", RecyclerView.class);
    target.mTextViewRewardPoints = Utils.findRequiredViewAsType(source, R.id.text_view_reward_points_count, "field 'mTextViewRewardPoints'", TextView.class);
    target.mSwipeRefreshLayoutLeaderBoardPoint = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_leader_board_point, "field 'mSwipeRefreshLayoutLeaderBoardPoint'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'clickEvent'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on to clickEvent, which ignores it and triggers the activity's
        // back action.
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardPointsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTextViewRewardPoints = null;
    target.mSwipeRefreshLayoutLeaderBoardPoint = null;

    // Detaching the listener here stops a tap after unbind from reaching the fragment.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
