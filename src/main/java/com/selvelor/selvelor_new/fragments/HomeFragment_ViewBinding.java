/*
 * Connects HomeFragment's recycler view, two linear layouts and relative layout to views found by
 * id in the given source view, and nulls all four fields on unbind. Each lookup uses
 * findRequiredViewAsType, so a missing or wrongly typed view stops construction with an exception
 * that names the field.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.linear_layout_recycler_view, "field 'mLinearLayoutRecyclerView'", LinearLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout_container, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mLinearLayoutCardView = Utils.findRequiredViewAsType(source, R.id.linear_layout_card_view, "field 'mLinearLayoutCardView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind. Because target is cleared before the fields are nulled, any
    // repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLinearLayoutRecyclerView = null;
    target.mRelativeLayout = null;
    target.mLinearLayoutCardView = null;
  }
}
