/*
 * Binds the logo ImageView and the name TextView of a partner row into PartnersViewHolder. A
 * missing id or a wrong view type throws during binding. unbind nulls both fields and clears the
 * target, so a repeated call throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPartnersFragmentAdapter$PartnersViewHolder_ViewBinding implements Unbinder {
  private EventLevelPartnersFragmentAdapter.PartnersViewHolder target;

  @UiThread
  public EventLevelPartnersFragmentAdapter$PartnersViewHolder_ViewBinding(EventLevelPartnersFragmentAdapter.PartnersViewHolder target,
      View source) {
    this.target = target;

    target.mImageViewPartners = Utils.findRequiredViewAsType(source, R.id.image_view_partners, "field 'mImageViewPartners'", ImageView.class);
    target.mTextViewItem = Utils.findRequiredViewAsType(source, R.id.text_view_item, "field 'mTextViewItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelPartnersFragmentAdapter.PartnersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewPartners = null;
    target.mTextViewItem = null;
  }
}
