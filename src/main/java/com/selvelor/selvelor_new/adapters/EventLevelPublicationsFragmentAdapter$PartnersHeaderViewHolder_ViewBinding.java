/*
 * Attaches a publications header holder to its row. The constructor finds the header text view and
 * the divider by id and stores them in the holder, and unbind sets both fields back to null.
 * Unbinding a second time throws because target is already null.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPublicationsFragmentAdapter$PartnersHeaderViewHolder_ViewBinding implements Unbinder {
  private EventLevelPublicationsFragmentAdapter.PartnersHeaderViewHolder target;

  @UiThread
  public EventLevelPublicationsFragmentAdapter$PartnersHeaderViewHolder_ViewBinding(
      EventLevelPublicationsFragmentAdapter.PartnersHeaderViewHolder target, View source) {
    this.target = target;

    target.mTextViewHeaderItem = Utils.findRequiredViewAsType(source, R.id.text_view_partners_header, 
        "field 'mTextViewHeaderItem'", TextView.class);
    // The divider is looked up as a plain View, since the adapter only changes its visibility.
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelPublicationsFragmentAdapter.PartnersHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewHeaderItem = null;
    target.mViewDivider = null;
  }
}
