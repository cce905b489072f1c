/*
 * Shows past events from a Realm collection in a RecyclerView, and RealmRecyclerViewAdapter can
 * refresh the list on data changes when autoUpdate is set. onCreateViewHolder and onBindViewHolder
 * delegate to createItemViewHolder and bindViewHolder. These inflate a card row and fill it from
 * one PastEventsModel. Row clicks go through the holder to the listener set by
 * setItemClickListener, together with the adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.PastEventsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class PastEventsAdapter extends RealmRecyclerViewAdapter {

    /**
     * Used for every drawable lookup and image load in bindViewHolder.
     */
    private Context context;
    /**
     * Null until setItemClickListener is called, and clicks are dropped while it is null.
     */
    private ItemClickListener listener;

    public PastEventsAdapter(Context context, @Nullable OrderedRealmCollection<PastEventsModel> data,
                             boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;
    }

    public PastEventViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_past_menu, parent, false);

        return new PastEventViewHolder(view);
    }

    public void bindViewHolder(final PastEventViewHolder holder, int position) {

        // The adapter's data is used untyped here, so each item is cast to PastEventsModel.
        PastEventsModel pastEventsModel = (PastEventsModel) getData().get(position);

           // Alternates the card gradient by position: rows 0, 2 and 4 get card one, and rows 1, 3
           // and 5 get card two.
           if (position % 2 == 0) {
               holder.containerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable
                       .gradient_past_menu_card_one));
           } else {
               holder.containerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable
                       .gradient_past_menu_card_two));
           }

           // Set on every bind, whatever the event, so each row shows the registered label and the
           // tick.
           holder.registeredText.setText("Registered");

           holder.greenIconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable
                   .ic_green_tick));

          //to determine either show or hide the indicator view
          if(pastEventsModel.isIsMyEventOrCommunity())
          {
              // Both branches set visibility because holders are recycled and would otherwise keep
              // the previous row's state.
              holder.indicatorLayout.setVisibility(View.VISIBLE);
          }else {
              holder.indicatorLayout.setVisibility(View.GONE);
          }


           // Empty or null values write an empty string rather than leaving the text from the row
           // this holder showed before.
           if (!AppUtils.isEmptyOrNull(pastEventsModel.getConferenceName())) {
               holder.eventNameText.setText(pastEventsModel.getConferenceName());
           } else {
               holder.eventNameText.setText("");
           }

           if (!AppUtils.isEmptyOrNull(pastEventsModel.getStartDate())) {
               holder.eventDateText.setText(pastEventsModel.getStartDate());
           } else {
               holder.eventDateText.setText("");
           }

           // City takes priority over location. With an empty city and a location set, the
           // location is shown, and when both are empty the place line is hidden.
           if (!AppUtils.isEmptyOrNull(pastEventsModel.getCity())) {
               holder.eventPlaceText.setVisibility(View.VISIBLE);
               holder.eventPlaceText.setText(pastEventsModel.getCity());
           } else if (!AppUtils.isEmptyOrNull(pastEventsModel.getLocation())) {
               holder.eventPlaceText.setVisibility(View.VISIBLE);
               holder.eventPlaceText.setText(pastEventsModel.getLocation());
           } else {
               holder.eventPlaceText.setVisibility(View.GONE);
           }

           // The logo view is made visible before loading because a recycled holder may have
           // hidden it for a row without a logo.
           if (!AppUtils.isEmptyOrNull(pastEventsModel.getConferenceLogoSmall())) {
               holder.eventLogoView.setVisibility(View.VISIBLE);
               AppUtils.loadImage(context, AppUtils.ensureHttps(pastEventsModel.getConferenceLogoSmall()),
                       holder.eventLogoView, 0, 0, false);
           } else {
               holder.eventLogoView.setVisibility(View.GONE);
           }

    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Reads the size straight from the Realm collection, so the count follows its current
        // contents.
        return getData().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PastEventViewHolder instances.
        bindViewHolder((PastEventViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public class PastEventViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout containerLayout;
        public TextView registeredText;
        public ImageView greenIconView;
        public TextView eventNameText;
        public TextView eventDateText;
        public TextView eventPlaceText;
        public ImageView eventLogoView;
        public CardView cardView;
        private LinearLayout indicatorLayout;

        public PastEventViewHolder(View view) {
            super(view);
            registeredText = view.findViewById(R.id.text_view_registered);
            eventNameText = view.findViewById(R.id.text_view_event_name);
            eventNameText.setSelected(true);
            eventDateText = view.findViewById(R.id.text_view_event_date);
            eventPlaceText = view.findViewById(R.id.text_view_event_place);
            greenIconView = view.findViewById(R.id.image_view_green_icon);
            eventLogoView = view.findViewById(R.id.image_view_event_logo);
            containerLayout = view.findViewById(R.id.relative_layout);
            indicatorLayout = view.findViewById(R.id.registration_indicator_view);
            cardView = view.findViewById(R.id.card_view_past);
            cardView.setClickable(true);

            // The click handler is attached once per holder, not on each bind, and it reads the
            // position only when the click happens.
            cardView.setOnClickListener(this::onCardClick);
        }

        public void onCardClick(View view) {
            if (listener != null) {
                // Because getAdapterPosition is read at click time, it reflects moves made since
                // the bind; it is RecyclerView.NO_POSITION while the holder's position is pending.
                listener.onItemClick(view, getAdapterPosition());
            }

        }
    }
}
