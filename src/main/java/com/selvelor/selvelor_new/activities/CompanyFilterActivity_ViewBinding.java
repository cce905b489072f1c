/*
 * Binds the filter list and apply text of a CompanyFilterActivity and routes debounced clicks on
 * both the apply and close views to its single onClick method, which tells them apart by id. The
 * constructor throws if a view is missing. unbind may be called once: it clears the fields and
 * removes both listeners.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class CompanyFilterActivity_ViewBinding implements Unbinder {
  private CompanyFilterActivity target;

  private View viewApply;

  private View viewClose;

  @UiThread
  public CompanyFilterActivity_ViewBinding(final CompanyFilterActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewFilters = Utils.findRequiredViewAsType(source, R.id.recycler_view_filters, "field 'mRecyclerViewFilters'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_view_apply, "field 'mTextViewApply' and method 'onClick'");
    target.mTextViewApply = Utils.castView(view, R.id.text_view_apply, "field 'mTextViewApply'", TextView.class);
    viewApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close view has no field in the activity, so viewClose is the only reference kept to it,
    // and unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.text_view_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFilterActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewFilters = null;
    target.mTextViewApply = null;

    viewApply.setOnClickListener(null);
    viewApply = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
