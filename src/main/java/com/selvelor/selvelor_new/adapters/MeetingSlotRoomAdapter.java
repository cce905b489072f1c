/*
 * Shows the room names from a MeetingSlotsModel as selectable buttons and keeps one highlighted. A
 * tap reports the position and room name to the listener, records the position and rebinds every
 * row. On that rebind the old choice is drawn unselected and the new one selected. No row is
 * highlighted until the first tap.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.listeners.ItemActionListener;
import com.selvelor.selvelor_new.network.response.MeetingSlotsModel;
import com.versant.pmi.R;

public class MeetingSlotRoomAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Selected row position as a string, or null before any tap. Each bind compares it with
     * String.valueOf of its own position. For example, tapping row 2 stores "2", and on the rebind
     * only position 2 matches.
     */
    private String selectedPosition;
    private MeetingSlotsModel slotsModel;
    /**
     * Called on every tap with no null check, so it must be non-null when a room is tapped.
     */
    private ItemActionListener listener;

    public MeetingSlotRoomAdapter(Context context, ItemActionListener listener, MeetingSlotsModel slotsModel) {
        this.context = context;
        this.listener = listener;
        this.slotsModel = slotsModel;
    }

    public RoomViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        return new RoomViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_meeting_slot_rooms, viewGroup, false));
    }

    public void bindViewHolder(RoomViewHolder viewHolder, int position) {

        viewHolder.mTextViewRoom.setText(slotsModel.getRoomNames().get(position));
        viewHolder.mLinearLayoutRooms.setOnClickListener(v -> {
            listener.onItemSelected(v, position, slotsModel.getRoomNames().get(position));
            selectedPosition = String.valueOf(position);
            // Rebinding every row clears the previous highlight. A single-item refresh would leave
            // the earlier row drawn as selected.
            notifyDataSetChanged();
        });
        // Both branches set the background and the text color, so a recycled holder never keeps
        // another row's selected look.
        if (selectedPosition != null && selectedPosition.equals(String.valueOf(position))) {
            viewHolder.mLinearLayoutRooms.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_botton_selected));
            viewHolder.mTextViewRoom.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            viewHolder.mLinearLayoutRooms.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_botton_unselected));
            viewHolder.mTextViewRoom.setTextColor(ContextCompat.getColor(context, R.color.tw__composer_deep_gray));
        }
    }

    @Override
    public int getItemCount() {
        if (slotsModel != null) {
            // Row count follows the model's room name list. A null model gives zero rows.
            return slotsModel.getRoomNames().size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((RoomViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_meeting_rooms)
        LinearLayout mLinearLayoutRooms;

        @BindView(R.id.text_view_room)
        TextView mTextViewRoom;

        public RoomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Sets an initial text color when the holder is created.
            mTextViewRoom.setTextColor(ContextCompat.getColor(context, R.color.tw__blue_default));
        }
    }
}
