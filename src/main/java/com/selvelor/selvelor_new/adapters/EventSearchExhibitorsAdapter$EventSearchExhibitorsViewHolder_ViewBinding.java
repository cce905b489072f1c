/*
 * Looks up an exhibitor search row's logo image, company name text and tappable container by id
 * and stores them in the holder, then clears them on unbind. A second unbind call throws because
 * the target reference is dropped on the first.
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

public class EventSearchExhibitorsAdapter$EventSearchExhibitorsViewHolder_ViewBinding implements Unbinder {
    private EventSearchExhibitorsAdapter.EventSearchExhibitorsViewHolder target;

    @UiThread
    public EventSearchExhibitorsAdapter$EventSearchExhibitorsViewHolder_ViewBinding(EventSearchExhibitorsAdapter.EventSearchExhibitorsViewHolder target, View source) {
        this.target = target;

        // The logo view must be a CircleImageView in the layout, since the lookup checks its type.
        target.mCircularImagePerson = Utils.findRequiredViewAsType(source, R.id.search_event_image, "field 'mCircularImagePerson'", CircleImageView.class);
        target.mTextViewEventName = Utils.findRequiredViewAsType(source, R.id.search_event_name, "field 'mTextViewEventName'", TextView.class);
        // The adapter sets its tap handler on this container.
        target.mLlExhibitorSearchItem = Utils.findRequiredViewAsType(source, R.id.ll_exhibitor_search_item, "field 'mLlExhibitorSearchItem'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EventSearchExhibitorsAdapter.EventSearchExhibitorsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCircularImagePerson = null;
        target.mTextViewEventName = null;
        target.mLlExhibitorSearchItem = null;
    }
}
