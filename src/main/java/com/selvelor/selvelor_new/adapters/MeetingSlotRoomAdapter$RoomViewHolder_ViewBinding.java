/*
 * Fills a RoomViewHolder's room container and room name fields from its row layout by id, attaches
 * no listener, and nulls both fields in unbind.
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

public class MeetingSlotRoomAdapter$RoomViewHolder_ViewBinding implements Unbinder {
  private MeetingSlotRoomAdapter.RoomViewHolder target;

  @UiThread
  public MeetingSlotRoomAdapter$RoomViewHolder_ViewBinding(MeetingSlotRoomAdapter.RoomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mLinearLayoutRooms = Utils.findRequiredViewAsType(source, R.id.layout_meeting_rooms, "field 'mLinearLayoutRooms'", LinearLayout.class);
    target.mTextViewRoom = Utils.findRequiredViewAsType(source, R.id.text_view_room, "field 'mTextViewRoom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingSlotRoomAdapter.RoomViewHolder target = this.target;
    // After the first unbind, target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutRooms = null;
    target.mTextViewRoom = null;
  }
}
