/*
 * Fills the reward-points row holder's title and points TextViews from a row view by resource id,
 * and nulls them on unbind. A missing or mistyped view throws at bind time with the field named; a
 * second unbind throws because the target is already cleared.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelLeaderPointsAdapter$RewardPointsViewHolder_ViewBinding implements Unbinder {
  private EventLevelLeaderPointsAdapter.RewardPointsViewHolder target;

  @UiThread
  public EventLevelLeaderPointsAdapter$RewardPointsViewHolder_ViewBinding(
      EventLevelLeaderPointsAdapter.RewardPointsViewHolder target, View source) {
    this.target = target;

    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewRewardPoint = Utils.findRequiredViewAsType(source, R.id.text_view_reward_points, "field 'mTextViewRewardPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelLeaderPointsAdapter.RewardPointsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the guard above.
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewRewardPoint = null;
  }
}
