/*
 * Shows the people who liked a post as a Realm-backed list, one row per like with a round photo
 * and a name. The source string given at construction decides which model class each record is
 * cast to and how the name is built. Taps on a row go through the holder's onClick to the listener
 * set by setListener, along with the row's adapter position at tap time.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.squareup.picasso.Picasso;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmObject;
import io.realm.RealmRecyclerViewAdapter;

public class LikesDetailsAdapter extends RealmRecyclerViewAdapter {

    private ItemClickListener listener;
    private Context context;
    /**
     * newsFeedItem and eventLikeItem hold only the item most recently bound; every bind overwrites
     * them, so they do not track any particular row.
     */
    private NewsFeedLikeDetailsModel newsFeedItem;
    private EventNewsFeedLikesDetailModel eventLikeItem;
    /**
     * Expected to be "NewsfeedFragment" or "EventLevelActivity". A null value makes bindViewHolder
     * throw on its first equals call. Any other value leaves rows unfilled, so a recycled row
     * keeps whatever it showed before.
     */
    private String source;

    public LikesDetailsAdapter(Context context, @Nullable OrderedRealmCollection<RealmObject> data, boolean autoUpdate, boolean updateOnModification, String source) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.source = source;
    }

    public LikesViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.likes_details_adapter, parent, false);
        return new LikesViewHolder(view);
    }

    public void bindViewHolder(LikesViewHolder holder, int position) {
        // The item type depends on the screen that opened the likes list
        if (source.equals("NewsfeedFragment")) {
            newsFeedItem = (NewsFeedLikeDetailsModel) getData().get(position);
            // A null or empty photo path shows the placeholder directly. Otherwise Picasso loads
            // the https form of the path and shows the same placeholder while loading and on
            // error.
            if (newsFeedItem.getPhotoPath() != null && !newsFeedItem.getPhotoPath().isEmpty() && !newsFeedItem.getPhotoPath().equals(null)) {
                Picasso.with(context).load(AppUtils.ensureHttps(newsFeedItem.getPhotoPath())).placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).into(holder.mCircleImageViewPerson);
            } else
                holder.mCircleImageViewPerson.setImageResource(R.mipmap.ic_user_placeholder);
            holder.mTextViewPersonName.setText(newsFeedItem.getPersonName());
        } else if (source.equals("EventLevelActivity")) {
            eventLikeItem = (EventNewsFeedLikesDetailModel) getData().get(position);
            if (eventLikeItem.getPhotoPath() != null && !eventLikeItem.getPhotoPath().isEmpty() && !eventLikeItem.getPhotoPath().equals(null)) {
                Picasso.with(context).load(AppUtils.ensureHttps(eventLikeItem.getPhotoPath())).placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).into(holder.mCircleImageViewPerson);
            } else
                holder.mCircleImageViewPerson.setImageResource(R.mipmap.ic_user_placeholder);
            // Event likes carry the name in two parts, joined with one space. For example, first
            // "Ana" and last "Ruiz" give "Ana Ruiz".
            holder.mTextViewPersonName.setText(eventLikeItem.getFirstName() + " " + eventLikeItem.getLastName());
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes a plain ViewHolder. The cast holds because onCreateViewHolder only
        // ever creates LikesViewHolder.
        bindViewHolder((LikesViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Non-static inner class, so onClick can read the adapter's listener field at tap time.
     */
    public class LikesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.likes_circular_image)
        CircleImageView mCircleImageViewPerson;

        @BindView(R.id.textView_like_person_name)
        TextView mTextViewPersonName;

        public LikesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear_layout_like_person_container)
        public void onClick(View v) {
            // Taps are ignored until setListener is called. The position is read when the tap
            // happens, not when the row was bound.
            if (listener != null)
                listener.onItemClick(v, this.getAdapterPosition());
        }
    }
}
