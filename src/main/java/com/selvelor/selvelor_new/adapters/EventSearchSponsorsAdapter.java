/*
 * Shows the sponsors of a search result as a list of rows. RecyclerView asks getItemCount for the
 * size, calls onCreateViewHolder, which inflates the row layout and binds its views, then calls
 * onBindViewHolder, which fills the row from the sponsor at that position. Tapping a row opens the
 * partner detail screen for that sponsor's company. The search model is read on every call rather
 * than copied.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.PartnersDetailActivity;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventSearchSponsorsAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private MasterSearchModel searchModel;

    public EventSearchSponsorsAdapter(Context context, MasterSearchModel searchModel) {
        this.context = context;
        this.searchModel = searchModel;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getItemCount() {
        // A null sponsor list counts as zero rows, so bindSponsor is never asked for a position in
        // it.
        return searchModel.getSponsors() != null ? searchModel.getSponsors().size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSponsor((EventSearchSponsorsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public EventSearchSponsorsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        // Passing false gives the row the parent's layout params but leaves attaching it to
        // RecyclerView.
        View view = inflater.inflate(R.layout.item_event_search_exhibitors_type, parent, false);
        return new EventSearchSponsorsViewHolder(view);
    }

    public void bindSponsor(EventSearchSponsorsViewHolder holder, int position) {

        // position comes from RecyclerView in the range 0 to getItemCount minus 1, so the list is
        // non-null here.
        final MasterSearchModel.SponsorsModel sponsor = searchModel.getSponsors().get(position);

        holder.mTextViewEventName.setText(sponsor.getCompanyName());
        BaseActivity.loadCircleImage(context, sponsor.getCompanyLogoGuid(), 60, 60, holder.mCircularImagePerson);

        // A new listener is set on every bind, replacing the one from the sponsor a reused holder
        // showed before; sponsor is final so the anonymous class can capture it.
        holder.mLlSponsorsSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PartnersDetailActivity.class);
                // The detail screen receives the company id under the "CompanyId" extra key.
                intent.putExtra("CompanyId", sponsor.getCompanyId());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter; ButterKnife.bind
     * fills the three fields from the views with the annotated ids.
     */
    class EventSearchSponsorsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_event_image)
        CircleImageView mCircularImagePerson;
        @BindView(R.id.search_event_name)
        TextView mTextViewEventName;
        @BindView(R.id.ll_exhibitor_search_item)
        LinearLayout mLlSponsorsSearchItem;

        EventSearchSponsorsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
