/*
 * Shows at most six event news feeds as RecyclerView rows on a home page. The constructor reads
 * every stored EventInfoModel through the hosting BaseActivity's Realm helper, so the context must
 * be a BaseActivity. onCreateViewHolder inflates a row, and ButterKnife binds its views.
 * onBindViewHolder then fills in the photo, name, relative time, HTML message, like and comment
 * counts and the divider. A tap on the row opens the full-screen feed by status id. A tap on the
 * user details opens a profile sheet, or shows a restriction message, depending on the first
 * stored event record.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelNewsFeedModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.squareup.picasso.Picasso;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;

public class EventLevelHomeNewsFeedAdapter extends RecyclerView.Adapter {

    private ItemClickListener listener;

    /**
     * The list is held by reference and read on every bind and click; only its first six entries
     * are ever shown.
     */
    private List<EventLevelNewsFeedModel.ServiceFeedsBean> feeds;

    private Context context;

    /**
     * Queried once at construction; only the user-details click reads it.
     */
    private RealmResults<EventInfoModel> eventInfoResults;

    public EventLevelHomeNewsFeedAdapter(Context context, List<EventLevelNewsFeedModel.ServiceFeedsBean> feeds) {
        this.context = context;
        this.feeds = feeds;
        // The cast throws ClassCastException if the context is not a BaseActivity.
        eventInfoResults = ((BaseActivity) context).getRealmHelper().findAll(EventInfoModel.class);

    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }


    // The home page shows at most six feeds.
    @Override
    public int getItemCount() {
        // For example, 10 feeds give 6 rows and 3 feeds give 3 rows.
        if (feeds.size() <= 6)
            return feeds.size();
        else
            return 6;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_event_level_home_newsfeed, parent, false);
        return new ViewHolder(itemView);
    }


    public void bindViewHolder(final ViewHolder holder, final int position) {

        // Picasso shows the placeholder while it loads and also on failure; ensureHttps adjusts
        // the path before loading.
        if (feeds.get(position).getPersonPhotoPath() != null && !feeds.get(position).getPersonPhotoPath().isEmpty() && !feeds.get(position).getPersonPhotoPath().equals(null))
            Picasso.with(context).load(AppUtils.ensureHttps(feeds.get(position).getPersonPhotoPath()))
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .into(holder.circleImageViewProfilePic);
        else {
            // Without a path the placeholder is set directly, which replaces any photo left over
            // from the row's earlier binding.
            holder.circleImageViewProfilePic.setImageResource(R.mipmap.ic_user_placeholder);
        }
        holder.textViewFeedName.setText(feeds.get(position).getFullName());

        try {
            // The date is parsed as day-month-year with a 12-hour clock, milliseconds and an AM/PM
            // marker. The English locale lets the marker parse under any device locale. On a parse
            // failure the time text is cleared.
            holder.textViewFeedTime.setText(AppUtils.getRelativeTime(feeds.get(position).getDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.textViewFeedTime.setText("");
        }
        // An empty message hides the text view with GONE, so it takes no space in the row.
        if (!feeds.get(position).getMessage().isEmpty()) {

            String message = feeds.get(position).getMessage();
            holder.textViewFeedMessage.setVisibility(View.VISIBLE);

            // Only the first "<br/>" is removed, then entities are unescaped before rendering, so
            // "<br/>Hi &lt;b&gt;all&lt;/b&gt;" becomes "Hi <b>all</b>" with "all" shown bold; API
            // 24 and up use the flagged overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                holder.textViewFeedMessage.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml4(message.replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
            else
                holder.textViewFeedMessage.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml4(message.replaceFirst("<br/>", ""))));
        } else
            holder.textViewFeedMessage.setVisibility(View.GONE);


        // Both branches set a color, so a recycled row never keeps the color from its earlier
        // binding.
        if (feeds.get(position).isIsFeedLiked())
            AppUtils.applyTextColor(holder.textViewLikeCount, R.color.colorFacebook, context);
        else
            AppUtils.applyTextColor(holder.textViewLikeCount, R.color.icon_unselected_Color, context);

        if (feeds.get(position).isIsFeedCommented())
            AppUtils.applyTextColor(holder.textViewCommentCount, R.color.icon_unselected_Color, context);
        else
            AppUtils.applyTextColor(holder.textViewCommentCount, R.color.icon_unselected_Color, context);

        // A zero count hides the view instead of showing "0"; String.valueOf keeps setText from
        // reading the number as a resource id.
        if (feeds.get(position).getLikesCount() > 0) {
            holder.textViewLikeCount.setVisibility(View.VISIBLE);
            holder.textViewLikeCount.setText(String.valueOf(feeds.get(position).getLikesCount()));
        } else
            holder.textViewLikeCount.setVisibility(View.GONE);

        if (feeds.get(position).getCommentsCount() > 0) {
            holder.textViewCommentCount.setVisibility(View.VISIBLE);
            holder.textViewCommentCount.setText(String.valueOf(feeds.get(position).getCommentsCount()));
        } else
            holder.textViewCommentCount.setVisibility(View.GONE);

        // The divider is hidden on the last shown row: with 10 feeds, getItemCount is 6, so
        // position 5 has none.
        if(position==getItemCount()-1)
        {
            holder.viewDivider.setVisibility(View.GONE);
        }
        else
        {
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * It is a non-static inner class, so onClick can reach the adapter's context, feeds and
     * eventInfoResults.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_news_feed_container)
        LinearLayout linearLayoutNewsFeedContainer;

        @BindView(R.id.linear_layout_news_feed)
        LinearLayout linearLayoutNewsFeed;

        @BindView(R.id.news_feed_user_details)
        LinearLayout linearLayoutUserDetails;

        @BindView(R.id.image_view_feed_profile_pic)
        CircleImageView circleImageViewProfilePic;

        @BindView(R.id.text_view_feed_name)
        TextView textViewFeedName;

        @BindView(R.id.text_view_feed_time)
        TextView textViewFeedTime;

        @BindView(R.id.text_view_feed_message)
        TextView textViewFeedMessage;

        @BindView(R.id.linear_layout_like_comment_count_container)
        LinearLayout linearLayoutLikeCommentCountContainer;

        @BindView(R.id.text_view_likes_count)
        TextView textViewLikeCount;

        @BindView(R.id.text_view_comments_count)
        TextView textViewCommentCount;

        @BindView(R.id.view_divider)
        View viewDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and wires the @OnClick method for this row view.
            ButterKnife.bind(this, itemView);
        }


        @OnClick({R.id.linear_layout_news_feed, R.id.news_feed_user_details})
        public void onClick(View view) {
            // One handler serves both clickable views, chosen by the clicked view's id.
            switch (view.getId()) {
                case R.id.linear_layout_news_feed:
                    // getAdapterPosition is read at click time, so the feed opened matches the
                    // row's current position; the extras carry the route, the home-page launch
                    // flag and the status id.
                    context.startActivity(FullScreenNewsFeedActivity.newIntent(context).putExtra("Route", "EventLevelActivity").putExtra("isEventHomePageLaunch",true).putExtra("NewsFeedId", feeds.get(getAdapterPosition()).getStatusId()));
                    break;
                case R.id.news_feed_user_details:
                    // Only the first stored EventInfoModel decides whether profiles may be opened;
                    // without one, or when it refuses, a restriction message is shown.
                    if(eventInfoResults.size()>0 && eventInfoResults.get(0).isIsMyEventOrCommunity())
                    {
                        Bundle bundle = new Bundle();
                        // The profile sheet receives the feed author's id under "PersonId".
                        bundle.putInt("PersonId", feeds.get(getAdapterPosition()).getPersonId());

                        ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                        profileBottomSheetDialogFragment.setArguments(bundle);
                        // Needs the BaseActivity's support fragment manager to show the sheet.
                        profileBottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    }
                    else
                    {
                        ((BaseActivity) context).showMessage(((BaseActivity) context).getStringSafe(R.string.restrction_message));
                    }
                    break;
            }
        }
    }
}
