/*
 * Binds the title and reward points TextViews of a leaderboard row into RewardPointsViewHolder by
 * id. unbind nulls both fields and the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPersonRewardPointsAdapter$RewardPointsViewHolder_ViewBinding implements Unbinder {
  private EventLevelPersonRewardPointsAdapter.RewardPointsViewHolder target;

  @UiThread
  public EventLevelPersonRewardPointsAdapter$RewardPointsViewHolder_ViewBinding(EventLevelPersonRewardPointsAdapter.RewardPointsViewHolder target,
      View source) {
    this.target = target;

    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewRewardPoint = Utils.findRequiredViewAsType(source, R.id.text_view_reward_points, "field 'mTextViewRewardPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before it is cleared, so its fields can still be nulled
    // after this.target is set to null.
    EventLevelPersonRewardPointsAdapter.RewardPointsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewRewardPoint = null;
  }
}
