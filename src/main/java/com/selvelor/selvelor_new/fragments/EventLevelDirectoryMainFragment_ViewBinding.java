/*
 * ButterKnife view binding for EventLevelDirectoryMainFragment: the constructor finds the tab
 * layout and view pager inside the given root and stores them on the fragment, and unbind sets
 * both fields back to null. A missing or mistyped view makes the lookup fail at bind time.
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

public class EventLevelDirectoryMainFragment_ViewBinding implements Unbinder {
    private EventLevelDirectoryMainFragment target;

    @UiThread
    public EventLevelDirectoryMainFragment_ViewBinding(EventLevelDirectoryMainFragment target, View source) {
        this.target = target;

        target.mTabLayoutEventDirectory = Utils.findRequiredViewAsType(source, R.id.event_directory_tab, "field 'mTabLayoutEventDirectory'", TabLayout.class);
        target.mViewPagerDirectory = Utils.findRequiredViewAsType(source, R.id.event_directory_view_pager, "field 'mViewPagerDirectory'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelDirectoryMainFragment target = this.target;
        // A binding can be cleared once; a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayoutEventDirectory = null;
        target.mViewPagerDirectory = null;
    }
}
