/*
 * Finds the tab layout and view pager of the main news feed fragment in its layout and stores them
 * in the fragment. unbind clears both fields, and calling it a second time throws
 * IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelNewsFeedMainFragment_ViewBinding implements Unbinder {
  private EventLevelNewsFeedMainFragment target;

  @UiThread
  public EventLevelNewsFeedMainFragment_ViewBinding(EventLevelNewsFeedMainFragment target, View source) {
    this.target = target;

    // Both ids must exist in source with these widget types, or the lookup throws.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.event_tab_layout_feed, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.event_view_pager_feed, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelNewsFeedMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
