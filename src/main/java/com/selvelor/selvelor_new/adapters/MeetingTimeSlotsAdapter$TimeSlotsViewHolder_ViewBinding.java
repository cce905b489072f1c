/*
 * Fills the two view fields of a meeting time-slot row holder by looking up their ids in the row
 * view, and sets them back to null on unbind. The constructor must run first, and unbind works
 * only once.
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

public class MeetingTimeSlotsAdapter$TimeSlotsViewHolder_ViewBinding implements Unbinder {
    private MeetingTimeSlotsAdapter.TimeSlotsViewHolder target;

    @UiThread
    public MeetingTimeSlotsAdapter$TimeSlotsViewHolder_ViewBinding(MeetingTimeSlotsAdapter.TimeSlotsViewHolder target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing from the row or the
        // view has a different type, and the message names the field.
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.layout_meeting_slot_layout, "field 'mLinearLayout'", LinearLayout.class);
        target.mTextViewMeetingStartTime = Utils.findRequiredViewAsType(source, R.id.text_view_meeintg_start_time, "field 'mTextViewMeetingStartTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetingTimeSlotsAdapter.TimeSlotsViewHolder target = this.target;
        // The target is nulled just below, so a second unbind call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLinearLayout = null;
        target.mTextViewMeetingStartTime = null;
    }
}
