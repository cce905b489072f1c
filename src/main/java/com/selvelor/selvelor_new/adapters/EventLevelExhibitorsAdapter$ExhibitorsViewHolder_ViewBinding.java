/*
 * Connects an EventLevelExhibitorsAdapter.ExhibitorsViewHolder to its row views. The constructor
 * finds the logo image, the name text and the details layout in the row, and stores each in the
 * matching holder field. unbind clears those fields again. The holder is kept in target until
 * unbind, which may run only once.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelExhibitorsAdapter$ExhibitorsViewHolder_ViewBinding implements Unbinder {
  private EventLevelExhibitorsAdapter.ExhibitorsViewHolder target;

  @UiThread
  public EventLevelExhibitorsAdapter$ExhibitorsViewHolder_ViewBinding(
      EventLevelExhibitorsAdapter.ExhibitorsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row lacks the id or the view has
    // another type, so the layout and the field types must stay in step.
    target.mImageViewPartners = Utils.findRequiredViewAsType(source, R.id.image_view_partners, "field 'mImageViewPartners'", ImageView.class);
    target.mTextViewItem = Utils.findRequiredViewAsType(source, R.id.text_view_item, "field 'mTextViewItem'", TextView.class);
    target.mLlExhibitorDetails = Utils.findRequiredViewAsType(source, R.id.ll_exhibitor_details, "field 'mLlExhibitorDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelExhibitorsAdapter.ExhibitorsViewHolder target = this.target;
    // target also marks whether the binding is live: it is nulled on the first unbind, so a second
    // call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewPartners = null;
    target.mTextViewItem = null;
    target.mLlExhibitorDetails = null;
  }
}
