/*
 * Lists social login choices as tappable rows, each styled from one SocialLoginItem's resource
 * ids. onCreateViewHolder and onBindViewHolder delegate to createItemViewHolder and
 * bindViewHolder. The ViewHolder lets ButterKnife fill its annotated fields and wire its click
 * method. A tap forwards the row view and adapter position to the listener set by
 * setItemClickListener, and is ignored while none is set.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.pojos.SocialLoginItem;
import com.versant.pmi.R;

import java.util.List;

public class SocialLoginAdapter extends RecyclerView.Adapter {

    private List<SocialLoginItem> items;
    private Context context;
    private ItemClickListener listener;

    public SocialLoginAdapter(Context context, List<SocialLoginItem> items) {
        this.context = context;
        this.items = items;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int ViewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_social_login, parent, false);

        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        SocialLoginItem item = items.get(position);
        // The row background comes from the item's background drawable and is then tinted, with
        // the tint resource read as a colour state list.
        holder.mLinearLayoutSocial.setBackground(ContextCompat.getDrawable(context, item.getBackgroundRes()));
        holder.mLinearLayoutSocial.setBackgroundTintList(ContextCompat.getColorStateList(context, item
                .getTintColorRes()));

        holder.mImageViewSocialLogo.setImageDrawable(ContextCompat.getDrawable(context, item.getLogoRes()));

        holder.mTextViewSocialName.setText(item.getTitle());

        // The arrow button's background is loaded from the tint colour resource, so it shows that
        // plain colour rather than a separate drawable.
        holder.mImageButtonArrowColor.setBackground(ContextCompat.getDrawable(context, item.getTintColorRes()));

    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_social)
        LinearLayout mLinearLayoutSocial;

        @BindView(R.id.image_view_social_logo)
        ImageView mImageViewSocialLogo;

        @BindView(R.id.text_view_social_name)
        TextView mTextViewSocialName;

        @BindView(R.id.image_button_arrow_color)
        ImageButton mImageButtonArrowColor;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the four @BindView fields and attaches onClick through
            // SocialLoginAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.linear_layout_social)
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition is read at click time, so it reflects the row's current place
                // in the list.
                listener.onItemClick(view, getAdapterPosition());
            }
        }

    }
}
