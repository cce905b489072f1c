/*
 * Lists feature menu entries in a RecyclerView, where callingActivity decides how each untyped
 * list element is read: as an association option for "MainActivity" or as an event option for
 * "EventLevelActivity". Each row shows an icon glyph parsed as HTML and a label. Taps go from the
 * holder's onClick to an optional ItemClickListener with the adapter position, and since the field
 * is read on each tap, setItemClickListener can be called at any time.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.List;

/**
 * The type Event menus adapter.
 */
public class EventMenusAdapter extends RecyclerView.Adapter<EventMenusAdapter.ViewHolder> {
    /**
     * The element type is not checked at compile time; it must match the class cast for
     * callingActivity, or binding throws ClassCastException.
     */
    private List<?> items;
    private Context context;
    private ItemClickListener itemClickListener;
    private String callingActivity;

    /**
     * Instantiates a new Event menus adapter.
     *
     * @param context         the context
     * @param items           the items
     * @param callingActivity the calling activity
     */
    public EventMenusAdapter(Context context, List<?> items, String callingActivity) {
        this.context = context;
        this.items = items;
        this.callingActivity = callingActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_event_menus, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Any other callingActivity value leaves the row unbound, so a recycled holder keeps its
        // earlier text.
        if (callingActivity.equals("MainActivity")) {
            AssociationFeatureOptionsListModel associationFeatureOptionsListModel = (AssociationFeatureOptionsListModel) items.get(position);
            try {
                // Options that are hidden or not menu features are still counted and laid out, but
                // their text is not set.
                if (associationFeatureOptionsListModel.isShow() && associationFeatureOptionsListModel.isMenuFeature()) {
                    // An empty icon falls back to the string_menu resource, and the chosen value
                    // goes through AppUtils.decodeHexChar before Html.fromHtml, unlike the event
                    // branch below.
                    viewHolder.textViewMenuIcon.setText(Html.fromHtml(AppUtils.decodeHexChar(AppUtils.isEmptyOrNull(associationFeatureOptionsListModel.getFeatureIcon()) ? context.getString(R.string.string_menu) : associationFeatureOptionsListModel.getFeatureIcon())));
                    viewHolder.textViewMenuName.setText(associationFeatureOptionsListModel.getFeatureText());
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException stops binding and leaves the row as it was.
                return;
            }
        } else if (callingActivity.equals("EventLevelActivity")) {
            EventFeatureOptionsListModel eventFeatureOptionsListModel = (EventFeatureOptionsListModel) items.get(position);
            try {
                if (eventFeatureOptionsListModel.isIsShow() && eventFeatureOptionsListModel.isIsMenuFeature()) {
                    viewHolder.textViewMenuIcon.setText(Html.fromHtml(AppUtils.isEmptyOrNull(eventFeatureOptionsListModel.getFeatureIcon()) ? context.getString(R.string.string_menu) : eventFeatureOptionsListModel.getFeatureIcon()));
                    viewHolder.textViewMenuName.setText(eventFeatureOptionsListModel.getFeatureText());
                }
            } catch (IllegalStateException e) {
                return;
            }
        }
    }

    /**
     * Sets item click listener.
     *
     * @param itemClickListener the item click listener
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // No null check here, so items must be non-null while the adapter is attached.
        return items.size();
    }

    /**
     * The type View holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_menu_icon)
        TextView textViewMenuIcon;
        @BindView(R.id.text_view_menu_name)
        TextView textViewMenuName;

        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * On click.
         *
         * @param view the view
         */
        @OnClick(R.id.linear_layout_event_menu_container)
        public void onClick(View view) {
            // Taps made before a listener is set are ignored.
            if (itemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is being
                // removed or before a pending layout, and the listener receives it as is.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
