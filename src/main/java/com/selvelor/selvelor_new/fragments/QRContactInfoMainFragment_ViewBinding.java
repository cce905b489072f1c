/*
 * Assigns the QRContactInfoMainFragment's ViewPager and TabLayout from the inflated layout through
 * ButterKnife, throwing if either id is missing or has another type, and clears both fields in
 * unbind.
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

public class QRContactInfoMainFragment_ViewBinding implements Unbinder {
  private QRContactInfoMainFragment target;

  @UiThread
  public QRContactInfoMainFragment_ViewBinding(QRContactInfoMainFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_qr, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_qr, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing the fields makes any second unbind throw
    // IllegalStateException.
    QRContactInfoMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
