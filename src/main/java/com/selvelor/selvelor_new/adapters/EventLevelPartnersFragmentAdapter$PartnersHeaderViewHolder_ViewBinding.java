/*
 * Binds the single header TextView of a partners header row into its holder by id. unbind clears
 * that field and may be called only once.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelPartnersFragmentAdapter$PartnersHeaderViewHolder_ViewBinding implements Unbinder {
  private EventLevelPartnersFragmentAdapter.PartnersHeaderViewHolder target;

  @UiThread
  public EventLevelPartnersFragmentAdapter$PartnersHeaderViewHolder_ViewBinding(EventLevelPartnersFragmentAdapter.PartnersHeaderViewHolder target,
      View source) {
    this.target = target;

    target.mTextViewHeaderItem = Utils.findRequiredViewAsType(source, R.id.text_view_partners_header, "field 'mTextViewHeaderItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelPartnersFragmentAdapter.PartnersHeaderViewHolder target = this.target;
    // The target is cleared first, so a second unbind fails here and does not null fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewHeaderItem = null;
  }
}
