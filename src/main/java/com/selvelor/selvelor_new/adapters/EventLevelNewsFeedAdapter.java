/*
 * Shows an event's news feed posts in a RecyclerView and handles taps on them. onCreateViewHolder
 * inflates a row into a NewsFeedViewHolder, and onBindViewHolder fills it from the post at that
 * position. A bound row shows the author, relative time, message with an asynchronously loaded
 * link preview, photo or video thumbnail, like state and counts. Taps are handled in the holder's
 * onClick (liking, opening likes, media or the author's profile) or passed with the position to an
 * ItemClickListener set through setMenuListener. toggleLike updates a post in place once the
 * server confirms, then rebinds that row.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.YoutubePlayerActivity;
import com.selvelor.selvelor_new.activities.ZoomImageActivity;
import com.selvelor.selvelor_new.fragments.LikesBottomSheetDialogFragment;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelNewsFeedModel;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreview;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewCallback;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewLoader;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Event Level News Feed Adapter
 */

public class EventLevelNewsFeedAdapter extends RecyclerView.Adapter {

    /**
     * Same object as context, kept already cast for runOnUiThread and startActivity in the link
     * preview callbacks.
     */
    private BaseActivity activity;
    private Context context;
    /**
     * The caller's list reference itself; toggleLike changes its items in place, and every bind
     * reads from it.
     */
    private List<EventLevelNewsFeedModel.ServiceFeedsBean> feeds;
    /**
     * Receives menu-type taps with the row position; while null, those taps are dropped.
     */
    private ItemClickListener menuListener;
    /**
     * All stored event info records; only index 0 is read, so binding and several taps expect at
     * least one record.
     */
    private RealmResults<EventInfoModel> eventInfos;
    /**
     * Overwritten at the start of each bind; the asynchronous callbacks use their own captured
     * copy instead.
     */
    private EventLevelNewsFeedModel.ServiceFeedsBean currentFeed;

    /**
     * The context must be a BaseActivity, since it is cast at once; the event info query runs once
     * here through that activity's Realm helper.
     */
    public EventLevelNewsFeedAdapter(Context context, List<EventLevelNewsFeedModel.ServiceFeedsBean> feeds) {
        this.context = context;
        activity = (BaseActivity) context;
        this.feeds = feeds;
        eventInfos = ((BaseActivity) context).getRealmHelper().findAll(EventInfoModel.class);
    }

    /*
     * Toggle like state of the post
     */
    private void toggleLike(final int position) {
        try {

            // User name and password come from preferences, falling back to empty strings; the
            // conference falls back to 0, sent as "0". The post is identified by its status id.
            HashMap<String, String> params = new HashMap<>();
            params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            params.put("Password", PreferenceHelper.getString("PASSWORD", ""));
            params.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
            params.put("NewsFeedId", String.valueOf(feeds.get(position).getStatusId()));

            // The request is asynchronous, and position is fixed when the tap happens. The
            // response is applied to whichever post sits at that index when it arrives.
            EventNewsFeedService.getEventNewsFeedApiSecondary(context).likeUnlike(params).enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {

                    // Only a successful HTTP response changes the post; otherwise the server's
                    // error message is shown and the post is left as it was.
                    if (response.isSuccessful()) {
                        if (feeds != null) {
                            // The flag is flipped first and the count follows the new state. A
                            // post not liked with 3 likes becomes liked with 4; unliking it again
                            // gives 3.
                            feeds.get(position).setIsFeedLiked(!feeds.get(position).isIsFeedLiked());
                            feeds.get(position).setLikesCount(feeds.get(position).isIsFeedLiked() ? feeds.get(position).getLikesCount() + 1 : feeds.get(position).getLikesCount() - 1);
                            // The reward toast shows only when the post is now liked and the
                            // leaderboard settings for key 4 are not empty; it uses the points of
                            // the first entry.
                            if (feeds.get(position).isIsFeedLiked() && ((BaseActivity) context).getLeaderBoardSettings(4).size() > 0) {
                                ((BaseActivity) context).showCustomToast(context.getString(R.string.string_reward_points_message, ((BaseActivity) context).getLeaderBoardSettings(4).get(0).getPoints()));
                            }
                            // Rebinding the row redraws the like icon, colour and counts from the
                            // updated post.
                            notifyItemChanged(position);

                        }
                    } else {
                        ((BaseActivity) context).showToast(ErrorUtils.getErrorMessage(response, context));
                    }

                }

                // Network or conversion failures leave the post unchanged and only show the
                // throwable's message.
                @Override
                public void onFailure(Call<CommonModel> call, Throwable t) {
                    ((BaseActivity) context).showToast(t.getLocalizedMessage());
                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            Logger.logWarning("ArrayIndexOutOfBoundsException");
        }
    }

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches the row itself; viewType
     * is ignored since all rows use one layout.
     */
    public NewsFeedViewHolder createFeedViewHolder(ViewGroup parent, int viewType) {
        return new NewsFeedViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.recycler_view_newsfeed, parent, false)
        );
    }

    public void bindFeedView(final NewsFeedViewHolder holder, int position) {

        // boundFeed records which post this holder now shows, so the preview callbacks can tell if
        // the holder was rebound to another post before they ran.
        currentFeed = feeds.get(position);
        holder.boundFeed = currentFeed;

        try {

            // The menu icon is hidden only when the post belongs to another person and the first
            // event info record is not an admin; the poster or an admin sees it.
            if (currentFeed.getPersonId() != ((BaseActivity) context).getPrefs().getInt("PERSON_ID", 0) && !eventInfos.get(0).isIsAdmin()) {
                holder.imageViewMenuList.setVisibility(View.GONE);
            } else {

                holder.imageViewMenuList.setVisibility(View.VISIBLE);
            }

            // Both branches set the image, so an empty path gets the placeholder instead of
            // keeping the previous post's photo.
            if (!AppUtils.isEmptyOrNull(currentFeed.getPersonPhotoPath()))
                Picasso.with(context).load(AppUtils.ensureHttps(currentFeed.getPersonPhotoPath()))
                        .placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder)
                        .into(holder.imageViewProfilePhoto);
            else {
                holder.imageViewProfilePhoto.setImageResource(R.mipmap.ic_user_placeholder);
            }
            holder.textViewName.setText(currentFeed.getFullName());

            try {


                // The date is parsed with this fixed English pattern; if parsing fails, the time
                // text is cleared rather than left from a previous post.
                holder.textViewTime.setText(AppUtils.getRelativeTime(currentFeed.getDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.textViewTime.setText("");
            }

            // With a message, the card and text start visible and the photo hidden; the photo and
            // video checks below may show the photo again.
            if (!AppUtils.isEmptyOrNull(currentFeed.getMessage())) {

                holder.cardViewLinkPreviewContainer.setVisibility(View.VISIBLE);
                holder.textViewMessage.setVisibility(View.VISIBLE);
                holder.imageViewPhoto.setVisibility(View.GONE);

                // The preview arrives later, so keep this item's feed for the callbacks
                final EventLevelNewsFeedModel.ServiceFeedsBean feed = currentFeed;
                // The message text is set only in these callbacks, once the preview load succeeds
                // or fails.
                LinkPreviewLoader.getInstance().loadPreview(context, feed.getMessage(), new LinkPreviewCallback() {
                    @Override
                    public void onSuccess(final LinkPreview linkPreview) {

                        // Posted to the UI thread because it changes views.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // If the holder was rebound to another post in the meantime, this
                                // result belongs to an old item and is discarded.
                                if (holder.boundFeed != feed) {
                                    return;
                                }
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Only the first "<br/>" is removed, then entities are
                                    // unescaped and the result is parsed as HTML; API 24 and above
                                    // take the explicit legacy mode flag.
                                    holder.textViewMessage.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml4(feed.getMessage().replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    holder.textViewMessage.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml4(feed.getMessage().replaceFirst("<br/>", ""))));
                                }

                                // The preview image skips the memory cache and is not read from
                                // the network cache; a failed load shows the placeholder.
                                Picasso.with(context).load(linkPreview.getImageUrl()).error(R.drawable.ic_placeholder_24dp).fit()
                                        .networkPolicy(NetworkPolicy.NO_CACHE)
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .centerCrop()
                                        .into(holder.imageViewLinkPreviewPhoto);


                                holder.textViewLinkPreviewHeadline.setText(linkPreview.getTitle() != null ? linkPreview.getTitle() : "");

                                String url = !AppUtils.isEmptyOrNull(linkPreview.getUrl()) ? linkPreview.getUrl() != null ? linkPreview.getUrl() : "" : feed.getMessage();
                                url = AppUtils.toUrl(url).getHost().replace("www.", "");
                                holder.textViewLinkPreviewWebsite.setText(url);


                                // The card opens the preview URL only when one exists. Otherwise
                                // its listener is cleared, so a recycled card cannot open an
                                // earlier post's link.
                                if (!AppUtils.isEmptyOrNull(linkPreview.getUrl())) {
                                    holder.cardViewLinkPreviewContainer.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkPreview.getUrl()));
                                            activity.startActivity(intent);
                                        }
                                    });
                                } else {
                                    holder.cardViewLinkPreviewContainer.setOnClickListener(null);
                                }


                            }
                        });

                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Same rebinding check as on success.
                        if (holder.boundFeed != feed) {
                            return;
                        }
                        if (!AppUtils.isEmptyOrNull(feed.getMessage())) {
                            String message = feed.getMessage();
                            // Messages over 100 characters are cut. A 150-character message shows
                            // its first 100 characters, then "...", then a "view more" anchor
                            // added as HTML.
                            if (message.length() > 100) {
                                message = message.substring(0, 100) + "...";
                                message = message + "<a href='#'>view more</a>";
                            }
                            holder.textViewMessage.setVisibility(View.VISIBLE);
                            holder.imageViewPhoto.setVisibility(View.GONE);
                            // Without a preview the card is hidden, whereas the success path
                            // leaves it shown.
                            holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                holder.textViewMessage.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml4(message.replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                holder.textViewMessage.setText(Html.fromHtml(StringEscapeUtils.unescapeHtml4(message.replaceFirst("<br/>", ""))));
                            }
                        } else {
                            holder.textViewMessage.setVisibility(View.GONE);
                        }


                    }
                });
            } else {
                // No message hides both the text and the preview card.
                holder.textViewMessage.setVisibility(View.GONE);
                holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
            }
            // The photo shows only for a photo update with a non-empty path, deciding again what
            // the message branch set.
            if (AppUtils.isEmptyOrNull(currentFeed.getPhotoPath()) || !currentFeed.isIsPhotoUpdate()) {
                holder.imageViewPhoto.setVisibility(View.GONE);
            } else {
                holder.imageViewPhoto.setVisibility(View.VISIBLE);
                Picasso.with(context).load(AppUtils.ensureHttps(currentFeed.getPhotoPath())).fit().centerCrop().into(holder.imageViewPhoto);
            }

            // For a video update the photo view shows a thumbnail, and the last path segment of
            // the URL is taken as the video id. A URL ending in "/abc123" loads the thumbnail for
            // abc123, and the play icon is shown.
            if (currentFeed.getYouTubeUrl() != null && !AppUtils.isEmptyOrNull(currentFeed.getYouTubeUrl()) && currentFeed.isIsVideoUpdate()) {
                holder.imageViewPhoto.setVisibility(View.VISIBLE);
                String[] urlSegments = currentFeed.getYouTubeUrl().split("/");
                holder.mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
                Picasso.with(context).load("https://img.youtube.com/vi/" + urlSegments[urlSegments.length - 1] + "/0.jpg").into(holder.imageViewPhoto);
            } else {
                holder.mImageViewYoutubeIcon.setVisibility(View.GONE);
            }

            // The like state picks both the icon and the text colour.
            if (currentFeed.isIsFeedLiked()) {
                holder.textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
                AppUtils.applyTextColor(holder.textViewLike, R.color.colorFacebook, context);
            } else {
                holder.textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
                AppUtils.applyTextColor(holder.textViewLike, R.color.icon_unselected_Color, context);
            }

            if (currentFeed.isIsFeedCommented()) {
                AppUtils.applyTextColor(holder.textViewComment, R.color.icon_unselected_Color, context);
            } else {
                AppUtils.applyTextColor(holder.textViewComment, R.color.icon_unselected_Color, context);
            }

            // The count bar shows if either count is positive. The likes branch may hide it and
            // the comments branch can only show it, so this order matters. With 0 likes and 2
            // comments it is hidden, then shown.
            if (currentFeed.getLikesCount() > 0) {
                holder.mLinearLayoutCount.setVisibility(View.VISIBLE);
                holder.textViewLikesCount.setVisibility(View.VISIBLE);
                holder.imageViewLikeIcon.setVisibility(View.VISIBLE);
                holder.textViewLikesCount.setText(String.valueOf(currentFeed.getLikesCount()));
            } else {
                holder.mLinearLayoutCount.setVisibility(View.GONE);
                holder.textViewLikesCount.setVisibility(View.GONE);
                holder.imageViewLikeIcon.setVisibility(View.GONE);
            }

            if (currentFeed.getCommentsCount() > 0) {
                holder.textViewCommentsCount.setVisibility(View.VISIBLE);
                holder.mLinearLayoutCount.setVisibility(View.VISIBLE);
                holder.imageViewCommentIcon.setVisibility(View.VISIBLE);
                holder.textViewCommentsCount.setText(String.valueOf(currentFeed.getCommentsCount()));
            } else {
                holder.imageViewCommentIcon.setVisibility(View.GONE);
                holder.textViewCommentsCount.setVisibility(View.GONE);
            }

        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
    }

    /**
     * Passing null makes menu taps do nothing.
     */
    public void setMenuListener(ItemClickListener listener) {
        this.menuListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (feeds != null) {
            return feeds.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is a NewsFeedViewHolder, the only type onCreateViewHolder creates.
        bindFeedView((NewsFeedViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFeedViewHolder(parent, viewType);
    }

    /**
     * Holds one row's views, bound by ButterKnife in the constructor, plus the post last bound to
     * it.
     */
    public class NewsFeedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_feed_photo)
        ImageView imageViewPhoto;
        @BindView(R.id.text_view_feed_like)
        TextView textViewLike;
        @BindView(R.id.text_view_feed_message)
        TextView textViewMessage;
        @BindView(R.id.text_view_feed_name)
        TextView textViewName;
        @BindView(R.id.image_view_menu_list)
        ImageView imageViewMenuList;
        @BindView(R.id.image_view_feed_profile_pic)
        ImageView imageViewProfilePhoto;
        @BindView(R.id.text_view_feed_comment)
        TextView textViewComment;
        @BindView(R.id.text_view_feed_share)
        TextView textViewShare;
        @BindView(R.id.linear_layout_feed_action)
        LinearLayout linearLayoutAction;
        @BindView(R.id.linear_layout_news_feed)
        LinearLayout linearLayoutFeed;
        @BindView(R.id.linear_layout_news_feed_container)
        LinearLayout linearLayoutContainer;
        @BindView(R.id.text_view_feed_time)
        TextView textViewTime;
        @BindView(R.id.text_view_likes_count)
        TextView textViewLikesCount;
        @BindView(R.id.text_view_comments_count)
        TextView textViewCommentsCount;
        @BindView(R.id.card_view_link_preview_container)
        CardView cardViewLinkPreviewContainer;
        @BindView(R.id.image_view_link_preview_photo)
        ImageView imageViewLinkPreviewPhoto;
        @BindView(R.id.text_view_link_preview_headline)
        TextView textViewLinkPreviewHeadline;
        @BindView(R.id.text_view_link_preview_website)
        TextView textViewLinkPreviewWebsite;
        @BindView(R.id.feed_youtube_play_button)
        MaterialIconView mImageViewYoutubeIcon;
        @BindView(R.id.like_comment_count)
        LinearLayout mLinearLayoutCount;
        @BindView(R.id.image_view_like_icon)
        ImageView imageViewLikeIcon;
        @BindView(R.id.image_view_comment_icon)
        ImageView imageViewCommentIcon;
        @BindView(R.id.linear_layout_news_feed_view)
        LinearLayout linearLayout;
        /**
         * Set on each bind and compared by reference in the preview callbacks.
         */
        EventLevelNewsFeedModel.ServiceFeedsBean boundFeed;

        public NewsFeedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Chooses the action by view id; an id with no case does nothing.
         */
        @OnClick({R.id.text_view_feed_like, R.id.feed_youtube_play_button, R.id.text_view_likes_count, R.id.image_view_like_icon, R.id.image_view_feed_photo, R.id.news_feed_user_details, R.id.text_view_comments_count, R.id.image_view_comment_icon})
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.text_view_feed_like:
                    // Liking needs a valid session; if the first event info record does not mark
                    // the event as the user's, a registration prompt shows instead.
                    if (((BaseActivity) context).hasValidSession(true)) {
                        if (eventInfos.get(0).isIsMyEventOrCommunity()) {
                            toggleLike(getAdapterPosition());
                        } else {
                            RegisterDialogHelper.getInstance().showRegisterIfNeeded(context);
                        }
                    }
                    break;
                // Both like-count views open the same likes sheet, passing the post's status id
                // and a route name.
                case R.id.image_view_like_icon:
                case R.id.text_view_likes_count:
                    if (((BaseActivity) context).hasValidSession(true)) {
                        if (eventInfos.get(0).isIsMyEventOrCommunity()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("SelectedFeedId", feeds.get(getAdapterPosition()).getStatusId());
                            bundle.putString("Route", "EventLevelActivity");
                            LikesBottomSheetDialogFragment likesBottomSheetDialogFragment = new LikesBottomSheetDialogFragment();
                            likesBottomSheetDialogFragment.setArguments(bundle);
                            likesBottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Likes Bottom Sheet Dialog Fragment");
                        } else {
                            ((BaseActivity) context).showMessage(((BaseActivity) context).getStringSafe(R.string.restrction_message));
                        }
                    }
                    break;
                case R.id.feed_youtube_play_button:
                case R.id.image_view_feed_photo:
                    // For a video update the last URL segment is passed as the video id; otherwise
                    // the photo path, upgraded to https, opens in the zoom view.
                    if (feeds.get(getAdapterPosition()).isIsVideoUpdate()) {
                        String[] urlSegments = feeds.get(getAdapterPosition()).getYouTubeUrl().split("/");
                        context.startActivity(new Intent(context, YoutubePlayerActivity.class)
                                .putExtra("VideoURL", urlSegments[urlSegments.length - 1]));
                    } else {
                        context.startActivity(ZoomImageActivity.createIntent(context).putExtra("WebURL",
                                AppUtils.ensureHttps(feeds.get(getAdapterPosition()).getPhotoPath())));
                    }
                    break;
                case R.id.news_feed_user_details:
                    // The author's profile sheet opens only when the first event info record marks
                    // the event as the user's; otherwise a registration prompt shows.
                    if (eventInfos.get(0).isIsMyEventOrCommunity()) {
                        Bundle bn = new Bundle();
                        bn.putInt("PersonId", feeds.get(getAdapterPosition()).getPersonId());
                        ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                        bottomSheetDialogFragment.setArguments(bn);
                        bottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    } else {
                        RegisterDialogHelper.getInstance().showRegisterIfNeeded(context);
                    }
                    break;
            }

        }

        /**
         * Passes the tapped view and its adapter position to the menu listener, which decides the
         * action from the view. Taps on the comments count and comment icon reach onClick first.
         */
        @OnClick({R.id.text_view_feed_comment, R.id.text_view_comments_count, R.id.text_view_feed_share, R.id.image_view_menu_list, R.id.text_view_feed_message, R.id.linear_layout_news_feed_view, R.id.linear_layout_news_feed, R.id.image_view_comment_icon})
        public void onMenuClick(View view) {
            if (menuListener != null) {
                menuListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
