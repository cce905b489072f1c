/*
 * Shows upcoming events from a Realm collection as cards, each with event name, start date, place,
 * logo and a registered marker. The base RealmRecyclerViewAdapter holds the data and the item
 * count. createHolder picks a grid or list row layout from the app name resource, and bindHolder
 * fills the row. Card taps go to the ItemClickListener set through setListener, which may be
 * called after construction. With no listener set, taps do nothing.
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
import com.selvelor.selvelor_new.pojos.UpComingEventsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class UpcomingEventsAdapter extends RealmRecyclerViewAdapter {

    private Context context;
    /**
     * Set only through setListener, and null until then.
     */
    private ItemClickListener listener;

    public UpcomingEventsAdapter(Context context, @Nullable OrderedRealmCollection<UpComingEventsModel> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context=context;
    }

    /**
     * @return RecyclerView.ViewHolder
     */

    public UpcomingEventViewHolder createHolder(ViewGroup parent, int viewType) {

        View view;
        // The layout is chosen by comparing the appName string resource with one fixed value. On a
        // match the grid row layout is used; otherwise the list row layout is used.
        if (context.getString(R.string.appName).equals("KARCCC")) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.recycler_view_upcoming_menu_grid, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.recycler_view_upcoming_menu, parent, false);
        }

        return new UpcomingEventsAdapter.UpcomingEventViewHolder(view);
    }

    public void bindHolder(final UpcomingEventViewHolder holder, int position) {

        final UpComingEventsModel upComingEventsModel = (UpComingEventsModel) getData().get(position);
        // Even positions get the first gradient and odd positions the second, so rows 0, 1 and 2
        // get one, two, one.
        if (position % 2 == 0) {
            holder.layout.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_upcoming_menu_card_one));
        } else {
            holder.layout.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_upcoming_menu_card_two));
        }

        // The registered text and the tick are set the same way for every row.
        holder.registeredText.setText("Registered");
        holder.greenIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_green_tick));

        // The indicator view shows only for events where isIsMyEventOrCommunity is true.
        if(upComingEventsModel.isIsMyEventOrCommunity()){
            holder.indicatorView.setVisibility(View.VISIBLE);
        }else {
            holder.indicatorView.setVisibility(View.GONE);
        }

        // On an empty name the text is cleared, so a recycled holder does not keep whatever it
        // showed before.
        if (!AppUtils.isEmptyOrNull(upComingEventsModel.getConferenceName())) {
            holder.eventNameText.setText(upComingEventsModel.getConferenceName());
        } else {
            holder.eventNameText.setText("");
        }

        if (!AppUtils.isEmptyOrNull(upComingEventsModel.getStartDate())) {
            holder.dateText.setText(upComingEventsModel.getStartDate());
        } else {
            holder.dateText.setText("");
        }

        // City takes priority over location. If both are null or empty the place view is hidden,
        // and its old text is left in place since it cannot be seen.
        if (!AppUtils.isEmptyOrNull(upComingEventsModel.getCity())) {
            holder.placeText.setText(upComingEventsModel.getCity());
            holder.placeText.setVisibility(View.VISIBLE);
        } else {
            if (AppUtils.isEmptyOrNull(upComingEventsModel.getLocation())) {
                holder.placeText.setVisibility(View.GONE);
            } else {
                holder.placeText.setText(upComingEventsModel.getLocation());
                holder.placeText.setVisibility(View.VISIBLE);
            }
        }


        // The logo URL goes through ensureHttps before loading. With no logo, the image view is
        // hidden.
        if (!AppUtils.isEmptyOrNull(upComingEventsModel.getConferenceLogoSmall())) {
            holder.logoImage.setVisibility(View.VISIBLE);
             AppUtils.loadImage(context, AppUtils.ensureHttps(upComingEventsModel.getConferenceLogoSmall()), holder.logoImage, 0, 0, false);
        } else {
            holder.logoImage.setVisibility(View.GONE);
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class UpcomingEventViewHolder extends RecyclerView.ViewHolder {
        public TextView registeredText, eventNameText, dateText, placeText;
        public ImageView greenIcon, logoImage;
        public RelativeLayout layout;
        public CardView card;
        private LinearLayout indicatorView;

        public UpcomingEventViewHolder(View view) {
            super(view);
            registeredText = view.findViewById(R.id.text_view_registered);
            eventNameText = view.findViewById(R.id.text_view_event_name);
            // TextView marquee scrolling only runs while the view is selected, so selection is set
            // once here.
            eventNameText.setSelected(true);
            dateText = view.findViewById(R.id.text_view_event_date);
            placeText = view.findViewById(R.id.text_view_event_place);
            greenIcon = view.findViewById(R.id.image_view_green_icon);
            logoImage = view.findViewById(R.id.image_view_event_logo);
            layout = view.findViewById(R.id.relative_layout);
            indicatorView = view.findViewById(R.id.registration_indicator_view);
            card = view.findViewById(R.id.card_view);
            card.setClickable(true);
            // The card receives the click, not the whole item view.
            card.setOnClickListener(this::onCardClick);
        }

        public void onCardClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION when the holder's item has been
            // removed or its position is not yet known. In that case the listener receives -1.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((UpcomingEventViewHolder) holder, position
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
