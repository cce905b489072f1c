/*
 * Binds the one checkbox field of a CompanyFilterOptionsAdapter.MyViewHolder to the view with its
 * id in an inflated row, and throws if that view is missing or is not a CheckBox. unbind clears
 * the field and the held target, and a second call throws IllegalStateException.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class CompanyFilterOptionsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CompanyFilterOptionsAdapter.MyViewHolder target;

  @UiThread
  public CompanyFilterOptionsAdapter$MyViewHolder_ViewBinding(CompanyFilterOptionsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mCheckBoxFilterOptionsName = Utils.findRequiredViewAsType(source, R.id.check_box_filter_options_name, "field 'mCheckBoxFilterOptionsName'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFilterOptionsAdapter.MyViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCheckBoxFilterOptionsName = null;
  }
}
