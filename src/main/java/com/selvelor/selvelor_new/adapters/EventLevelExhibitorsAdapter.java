/*
 * Shows exhibitors in a RecyclerView, one row per EventLevelExhibitorsModel with a resized logo
 * and the company name. Tapping a row's details layout opens ExhibitorsDetailActivity and passes
 * that model and its position as extras. The RecyclerView callbacks hand off to the public
 * inflateViewHolder and bindViewHolder, and ButterKnife fills the holder's view fields. The list
 * passed in is stored as given, not copied.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.ExhibitorsDetailActivity;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.EventLevelExhibitorsModel;
import com.versant.pmi.R;

import java.util.List;

public class EventLevelExhibitorsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<EventLevelExhibitorsModel> exhibitors;
    private LayoutInflater inflater;

    public EventLevelExhibitorsAdapter(Context context, List<EventLevelExhibitorsModel> exhibitors) {
        this.context = context;
        this.exhibitors = exhibitors;
        // The inflater is taken once from the constructor's context and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before data arrives.
        // bindViewHolder still needs a non-null list, but it is only called for positions below
        // this count.
        if (exhibitors!=null)
        return exhibitors.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ExhibitorsViewHolder
        // instances.
        bindViewHolder((ExhibitorsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    public ExhibitorsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.item_exhibitors_recyclerview, parent, false);
        return new ExhibitorsViewHolder(view);
    }

    public void bindViewHolder(ExhibitorsViewHolder holder, final int position) {
        final EventLevelExhibitorsModel exhibitor = exhibitors.get(position);
        // The logo is requested at 150 by 180 through BaseActivity's shared loader, keyed by the
        // model's logo guid.
        BaseActivity.loadResizedImage(context, exhibitor.getLogoGuid(), 150, 180, holder.mImageViewPartners);
        holder.mTextViewItem.setText(exhibitor.getCompanyName());
        holder.mLlExhibitorDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExhibitorsDetailActivity.class);
                // The exhibitor and position are captured when the row is bound. The model must be
                // Serializable or Parcelable for this putExtra call to compile.
                intent.putExtra("EventLevelExhibitorsModel", exhibitor);
                intent.putExtra("ItemPosition", position);
                context.startActivity(intent);
            }
        });

    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ExhibitorsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view_partners)
        ImageView mImageViewPartners;
        @BindView(R.id.text_view_item)
        TextView mTextViewItem;
        @BindView(R.id.ll_exhibitor_details)
        LinearLayout mLlExhibitorDetails;

        ExhibitorsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
