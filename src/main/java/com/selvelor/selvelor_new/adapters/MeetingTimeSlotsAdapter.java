/*
 * Shows meeting time slots as tappable rows and highlights the one the user last tapped. Each bind
 * shortens the slot's time string into a displayed range. It also sets a tap handler that reports
 * the raw slot to the listener, stores the tapped position in adapter-wide state and rebinds every
 * row so the highlight moves. The slot list is held by reference, and getItemCount calls size() on
 * it, so it must not be null.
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

import java.util.List;

public class MeetingTimeSlotsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MeetingSlotsModel.SlotDataBean> slots;
    private ItemActionListener listener;
    /**
     * Position of the tapped row as a decimal string, or null before any tap. Every bind compares
     * its own position with it to choose the highlighted or plain style.
     */
    private String selectedPosition;


    public MeetingTimeSlotsAdapter(Context context, ItemActionListener listener, List<MeetingSlotsModel.SlotDataBean> slots) {
        this.context = context;
        this.slots = slots;
        this.listener = listener;
    }

    @Override
    public TimeSlotsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindHolder(((TimeSlotsViewHolder) holder), position);
    }

    public TimeSlotsViewHolder createHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meeting_time_slots, parent, false);
        return new TimeSlotsViewHolder(view);
    }

    public void bindHolder(final TimeSlotsViewHolder holder, final int position) {

        final MeetingSlotsModel.SlotDataBean slot = slots.get(position);

        // The slot time must contain a "-", or reading time[1] below throws
        // ArrayIndexOutOfBoundsException.
        String[] time = slot.getSlotTime().split("-");

        // Drops the last three characters of the start part and keeps the end part whole, so
        // "10:00:00-10:30" shows as "10:00 - 10:30". A start part shorter than three characters
        // makes substring throw.
        String slotTimeRange = time[0].substring(0, time[0].length() - 3) + " - " + time[1];

        holder.mTextViewMeetingStartTime.setText(slotTimeRange);

        // The listener gets the unformatted slot time and the booth id. notifyDataSetChanged
        // rebinds all rows so the previously highlighted row falls back to the plain style.
        holder.mLinearLayout.setOnClickListener(view -> {
            listener.onItemAction(view, position, slot.getSlotTime(), slot.getBoothId());
            selectedPosition = String.valueOf(position);
            notifyDataSetChanged();
        });

        // Both branches set the background and the text colour because holders are recycled. A
        // holder reused from the selected row would otherwise keep the highlight.
        if (selectedPosition != null && selectedPosition.equals(String.valueOf(position))) {
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_botton_selected));
            holder.mTextViewMeetingStartTime.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            holder.mLinearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_botton_unselected));
            holder.mTextViewMeetingStartTime.setTextColor(ContextCompat.getColor(context, R.color.tw__composer_deep_gray));

        }

    }

    @Override
    public int getItemCount() {
        // Both branches return the list size.
        if (slots.size() != 0) {
            return slots.size();
        } else {
            return 0;
        }
    }

    /**
     * Its two fields are filled by ButterKnife.bind in the constructor, through the generated
     * binding class for this holder.
     */
    public class TimeSlotsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_meeting_slot_layout)
        LinearLayout mLinearLayout;
        @BindView(R.id.text_view_meeintg_start_time)
        TextView mTextViewMeetingStartTime;


        public TimeSlotsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
