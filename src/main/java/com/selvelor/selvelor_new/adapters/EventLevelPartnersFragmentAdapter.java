/*
 * Shows a list of partner companies in which header rows and company rows are mixed. The row kind
 * comes from each CompanyDetailsBean's header flag. getItemViewType and onCreateViewHolder use
 * that flag to choose between two layouts and holders, and onBindViewHolder checks the same flag
 * again before it casts the holder. Header rows show a title. Company rows load a resized logo,
 * show the name, and on tap open PartnersDetailActivity with the company id and the whole bean.
 * The companyDetails list alone decides the row count and content.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.PartnersDetailActivity;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.EventLevelPartnersModel;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;

public class EventLevelPartnersFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<EventLevelPartnersModel> partners;
    /**
     * Row source: one entry per row, kept by reference. Headers and companies come from the same
     * list, in list order.
     */
    private ArrayList<EventLevelPartnersModel.CompanyDetailsBean> companyDetails;

    private Context context;

    public EventLevelPartnersFragmentAdapter(Context context,
                                             ArrayList<EventLevelPartnersModel.CompanyDetailsBean> companyDetails,
                                             List<EventLevelPartnersModel> partners) {
        this.context = context;
        this.companyDetails = companyDetails;
        this.partners = partners;
    }

    private class TYPE_PARTNERS_LAYOUT {

        public static final int TYPE_HEADER_LAYOUT = 0;
        public static final int TYPE_PARTNERS_LAYOUT = 1;

    }

    /**
     * Reads the same header flag that decides the view type, so it matches the holder kind at that
     * position.
     */
    public boolean isHeaderAt(int position) {
        return companyDetails.get(position).isHeaderType();
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list view instead of an exception.
        if (companyDetails != null) {
            return companyDetails.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Example: for a list of header, company, company, the types are 0, 1, 1, so one header
        // holder and two company holders are created.
        if (companyDetails.get(position).isHeaderType()) {
            return TYPE_PARTNERS_LAYOUT.TYPE_HEADER_LAYOUT;
        }
        return TYPE_PARTNERS_LAYOUT.TYPE_PARTNERS_LAYOUT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast below relies on this flag giving the same answer it gave in getItemViewType
        // when the holder was created.
        if (companyDetails.get(position).isHeaderType()) {
            PartnersHeaderViewHolder partnersHeaderViewHolder = (PartnersHeaderViewHolder) holder;
            partnersHeaderViewHolder.mTextViewHeaderItem.setText(companyDetails.get(position).getHeaderTitle());
        } else {
            // Declared final so the click listener below captures the bean bound at this moment.
            final EventLevelPartnersModel.CompanyDetailsBean companyDetailsBean;
            companyDetailsBean = companyDetails.get(position);
            PartnersViewHolder partnersViewHolder = (PartnersViewHolder) holder;
            // The logo is requested at 150 by 180. How it is resized and cached is up to
            // BaseActivity.loadResizedImage.
            BaseActivity.loadResizedImage(context, companyDetailsBean.getCompanyLogoGuid(),
                    150, 180, partnersViewHolder.mImageViewPartners);
            partnersViewHolder.mTextViewItem.setText(companyDetailsBean.getCompanyName());
            // A new listener replaces the old one on every bind, so a recycled row always opens
            // the company it now shows.
            partnersViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PartnersDetailActivity.class);
                    intent.putExtra("CompanyId", companyDetailsBean.getCompanyId());
                    // The whole bean travels as an intent extra, so it must implement Serializable
                    // or Parcelable for this overload to compile.
                    intent.putExtra("SponsorsDocs", companyDetailsBean);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_PARTNERS_LAYOUT.TYPE_HEADER_LAYOUT:
                return new PartnersHeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.partner_header_layout, parent, false));

            case TYPE_PARTNERS_LAYOUT.TYPE_PARTNERS_LAYOUT:
                return new PartnersViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_partners_layout, parent, false));
        }
        // Not reached with this adapter's getItemViewType, which returns only 0 or 1.
        return null;
    }

    public class PartnersHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_partners_header)
        TextView mTextViewHeaderItem;

        PartnersHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class PartnersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_partners)
        ImageView mImageViewPartners;

        @BindView(R.id.text_view_item)
        TextView mTextViewItem;

        PartnersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
