/*
 * Connects RewardsFragment's tab layout, view pager and points text view to views in the given
 * root by id, throwing on a missing or mistyped view. unbind sets the three fields back to null
 * and throws if called a second time.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class RewardsFragment_ViewBinding implements Unbinder {
    private RewardsFragment target;

    @UiThread
    public RewardsFragment_ViewBinding(RewardsFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_rewards, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_rewards, "field 'mViewPager'", ViewPager.class);
        target.mTextViewRewardPoints = Utils.findRequiredViewAsType(source, R.id.text_view_reward_points_count, "field 'mTextViewRewardPoints'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTextViewRewardPoints = null;
    }
}
