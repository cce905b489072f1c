/*
 * Wires a gallery header holder's title text and divider to the views in its inflated row, and
 * clears those fields again on unbind. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelgalleryFragmentAdapter$PartnersHeaderViewHolder_ViewBinding implements Unbinder {
    private EventLevelgalleryFragmentAdapter.PartnersHeaderViewHolder target;

    @UiThread
    public EventLevelgalleryFragmentAdapter$PartnersHeaderViewHolder_ViewBinding(EventLevelgalleryFragmentAdapter.PartnersHeaderViewHolder target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the row layout lacks this id or the view
        // there is not a TextView.
        target.mTextViewHeaderItem = Utils.findRequiredViewAsType(source, R.id.text_view_partners_header, "field 'mTextViewHeaderItem'", TextView.class);
        target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    }

    @CallSuper
    @Override
    public void unbind() {
        EventLevelgalleryFragmentAdapter.PartnersHeaderViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewHeaderItem = null;
        target.mViewDivider = null;
    }
}
