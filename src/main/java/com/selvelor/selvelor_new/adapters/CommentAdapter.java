/*
 * Shows comments in a RecyclerView, one row layout per item, in a mode chosen by the source string
 * given at construction. With "NewsfeedFragment" each item is read as a NewsFeedCommentsModel, and
 * with "EventLevelActivity" as an EventNewsFeedCommentsDetailModel. For any other source, rows are
 * inflated but never filled. Both modes fill the avatar, name, relative time and message. Clicks
 * on the menu icon, the reply text or the profile section reach the listener set with setListener,
 * together with the row's adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.EventNewsFeedCommentsDetailModel;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;

public class CommentAdapter extends RecyclerView.Adapter implements ItemClickListener{

    /**
     * The elements must be of the model type that source selects, or the cast in bindViewHolder
     * throws ClassCastException.
     */
    private List<?> comments;
    private Context context;
    /**
     * This field and eventComment hold only the item bound most recently and are overwritten on
     * each bind.
     */
    private NewsFeedCommentsModel newsFeedComment;
    private EventNewsFeedCommentsDetailModel eventComment;
    private ItemClickListener listener;
    /**
     * Compared by exact string match in bindViewHolder, so it must not be null.
     */
    private String source;

    public CommentAdapter(Context context, List<?> comments,String source) {
        this.context = context;
        this.comments = comments;
        this.source=source;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from inflateViewHolder, so this cast holds.
        ViewHolder viewHolder = (ViewHolder) holder;
        bindViewHolder(viewHolder, position);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_comment_section, parent, false);
        return new ViewHolder(view);
    }
    public void bindViewHolder(final ViewHolder viewHolder, int position) {

        if(source.equals("NewsfeedFragment"))
        {
            newsFeedComment = (NewsFeedCommentsModel) comments.get(position);

            viewHolder.linearLayoutReceived.setVisibility(View.VISIBLE);

            // The menu is shown only on the signed-in person's own comments
            if(newsFeedComment.getPersonId()==((BaseActivity) context).getPrefs().getInt("PERSON_ID",0))
                viewHolder.imageViewMenuList.setVisibility(View.VISIBLE);
            else
                viewHolder.imageViewMenuList.setVisibility(View.GONE);

            // Loads the photo path after ensureHttps. The placeholder shows while the image loads
            // and on error, and centerCrop with fit scales the image to fill the ImageView.
            com.squareup.picasso.Picasso.with(context).load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(newsFeedComment.getPhotoPath())) ? AppUtils.ensureHttps(newsFeedComment.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder)).centerCrop().placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).fit().into(viewHolder.imageViewReceivedPic);

            viewHolder.textViewReceivedName.setText(!AppUtils.isEmptyOrNull(newsFeedComment.getPersonName()) ? newsFeedComment.getPersonName() : " ");

            try {
                // The date must match the pattern, for example "05-03-2019 04:30:12 123 PM", with
                // English AM/PM markers. On ParseException the time text is cleared.
                viewHolder.textViewReceivedTime.setText(!AppUtils.isEmptyOrNull(newsFeedComment.getCommentedDate()) ? AppUtils.getRelativeTime(newsFeedComment.getCommentedDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH) : " ");
            } catch (ParseException e) {
                viewHolder.textViewReceivedTime.setText(" ");
                }

            // The newsfeed text is shown as it is, while the event branch below unescapes HTML
            // entities.
            viewHolder.textViewReceivedMessage.setText(!AppUtils.isEmptyOrNull(newsFeedComment.getComment()) ? newsFeedComment.getComment() : " ");
       }
        else if(source.equals("EventLevelActivity"))
        {
            eventComment = (EventNewsFeedCommentsDetailModel) comments.get(position);

            viewHolder.linearLayoutReceived.setVisibility(View.VISIBLE);

            // context must be a BaseActivity. The stored PERSON_ID defaults to 0 when it is
            // absent.
            if(eventComment.getPersonId()==((BaseActivity) context).getPrefs().getInt("PERSON_ID",0))
                viewHolder.imageViewMenuList.setVisibility(View.VISIBLE);
            else
                viewHolder.imageViewMenuList.setVisibility(View.GONE);

            com.squareup.picasso.Picasso.with(context).load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(eventComment.getPhotoPath())) ? AppUtils.ensureHttps(eventComment.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(viewHolder.imageViewReceivedPic);

            // Examples: first "Ana" with last null gives "Ana " with a trailing space; first null
            // with last "Lee" gives " Lee"; both empty gives " ".
            viewHolder.textViewReceivedName.setText((AppUtils.isEmptyOrNull(eventComment.getFirstName()) && AppUtils.isEmptyOrNull(eventComment.getLastName())) ? " " : (AppUtils.isEmptyOrNull(eventComment.getFirstName()) ? "" : eventComment.getFirstName()) + " " + (AppUtils.isEmptyOrNull(eventComment.getLastName()) ? "" : eventComment.getLastName()));

            try {
                // Uses the same date pattern and ParseException fallback as the newsfeed branch.
                viewHolder.textViewReceivedTime.setText(!AppUtils.isEmptyOrNull(eventComment.getDate()) ? AppUtils.getRelativeTime(eventComment.getDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH) : " ");
            } catch (ParseException e) {
                viewHolder.textViewReceivedTime.setText(" ");
                }

            // unescapeHtml4 turns entities such as "&amp;" into "&" before the text is displayed.
            viewHolder.textViewReceivedMessage.setText(!AppUtils.isEmptyOrNull(eventComment.getMessage()) ? StringEscapeUtils.unescapeHtml4(eventComment.getMessage()) : " ");

            // Event comments hide the reply link and the reply list. The newsfeed branch never
            // touches these views, so they keep the visibility set in the layout.
            viewHolder.textViewReplyOnComment.setVisibility(View.GONE);
            viewHolder.recyclerViewReplyOnComment.setVisibility(View.GONE);

        }
    }

    /**
     * Clicks are dropped while no listener is set, because ViewHolder.onClick checks for null.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (comments != null) {
            return comments.size();
        }
        return 0;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_received)
        LinearLayout linearLayoutReceived;
        @BindView(R.id.image_view_received_pic)
        ImageView imageViewReceivedPic;
        @BindView(R.id.text_view_received_name)
        TextView textViewReceivedName;
        @BindView(R.id.text_view_received_time)
        TextView textViewReceivedTime;
        @BindView(R.id.text_view_received_message)
        TextView textViewReceivedMessage;
        @BindView(R.id.image_view_menu_list)
        ImageView imageViewMenuList;
        @BindView(R.id.recycler_view_reply_comment)
        RecyclerView recyclerViewReplyOnComment;
        @BindView(R.id.text_view_reply_comment)
        TextView textViewReplyOnComment;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are bound once per holder, when it is created, and stay bound as the holder is
            // reused.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.image_view_menu_list, R.id.text_view_reply_comment, R.id.linear_layout_received_message_profile_section})
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item has been
                // removed and layout has not yet caught up; the listener receives that value
                // unchanged.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
