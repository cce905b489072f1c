/*
 * Connects a reward-points row holder to its layout. The constructor finds the title and points
 * text views by id and stores them in the holder, and unbind clears both fields. The required
 * lookups throw during construction if either id is absent, and a second unbind throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelRewardPointsAdapter$RewardPointsViewHolder_ViewBinding implements Unbinder {
  private EventLevelRewardPointsAdapter.RewardPointsViewHolder target;

  @UiThread
  public EventLevelRewardPointsAdapter$RewardPointsViewHolder_ViewBinding(
      EventLevelRewardPointsAdapter.RewardPointsViewHolder target, View source) {
    this.target = target;

    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, 
        "field 'mTextViewTitle'", TextView.class);
    target.mTextViewRewardPoint = Utils.findRequiredViewAsType(source, R.id.text_view_reward_points, 
        "field 'mTextViewRewardPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelRewardPointsAdapter.RewardPointsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the null check above catch repeat calls.
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewRewardPoint = null;
  }
}
