/*
 * Fills an EventsViewHolder's five view fields from its row layout by id (event image, name, date
 * and location texts, and details container), attaches no click handling, and nulls the same five
 * fields in unbind.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MasterSearchEventsAdapter$EventsViewHolder_ViewBinding implements Unbinder {
  private MasterSearchEventsAdapter.EventsViewHolder target;

  @UiThread
  public MasterSearchEventsAdapter$EventsViewHolder_ViewBinding(MasterSearchEventsAdapter.EventsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type. The
    // quoted field name appears in that error.
    target.mCircularImagePerson = Utils.findRequiredViewAsType(source, R.id.search_event_image, "field 'mCircularImagePerson'", CircleImageView.class);
    target.mTextViewEventName = Utils.findRequiredViewAsType(source, R.id.search_event_name, "field 'mTextViewEventName'", TextView.class);
    target.mTextViewDate = Utils.findRequiredViewAsType(source, R.id.search_event_date, "field 'mTextViewDate'", TextView.class);
    target.mTextViewLocation = Utils.findRequiredViewAsType(source, R.id.search_event_location, "field 'mTextViewLocation'", TextView.class);
    target.mLlEventDetails = Utils.findRequiredViewAsType(source, R.id.ll_event_details, "field 'mLlEventDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterSearchEventsAdapter.EventsViewHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircularImagePerson = null;
    target.mTextViewEventName = null;
    target.mTextViewDate = null;
    target.mTextViewLocation = null;
    target.mLlEventDetails = null;
  }
}
