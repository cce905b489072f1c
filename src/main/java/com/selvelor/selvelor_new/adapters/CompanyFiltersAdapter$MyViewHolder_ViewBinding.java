/*
 * Binds the four fields of a CompanyFiltersAdapter.MyViewHolder to views in an inflated row by id:
 * the container layout, the expand/collapse text, the filter name and the nested options list. The
 * constructor throws if any view is missing or of the wrong type. unbind sets those fields and the
 * target to null, and calling it a second time throws IllegalStateException.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class CompanyFiltersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CompanyFiltersAdapter.MyViewHolder target;

  @UiThread
  public CompanyFiltersAdapter$MyViewHolder_ViewBinding(CompanyFiltersAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mLinearLayoutFiltersContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_filters_container, "field 'mLinearLayoutFiltersContainer'", LinearLayout.class);
    target.mTextViewExpandCollapse = Utils.findRequiredViewAsType(source, R.id.text_view_expand_collapse, "field 'mTextViewExpandCollapse'", TextView.class);
    target.mTextViewFilterName = Utils.findRequiredViewAsType(source, R.id.text_view_filter_name, "field 'mTextViewFilterName'", TextView.class);
    target.mRecyclerViewFilterOptions = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter_options, "field 'mRecyclerViewFilterOptions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFiltersAdapter.MyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLinearLayoutFiltersContainer = null;
    target.mTextViewExpandCollapse = null;
    target.mTextViewFilterName = null;
    target.mRecyclerViewFilterOptions = null;
  }
}
