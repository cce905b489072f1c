/*
 * Connects a sponsor search row's view holder to its views and later detaches them. The
 * constructor looks up three required child views by id in the row's root view, checks each one's
 * type and stores it in the holder's fields. unbind drops the holder reference and nulls those
 * fields, and it can succeed only once per binding.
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

public class EventSearchSponsorsAdapter$EventSearchSponsorsViewHolder_ViewBinding implements Unbinder {
  private EventSearchSponsorsAdapter.EventSearchSponsorsViewHolder target;

  @UiThread
  public EventSearchSponsorsAdapter$EventSearchSponsorsViewHolder_ViewBinding(EventSearchSponsorsAdapter.EventSearchSponsorsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent from the row
    // or the view has another type.
    target.mCircularImagePerson = Utils.findRequiredViewAsType(source, R.id.search_event_image, "field 'mCircularImagePerson'", CircleImageView.class);
    target.mTextViewEventName = Utils.findRequiredViewAsType(source, R.id.search_event_name, "field 'mTextViewEventName'", TextView.class);
    target.mLlSponsorsSearchItem = Utils.findRequiredViewAsType(source, R.id.ll_exhibitor_search_item, "field 'mLlSponsorsSearchItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventSearchSponsorsAdapter.EventSearchSponsorsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircularImagePerson = null;
    target.mTextViewEventName = null;
    target.mLlSponsorsSearchItem = null;
  }
}
