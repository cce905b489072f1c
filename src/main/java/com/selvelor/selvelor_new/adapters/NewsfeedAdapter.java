/*
 * Shows a Realm-backed list of newsfeed posts in a RecyclerView and handles taps on them.
 * bindFeedItem fills a row from the post at a position: author, relative time, message with an
 * asynchronously loaded link preview, photo or video thumbnail, like state and counts. Taps reach
 * the ViewHolder's onClick, which opens profile or likes sheets, likes a post over the network, or
 * opens the media. Taps also reach onMenuClick, which passes them to the listener from
 * setMenuClickListener. A like is written to Realm only after the server answers successfully, and
 * that row is then rebound. The context must be a BaseActivity, and the admin and restriction
 * checks read the first LoginModel row.
 */
package com.selvelor.selvelor_new.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreview;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewCallback;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewLoader;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Extends the raw RealmRecyclerViewAdapter type, so rows from getData() are cast to
 * NewsFeedListModel and holders to ViewHolder by hand.
 */
public class NewsfeedAdapter extends RealmRecyclerViewAdapter {

    private Context context;
    /**
     * The same object as context, cast to BaseActivity; it runs preview updates on the UI thread
     * and starts the link's view intent.
     */
    private Activity activity;
    /**
     * Null until setMenuClickListener is called; onMenuClick does nothing while it is null.
     */
    private ItemClickListener menuListener;
    /**
     * Reassigned at the start of every bindFeedItem call, so it holds the most recently bound post
     * rather than any particular row.
     */
    private NewsFeedListModel currentFeed;
    /**
     * Queried once in the constructor; element 0 supplies the admin and restricted flags for every
     * row, so it must hold at least one row.
     */
    private RealmResults<LoginModel> loginResults;

    /**
     * autoUpdate and updateOnModification are passed straight to RealmRecyclerViewAdapter. The
     * casts make a context that is not a BaseActivity fail here with a ClassCastException.
     */
    public NewsfeedAdapter(Context context, @Nullable OrderedRealmCollection<NewsFeedListModel> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        activity = (BaseActivity) context;
        loginResults = ((BaseActivity) this.context).getRealmHelper().findAll(LoginModel.class);
    }

    /**
     * Toggles the like on the post at position. It sends likeUnlike with the stored user name,
     * password and white-label id. On success it flips isFeedLiked and moves likesCount by one in
     * an async Realm transaction, then rebinds that position. An unsuccessful response or a
     * failure shows only a toast, and local data stays unchanged.
     */
    private void likeFeed(final int position) {

        try {
            // The id is kept in a final local because the transaction runs later on a background
            // thread and finds the row by id, not by position.
            final int feedId = ((NewsFeedListModel) getData().get(position)).getPKWhiteLabelNewsFeedId();

            Call<CommonModel> call = NewsfeedService.getNewsfeedAPI(context)
                    .likeUnlike(
                            PreferenceHelper.getString("USER_NAME", ""),
                            PreferenceHelper.getString("PASSWORD", ""),
                            this.context.getResources().getString(R.string.white_labeled_id),
                            ((NewsFeedListModel) getData().get(position)).getPKWhiteLabelNewsFeedId()
                    );

            // enqueue performs the request off the main thread, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread.
            call.enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                    if (response.isSuccessful()) {

                        ((BaseActivity) NewsfeedAdapter.this.context).getRealm().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The query uses the transaction's own Realm instance. If the post
                                // no longer exists, findFirst returns null and nothing is changed.
                                NewsFeedListModel feedModel = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", feedId).findFirst();
                                if (feedModel != null) {
                                    feedModel.setIsFeedLiked(!feedModel.isIsFeedLiked());
                                    // The count follows the new flag: liked false with count 4
                                    // becomes liked true with count 5, and unliking from 5 gives
                                    // 4.
                                    feedModel.setLikesCount(feedModel.isIsFeedLiked() ? feedModel.getLikesCount() + 1 : feedModel.getLikesCount() - 1);

                                    realm.copyToRealmOrUpdate(feedModel);
                                }
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Rebinds the position captured when the like was tapped, which
                                // re-reads the updated row from Realm.
                                notifyItemChanged(position);
                            }
                        });

                    } else {
                        ((BaseActivity) NewsfeedAdapter.this.context).showToast(ErrorUtils.getErrorMessage(response, context));
                    }
                }

                @Override
                public void onFailure(Call<CommonModel> call, Throwable t) {
                    ((BaseActivity) NewsfeedAdapter.this.context).showToast(t.getMessage());
                }
            });

        } catch (ArrayIndexOutOfBoundsException ex) {
            // Only an out-of-range position while reading the row is caught; it is logged and no
            // request is sent.
            Logger.logWarning("ArrayIndexOutOfBoundsException");
        }

    }

    /**
     * Every view type inflates the same row layout; parent is used for layout params only, and the
     * view is not attached to it.
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_newsfeed, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Each branch below sets visibility both ways because holders are reused, so a view left
     * visible by a previous post would otherwise remain on this one.
     */
    public void bindFeedItem(final ViewHolder holder, int position) {
        currentFeed = (NewsFeedListModel) getData().get(position);

        // The menu icon shows for the post's author, matched against PERSON_ID in preferences (0
        // when unset), or for an admin.
        if (currentFeed.getPersonId() == ((BaseActivity) context).getPrefs().getInt("PERSON_ID", 0) || ((loginResults.get(0))).isIsAdmin()) {
            holder.imageViewMenuList.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewMenuList.setVisibility(View.GONE);
        }

        // A missing or empty logo sets the placeholder directly; Picasso also falls back to it on
        // load errors.
        if (currentFeed.getPersonLogo() != null && !currentFeed.getPersonLogo().isEmpty() && !currentFeed.getPersonLogo().equals(null)) {
            Picasso.with(context)
                    .load(AppUtils.ensureHttps(currentFeed.getPersonLogo()))
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .into(holder.imageViewProfilePhoto);
        } else {
            holder.imageViewProfilePhoto.setImageResource(R.mipmap.ic_user_placeholder);
        }

        holder.textViewName.setText(currentFeed.getPersonName());

        try {
            // The pattern is day-month-year, a 12-hour clock, milliseconds and an AM/PM marker.
            // The English locale keeps that marker parseable whatever the device language is. On a
            // ParseException the time text is cleared.
            holder.textViewTime.setText(AppUtils.getRelativeTime(
                    currentFeed.getPostedDate(),"dd-MM-yyyy hh:mm:ss SSS a",Locale.ENGLISH));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.textViewTime.setText("");
        }

        // The tag records which post the holder shows, so a late preview for another post is ignored.
        final Integer feedTag = currentFeed.getPKWhiteLabelNewsFeedId();
        holder.cardViewLinkPreviewContainer.setTag(feedTag);

        // Any non-empty message goes through the preview loader, whose onSuccess or onFailure
        // decides how the text and card end up.
        if (!currentFeed.getMessage().isEmpty()) {

            // The preview card is shown before the load finishes. onSuccess fills it and onFailure
            // hides it again.
            holder.cardViewLinkPreviewContainer.setVisibility(View.VISIBLE);
            holder.textViewMessage.setVisibility(View.VISIBLE);
            // The photo is hidden here and shown again further down only for picture or video
            // posts.
            holder.imageViewPhoto.setVisibility(View.GONE);

            // The preview arrives later, when currentFeed may already hold another row's item.
            final String feedMessage = currentFeed.getMessage();
            // onSuccess switches to the UI thread itself, but onFailure sets views directly, so
            // onFailure must be delivered on the main thread.
            LinkPreviewLoader.getInstance().loadPreview(context, currentFeed.getMessage(), new LinkPreviewCallback() {
                @Override
                public void onSuccess(final LinkPreview preview) {

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!feedTag.equals(holder.cardViewLinkPreviewContainer.getTag())) {
                                return;
                            }

                            // From API 24 fromHtml takes a mode flag, and FROM_HTML_MODE_LEGACY
                            // keeps the older parsing. Only the first <br/> is removed, then HTML
                            // entities are unescaped, so encoded tags such as &lt;b&gt; are
                            // rendered as markup.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                holder.textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(feedMessage.replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                holder.textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(feedMessage.replaceFirst("<br/>", ""))));
                            }
                            // Both the HTTP cache and Picasso's memory cache are skipped for reads
                            // and writes, so the preview image is downloaded on every bind.
                            Picasso.with(context).load(preview.getImageUrl()).fit().networkPolicy(NetworkPolicy.NO_CACHE, new NetworkPolicy[0])
                                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE}).centerCrop()
                                    .into(holder.imageViewLinkPreviewPhoto);
                            holder.textViewLinkPreviewHeadline.setText(preview.getTitle() != null ? preview.getTitle() : "");
                            holder.textViewLinkPreviewWebsite.setText(AppUtils.toUrl(preview.getUrl()).getHost().replace("www.", ""));


                            // The card opens the link through an ACTION_VIEW intent only when a
                            // URL is present. Otherwise its listener is cleared, so a reused
                            // holder does not keep an earlier post's link.
                            if (!AppUtils.isEmptyOrNull(preview.getUrl())) {
                                holder.cardViewLinkPreviewContainer.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(preview.getUrl()));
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
                    if (!feedTag.equals(holder.cardViewLinkPreviewContainer.getTag())) {
                        return;
                    }

                    if (!feedMessage.isEmpty()) {
                        String originalText = feedMessage;
                        String finalText = originalText;
                        // Messages over 100 characters keep their first 100, followed by "..." and
                        // a "view more" anchor; a 100-character message is left whole. The length
                        // is counted on the raw text, before entities are unescaped.
                        if (originalText.length() > 100) {
                            String cutText = originalText.substring(0, 100) + "...";
                            finalText = cutText + "<a href='#'>view more</a>";
                        }


                        holder.textViewMessage.setVisibility(View.VISIBLE);
                        holder.imageViewPhoto.setVisibility(View.GONE);
                        holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(finalText.replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            holder.textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(finalText.replaceFirst("<br/>", ""))));
                        }

                    } else {
                        holder.textViewMessage.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // With an empty message the text and card are hidden. The tag set above still marks
            // this holder, so pending previews for earlier posts are ignored.
            holder.textViewMessage.setVisibility(View.GONE);
            holder.cardViewLinkPreviewContainer.setVisibility(View.GONE);
        }

        // Runs after the message branch, so a picture post overrides the GONE set there.
        if (!AppUtils.isEmptyOrNull(currentFeed.getPhotoPath()) && currentFeed.isIsPicture()) {
            holder.imageViewPhoto.setVisibility(View.VISIBLE);
            Picasso.with(context).load(AppUtils.ensureHttps(currentFeed.getPhotoPath())).fit().networkPolicy(NetworkPolicy.NO_CACHE, new NetworkPolicy[0])
                    .memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE}).centerCrop()
                    .into(holder.imageViewPhoto);
        } else {
            holder.imageViewPhoto.setVisibility(View.GONE);
        }

        // A video post reuses imageViewPhoto for the thumbnail. Because this runs after the
        // picture check, it shows the photo view even when isIsPicture is false. The video id is
        // the last path segment of the URL: for a/b/XYZ it is XYZ.
        if (currentFeed.getVideoUrl() != null && !currentFeed.getVideoUrl().isEmpty() && currentFeed.isIsVideo()) {
            holder.imageViewPhoto.setVisibility(View.VISIBLE);
            String[] split = currentFeed.getVideoUrl().split("/");
            holder.mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
            Picasso.with(context).load("https://img.youtube.com/vi/" + split[split.length - 1] + "/0.jpg").into(holder.imageViewPhoto);
        } else {
            holder.mImageViewYoutubeIcon.setVisibility(View.GONE);
        }

        // Liked posts get the selected icon and highlight colour; the comment label below always
        // uses the unselected colour.
        if (currentFeed.isIsFeedLiked()) {
            holder.textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
            AppUtils.applyTextColor(holder.textViewLike, R.color.colorFacebook, context);
        } else {
            holder.textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            AppUtils.applyTextColor(holder.textViewLike, R.color.icon_unselected_Color, context);
        }

        AppUtils.applyTextColor(holder.textViewComment, R.color.icon_unselected_Color, context);

        // The shared count row shows when either count is positive. The likes branch hides it at
        // zero likes, but the comments branch only shows it, so this block must run first. With 0
        // likes and 3 comments, the row is hidden and then shown again.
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

        if (currentFeed.getCommentCount() > 0) {
            holder.textViewCommentsCount.setVisibility(View.VISIBLE);
            holder.mLinearLayoutCount.setVisibility(View.VISIBLE);
            holder.imageViewCommentIcon.setVisibility(View.VISIBLE);
            holder.textViewCommentsCount.setText(String.valueOf(currentFeed.getCommentCount()));
        } else {
            holder.imageViewCommentIcon.setVisibility(View.GONE);
            holder.textViewCommentsCount.setVisibility(View.GONE);
        }
    }

    public void setMenuClickListener(ItemClickListener listener) {
        this.menuListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        bindFeedItem(viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }


    /**
     * An inner class, so its handlers can reach getData, context, loginResults and menuListener.
     * ButterKnife.bind in the constructor fills the annotated fields and wires the two click
     * handlers below.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_news_feed_view)
        LinearLayout linearLayout;

        @BindView(R.id.linear_layout_news_feed_container)
        LinearLayout linearLayoutContainer;

        @BindView(R.id.linear_layout_news_feed)
        LinearLayout linearLayoutFeed;

        @BindView(R.id.image_view_feed_profile_pic)
        ImageView imageViewProfilePhoto;

        @BindView(R.id.text_view_feed_name)
        TextView textViewName;

        @BindView(R.id.text_view_feed_time)
        TextView textViewTime;

        @BindView(R.id.image_view_menu_list)
        ImageView imageViewMenuList;

        @BindView(R.id.text_view_feed_message)
        TextView textViewMessage;

        @BindView(R.id.image_view_feed_photo)
        ImageView imageViewPhoto;

        @BindView(R.id.text_view_likes_count)
        TextView textViewLikesCount;

        @BindView(R.id.text_view_comments_count)
        TextView textViewCommentsCount;

        @BindView(R.id.linear_layout_feed_action)
        LinearLayout linearLayoutAction;

        @BindView(R.id.text_view_feed_like)
        TextView textViewLike;

        @BindView(R.id.text_view_feed_comment)
        TextView textViewComment;

        @BindView(R.id.text_view_feed_share)
        TextView textViewShare;

        @BindView(R.id.feed_youtube_play_button)
        MaterialIconView mImageViewYoutubeIcon;

        @BindView(R.id.like_comment_count)
        LinearLayout mLinearLayoutCount;

        @BindView(R.id.image_view_like_icon)
        ImageView imageViewLikeIcon;

        @BindView(R.id.image_view_comment_icon)
        ImageView imageViewCommentIcon;

        @BindView(R.id.card_view_link_preview_container)
        CardView cardViewLinkPreviewContainer;

        @BindView(R.id.image_view_link_preview_photo)
        ImageView imageViewLinkPreviewPhoto;

        @BindView(R.id.text_view_link_preview_headline)
        TextView textViewLinkPreviewHeadline;

        @BindView(R.id.text_view_link_preview_website)
        TextView textViewLinkPreviewWebsite;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @OnClick({R.id.text_view_feed_like, R.id.image_view_feed_photo, R.id.feed_youtube_play_button, R.id.news_feed_user_details, R.id.image_view_like_icon, R.id.text_view_likes_count, R.id.text_view_comments_count, R.id.image_view_comment_icon})
        public void onClick(View view) {
            // Each case reads its row through getAdapterPosition. Restricted users get the
            // restriction message instead of the action.
            switch (view.getId()) {
                case R.id.news_feed_user_details:
                    if (!((loginResults.get(0))).isIsRestricted()) {
                        Bundle bundle = new Bundle();
                        // The profile sheet receives only the author's person id, under PersonId.
                        bundle.putInt("PersonId", ((NewsFeedListModel) getData().get(getAdapterPosition())).getPersonId());

                        ProfileBottomSheetDialogFragment fragment = new ProfileBottomSheetDialogFragment();
                        fragment.setArguments(bundle);
                        fragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    } else {
                        ((BaseActivity) NewsfeedAdapter.this.context).showMessage(((BaseActivity) NewsfeedAdapter.this.context).getStringSafe(R.string.restrction_message));
                    }
                    break;

                case R.id.text_view_likes_count:
                case R.id.image_view_like_icon:
                    // hasValidSession gates viewing likes and liking; when it returns false,
                    // nothing else happens on this tap.
                    if (((BaseActivity) NewsfeedAdapter.this.context).hasValidSession(true)) {
                        if (!((loginResults.get(0))).isIsRestricted()) {
                            Bundle likesArgs = new Bundle();
                            // The likes sheet gets the post id and a Route naming this feed as its
                            // origin.
                            likesArgs.putInt("SelectedFeedId", ((NewsFeedListModel) getData().get(getAdapterPosition())).getPKWhiteLabelNewsFeedId());
                            likesArgs.putString("Route", "NewsfeedFragment");
                            LikesBottomSheetDialogFragment likesbottomSheetDialogFragment = new LikesBottomSheetDialogFragment();
                            likesbottomSheetDialogFragment.setArguments(likesArgs);
                            likesbottomSheetDialogFragment.show(((BaseActivity) NewsfeedAdapter.this.context).getSupportFragmentManager(), "Likes Bottom Sheet Dialog Fragment");
                        } else {
                            ((BaseActivity) NewsfeedAdapter.this.context).showMessage(((BaseActivity) NewsfeedAdapter.this.context).getStringSafe(R.string.restrction_message));
                        }
                    }
                    break;

                case R.id.text_view_feed_like:
                    if (((BaseActivity) NewsfeedAdapter.this.context).hasValidSession(true)) {
                        if (!((loginResults.get(0))).isIsRestricted()) {
                            likeFeed(getAdapterPosition());
                        } else {
                            ((BaseActivity) NewsfeedAdapter.this.context).showMessage(((BaseActivity) NewsfeedAdapter.this.context).getStringSafe(R.string.restrction_message));
                        }
                    }
                    break;

                case R.id.image_view_feed_photo:
                case R.id.feed_youtube_play_button:
                    // NO_POSITION means the holder is not bound to a row at the moment, so the tap
                    // is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        break;
                    }
                    if (((NewsFeedListModel) getData().get(getAdapterPosition())).isIsVideo()) {
                        // The same last-segment rule as the thumbnail gives the id passed as
                        // VideoURL.
                        String[] split = ((NewsFeedListModel) getData().get(getAdapterPosition())).getVideoUrl().split("/");
                        NewsfeedAdapter.this.context.startActivity(new Intent(context, YoutubePlayerActivity.class).putExtra("VideoURL", split[split.length - 1]));
                    } else {
                        // Non-video taps open the photo's HTTPS form in the zoom screen.
                        NewsfeedAdapter.this.context.startActivity(ZoomImageActivity.createIntent(context).putExtra("WebURL", AppUtils.ensureHttps(((NewsFeedListModel) getData().get(getAdapterPosition())).getPhotoPath())));
                    }
                    break;
            }
        }

        @OnClick({R.id.image_view_menu_list, R.id.linear_layout_news_feed_view, R.id.linear_layout_news_feed, R.id.text_view_feed_message, R.id.text_view_comments_count, R.id.text_view_feed_comment, R.id.text_view_feed_share, R.id.image_view_comment_icon})
        public void onMenuClick(View view) {
            // The listener receives the tapped view itself, so one listener serves all eight ids
            // in the annotation; the position can be NO_POSITION when the holder is unbound.
            if (menuListener != null) {
                menuListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
