/*
 * Shows the home menu's feature options as cards in a RecyclerView. A row is visible only when its
 * option is both shown and a menu feature. Visible rows alternate between two colour schemes by
 * list position, and display the feature text and a decoded icon string. Card taps go to an
 * optional ItemClickListener with the adapter position. The context is read from each bound row
 * rather than passed in.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * Every entry gets a row, hidden entries included, so list positions match model indexes.
     */
    List<AssociationFeatureOptionsListModel> models;
    private ItemClickListener clickListener;

    public HomeMenuAdapter(List<AssociationFeatureOptionsListModel> models) {
        this.models = models;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_home_menu, parent, false);
        return new ViewHolder(v);
    }

    public void bindViewHolder(ViewHolder holder, int i){

        AssociationFeatureOptionsListModel model = models.get(i);
        // Taken from the row's view on every bind, so the adapter never needs a context of its
        // own.
        context = holder.itemView.getContext();

        try {
            // Only items that are both shown and menu features are styled and shown. Other rows
            // are hidden, so what the recycled holder displayed does not show.
            holder.itemView.setVisibility(model.isShow() && model.isMenuFeature() ? View.VISIBLE : View.GONE);
            if (model.isShow() && model.isMenuFeature()) {
                // Parity uses the list position and counts hidden rows too. With position 1
                // hidden, visible positions 0 and 2 are both even and get the same card-two
                // scheme.
                if (i % 2 == 0) {
                    holder.thumbnail.setTextColor(ContextCompat.getColor(context, R.color.colorTextCardTwo));
                    holder.title.setTextColor(ContextCompat.getColor(context, R.color.colorTextCardTwo));
                    holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_home_menu_card_two));
                }
                else {
                    holder.thumbnail.setTextColor(ContextCompat.getColor(context, R.color.colorTextCardOne));
                    holder.title.setTextColor(ContextCompat.getColor(context, R.color.colorTextCardOne));
                    holder.relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_home_menu_card_three));
                }

                holder.title.setText(model.getFeatureText());
                // When the option has no icon, the menu string resource is used instead. The
                // chosen text is decoded and then parsed as HTML.
                holder.thumbnail.setText(Html.fromHtml(AppUtils.decodeHexChar(!AppUtils.isEmptyOrNull(model.getFeatureIcon())?model.getFeatureIcon():context.getString(R.string.string_menu))));
            }
        }
        catch (IllegalStateException e) {
            return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        bindViewHolder((ViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type is ignored, since every row inflates the same layout.
        return inflateViewHolder(parent, i);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.thumbnail)
        TextView thumbnail;

        @BindView(R.id.relative_layout)
        RelativeLayout relativeLayout;

        @BindView(R.id.card_view)
        CardView cardView;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // setTextSize(float) takes sp, so the icon text is 30sp on every row.
            thumbnail.setTextSize(30);
        }

        @OnClick(R.id.card_view)
        public void onClick(View view)
        {
            // The click is forwarded only when a listener has been set. The position may be
            // NO_POSITION while the row is changing.
            if (clickListener != null)
                clickListener.onItemClick(view, getAdapterPosition());
        }
    }

}
