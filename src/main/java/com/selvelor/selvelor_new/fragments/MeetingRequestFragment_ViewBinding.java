/*
 * Connects a meeting request fragment to its layout. The constructor looks up each required view
 * by id in the source view, stores it in the fragment's fields, and routes clicks on seven of
 * those views to the fragment's single clickEvents method. Those seven views are also kept here.
 * unbind can then remove their listeners and null out the fragment's view fields. The constructor
 * must run once the layout exists, and unbind may run only once afterwards.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeetingRequestFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind clears it first, so a second unbind call fails
   * fast instead of touching views again.
   */
  private MeetingRequestFragment target;

  /**
   * This and the six view fields below hold every view that received a click listener, so unbind
   * can detach each one; three of them (request button, start date layout, end date layout) have
   * no matching field on the fragment.
   */
  private View viewDate;

  private View viewStartTime;

  private View viewEndTime;

  private View viewResetMeeting;

  private View viewRequestMeeting;

  private View viewStartDate;

  private View viewEndDate;

  @UiThread
  public MeetingRequestFragment_ViewBinding(final MeetingRequestFragment target, View source) {
    this.target = target;

    View view;
    target.mTextViewDateIcon = Utils.findRequiredViewAsType(source, R.id.text_view_date_icon, "field 'mTextViewDateIcon'", TextView.class);
    // The view is fetched once and then cast, because the same instance is needed both as the
    // fragment's EditText field and as the listener host saved in viewDate.
    view = Utils.findRequiredView(source, R.id.text_view_date, "field 'mEditTextDate' and method 'clickEvents'");
    target.mEditTextDate = Utils.castView(view, R.id.text_view_date, "field 'mEditTextDate'", EditText.class);
    viewDate = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick; all seven
    // listeners forward to the same clickEvents, which receives the clicked view and so must tell
    // the sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.mLinearLayoutSlotParent = Utils.findRequiredViewAsType(source, R.id.slot_feature_layout, "field 'mLinearLayoutSlotParent'", LinearLayout.class);
    target.mTextViewSlotLocationIcon = Utils.findRequiredViewAsType(source, R.id.text_view_slot_location_icon, "field 'mTextViewSlotLocationIcon'", TextView.class);
    target.mTextViewSlotLocation = Utils.findRequiredViewAsType(source, R.id.text_view_slot_location_title, "field 'mTextViewSlotLocation'", TextView.class);
    target.mRecyclerViewSlotRooms = Utils.findRequiredViewAsType(source, R.id.recycler_view_rooms, "field 'mRecyclerViewSlotRooms'", RecyclerView.class);
    target.mLinearLayoutPicker = Utils.findRequiredViewAsType(source, R.id.time_picker_layout, "field 'mLinearLayoutPicker'", LinearLayout.class);
    target.mTextViewStartTimeIcon = Utils.findRequiredViewAsType(source, R.id.text_view_start_time_icon, "field 'mTextViewStartTimeIcon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_view_start_time, "field 'mEditTextStartTime' and method 'clickEvents'");
    target.mEditTextStartTime = Utils.castView(view, R.id.edit_view_start_time, "field 'mEditTextStartTime'", EditText.class);
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.mTextViewEndTimeIcon = Utils.findRequiredViewAsType(source, R.id.text_view_end_time_icon, "field 'mTextViewEndTimeIcon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_text_end_time, "field 'mEditTextEndTime' and method 'clickEvents'");
    target.mEditTextEndTime = Utils.castView(view, R.id.edit_text_end_time, "field 'mEditTextEndTime'", EditText.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.mEditTextMessage = Utils.findRequiredViewAsType(source, R.id.edit_text_message, "field 'mEditTextMessage'", EditText.class);
    target.mEditTextLocation = Utils.findRequiredViewAsType(source, R.id.edit_text_location, "field 'mEditTextLocation'", EditText.class);
    target.mLinearLayoutLocation = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'mLinearLayoutLocation'", LinearLayout.class);
    target.mTextViewLocationIcon = Utils.findRequiredViewAsType(source, R.id.text_view_location_icon, "field 'mTextViewLocationIcon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_reset_meeting, "field 'mTextViewResetMeeting' and method 'clickEvents'");
    target.mTextViewResetMeeting = Utils.castView(view, R.id.text_view_reset_meeting, "field 'mTextViewResetMeeting'", TextView.class);
    viewResetMeeting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.mTextViewMessageIcon = Utils.findRequiredViewAsType(source, R.id.text_view_message_icon, "field 'mTextViewMessageIcon'", TextView.class);
    target.mPersonImage = Utils.findRequiredViewAsType(source, R.id.image_view_person_image, "field 'mPersonImage'", CircleImageView.class);
    target.mTextViewPersonName = Utils.findRequiredViewAsType(source, R.id.text_view_person_name, "field 'mTextViewPersonName'", TextView.class);
    target.mTextViewPersonDesignation = Utils.findRequiredViewAsType(source, R.id.text_view_person_designation, "field 'mTextViewPersonDesignation'", TextView.class);
    target.mTextViewButton = Utils.findRequiredViewAsType(source, R.id.text_view_button, "field 'mTextViewButton'", TextView.class);
    target.mLinearLayoutImageBackground = Utils.findRequiredViewAsType(source, R.id.image_background_layout, "field 'mLinearLayoutImageBackground'", LinearLayout.class);
    target.mRecyclerViewTimeSlots = Utils.findRequiredViewAsType(source, R.id.recycler_view_time_slots, "field 'mRecyclerViewTimeSlots'", RecyclerView.class);
    target.mLinearLayoutTimeIcon = Utils.findRequiredViewAsType(source, R.id.meeting_slot_time_icon_layout, "field 'mLinearLayoutTimeIcon'", LinearLayout.class);
    // Only a click target is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.button_request_meeting, "method 'clickEvents'");
    viewRequestMeeting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_date, "method 'clickEvents'");
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_date, "method 'clickEvents'");
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before any clearing, so the state check
    // above stays correct even if clearing fails partway.
    MeetingRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewDateIcon = null;
    target.mEditTextDate = null;
    target.mLinearLayoutSlotParent = null;
    target.mTextViewSlotLocationIcon = null;
    target.mTextViewSlotLocation = null;
    target.mRecyclerViewSlotRooms = null;
    target.mLinearLayoutPicker = null;
    target.mTextViewStartTimeIcon = null;
    target.mEditTextStartTime = null;
    target.mTextViewEndTimeIcon = null;
    target.mEditTextEndTime = null;
    target.mEditTextMessage = null;
    target.mEditTextLocation = null;
    target.mLinearLayoutLocation = null;
    target.mTextViewLocationIcon = null;
    target.mTextViewResetMeeting = null;
    target.mTextViewMessageIcon = null;
    target.mPersonImage = null;
    target.mTextViewPersonName = null;
    target.mTextViewPersonDesignation = null;
    target.mTextViewButton = null;
    target.mLinearLayoutImageBackground = null;
    target.mRecyclerViewTimeSlots = null;
    target.mLinearLayoutTimeIcon = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable after unbinding.
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewResetMeeting.setOnClickListener(null);
    viewResetMeeting = null;
    viewRequestMeeting.setOnClickListener(null);
    viewRequestMeeting = null;
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
  }
}
