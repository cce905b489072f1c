/*
 * Lists the exhibitors of a search result, each row showing a round logo and the company name, and
 * opens ExhibitorsDetailActivity with that exhibitor when its row is tapped. Every count and bind
 * reads masterSearchModel.getExhibitors() again, so the caller must notify the adapter after the
 * list inside the model changes.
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
import com.selvelor.selvelor_new.activities.ExhibitorsDetailActivity;
import com.selvelor.selvelor_new.network.response.EventLevelExhibitorsModel;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventSearchExhibitorsAdapter extends RecyclerView.Adapter<EventSearchExhibitorsAdapter.EventSearchExhibitorsViewHolder> {

    private Context context;
    private MasterSearchModel masterSearchModel;
    private LayoutInflater inflater;

    /**
     * Instantiates a new Event search exhibitors adapter.
     *
     * @param context           the context
     * @param masterSearchModel the master search model
     */
    public EventSearchExhibitorsAdapter(Context context, MasterSearchModel masterSearchModel) {
        this.context = context;
        this.masterSearchModel = masterSearchModel;
        // Fetched once from the context as a system service and reused by onCreateViewHolder for
        // every row.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public EventSearchExhibitorsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_event_search_exhibitors_type, parent, false);
        return new EventSearchExhibitorsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EventSearchExhibitorsViewHolder holder, final int position) {
        final EventLevelExhibitorsModel exhibitor = masterSearchModel.getExhibitors().get(position);
        holder.mTextViewEventName.setText(exhibitor.getCompanyName());
        // The logo GUID is passed to loadCircleImage as the image source, with 60 and 60 as its
        // size arguments.
        BaseActivity.loadCircleImage(context, exhibitor.getLogoGuid(), 60, 60, holder.mCircularImagePerson);

        holder.mLlExhibitorSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExhibitorsDetailActivity.class);
                intent.putExtra("EventLevelExhibitorsModel", exhibitor);
                // position is the value captured at bind time; if rows are inserted or removed
                // without a rebind, "ItemPosition" can differ from the row's current place.
                intent.putExtra("ItemPosition", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null exhibitor list gives a count of 0, so no row is bound and get(position) is not
        // reached.
        if (masterSearchModel.getExhibitors() != null) {
            return masterSearchModel.getExhibitors().size();
        }
        return 0;
    }


    /**
     * The type View holder.
     */
    class EventSearchExhibitorsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so the matching _ViewBinding class can assign these fields.
         */
        @BindView(R.id.search_event_image)
        CircleImageView mCircularImagePerson;
        @BindView(R.id.search_event_name)
        TextView mTextViewEventName;
        @BindView(R.id.ll_exhibitor_search_item)
        LinearLayout mLlExhibitorSearchItem;

        /**
         * Instantiates a new View holder.
         *
         * @param view the view
         */
        EventSearchExhibitorsViewHolder(View view) {
            super(view);
            // Fills the three fields, and onBindViewHolder depends on them being set.
            ButterKnife.bind(this, view);
        }
    }
}
