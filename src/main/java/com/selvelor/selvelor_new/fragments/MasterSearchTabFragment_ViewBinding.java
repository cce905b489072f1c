/*
 * Connects MasterSearchTabFragment's two view fields for ButterKnife and releases them again. The
 * constructor looks up the no-data text and the results list by id in the source view, and unbind
 * nulls both fields.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class MasterSearchTabFragment_ViewBinding implements Unbinder {
  private MasterSearchTabFragment target;

  @UiThread
  public MasterSearchTabFragment_ViewBinding(MasterSearchTabFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not the declared type. The quoted field name is
    // used in that error.
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.master_search_no_data_id, "field 'mTextViewNoData'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.master_search_recycler_id, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterSearchTabFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewNoData = null;
    target.mRecyclerView = null;
  }
}
