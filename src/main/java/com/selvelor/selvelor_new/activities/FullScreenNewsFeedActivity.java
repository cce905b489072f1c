/*
 * Shows a single news feed post full screen with its comments and likes, working either on the
 * white-label news feed or on an event feed, as picked by the "Route" extra. onCreate either binds
 * a post passed as a parcelable or, for notification and event home page launches, fetches the
 * post by id first; it then binds the header views, loads the comments into the RecyclerView and
 * loads the likes to refresh the counts. Two parallel sets of fields, one for the news feed and
 * one for the event feed, hold the shared state that click handlers, edit results and
 * setActivityResult all read. Edits round-trip through EditNewsFeedActivity with request code 300
 * for the post and 400 for a comment. On back press the current message, counts, like state and
 * delete state are handed back to the caller.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.adapters.CommentAdapter;
import com.selvelor.selvelor_new.fragments.LikesBottomSheetDialogFragment;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelNewsFeedModel;
import com.selvelor.selvelor_new.network.response.EventNewsFeedCommentsDetailModel;
import com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreview;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewCallback;
import com.selvelor.selvelor_new.utils.linkpreview.LinkPreviewLoader;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Implements ItemClickListener so that CommentAdapter can report taps on a comment row's reply,
 * profile or menu views, passing the row index into the comment list of the current route.
 */
public class FullScreenNewsFeedActivity extends BaseActivity implements ItemClickListener {

    //<editor-fold desc="Global Variables">
    @BindView(R.id.text_view_reply_comment)
    TextView textViewComment;
    /**
     * Main content area; showNoData hides it when the post cannot be fetched, and
     * mLinearLayoutNoData is shown in its place.
     */
    @BindView(R.id.view_content)
    View mViewContent;
    @BindView(R.id.text_view_no_feeds)
    TextView mTextViewNoFeed;
    @BindView(R.id.text_view_no_comment)
    TextView mTextViewNoComment;
    @BindView(R.id.linear_layout_feeds)
    LinearLayout linearLayout;
    @BindView(R.id.linear_layout_news_feed)
    LinearLayout linearLayoutFeed;
    @BindView(R.id.linear_layout_comment_container)
    LinearLayout linearLayoutAction;
    @BindView(R.id.linear_layout_news_feed_single_image_container)
    LinearLayout linearLayoutSingleFeedContainer;
    @BindView(R.id.linear_layout_single_feed_main_container)
    LinearLayout linearLayoutSingleFeedMainContainer;
    @BindView(R.id.linear_layout_container)
    LinearLayout linearLayoutContainer;
    @BindView(R.id.linear_layout_news_feed_container)
    LinearLayout mLinearLayoutBack;
    /**
     * Row that holds both the like count and the comment count. The likes branch is the only place
     * that hides it; the comments branch shows it again afterwards. So with 0 likes and 2 comments
     * the row ends up visible, and with 0 likes and 0 comments it ends up hidden.
     */
    @BindView(R.id.linear_layout_count)
    LinearLayout mLinearLayoutCount;
    @BindView(R.id.linear_layout_no_data)
    LinearLayout mLinearLayoutNoData;
    @BindView(R.id.image_view_menu_list)
    ImageView imageViewMenuList;
    @BindView(R.id.image_view_profile_photo)
    ImageView imageViewProfilePhoto;
    @BindView(R.id.text_view_name)
    TextView textViewName;
    @BindView(R.id.text_view_time)
    TextView textViewTime;
    @BindView(R.id.text_view_message)
    TextView textViewMessage;
    @BindView(R.id.image_view_feed_photo)
    ImageView imageViewPhoto;
    @BindView(R.id.feed_youtube_play_button)
    MaterialIconView mImageViewYoutubeIcon;
    @BindView(R.id.text_view_likes_count)
    TextView textViewLikesCount;
    @BindView(R.id.text_view_feed_like)
    TextView textViewLike;
    @BindView(R.id.text_view_share)
    TextView textViewShare;
    @BindView(R.id.image_view_like_icon)
    ImageView imageViewLikeIcon;
    @BindView(R.id.image_view_comment_icon)
    ImageView imageViewCommentIcon;
    @BindView(R.id.image_view_send_message_button)
    ImageView mImageViewSendMessageButton;
    @BindView(R.id.edit_text_write_comment)
    EditText mEditTextWriteComment;
    @BindView(R.id.view_link_preview_container)
    CardView cardViewLinkPreviewContainer;
    @BindView(R.id.view_link_preview_photo)
    ImageView imageViewLinkPreviewPhoto;
    @BindView(R.id.view_link_preview_headline)
    TextView textViewLinkPreviewHeadline;
    @BindView(R.id.view_link_preview_website)
    TextView textViewLinkPreviewWebsite;
    @BindView(R.id.text_view_comments_count)
    TextView textViewCommentsCount;
    @BindView(R.id.recycler_view_comments)
    RecyclerView mRecyclerViewComments;


    //common global objects
    private Bundle extras;
    /**
     * Realm results for the logged-in user. Index 0 is read for the restricted and admin flags, so
     * at least one stored row is expected whenever those branches run.
     */
    private RealmResults<LoginModel> loginResults;
    /**
     * Realm results for the current event. Index 0 supplies the membership and admin flags on the
     * event route, and bindNewsFeed also reads its admin flag to decide whether the menu icon is
     * shown.
     */
    private RealmResults<EventInfoModel> eventInfoResults;

    //main level global objects
    private NewsFeedListModel newsFeed;
    /**
     * Comment and like lists for the news feed route, with the post itself held in newsFeed. Each
     * loader resets its list to an empty ArrayList before the request and replaces it with the
     * response body on success, so until a response arrives their sizes, as read by updateCounts
     * and setActivityResult, are 0.
     */
    private List<NewsFeedCommentsModel> newsFeedComments;
    private List<NewsFeedLikeDetailsModel> newsFeedLikes;

    //main level event objects
    private EventLevelNewsFeedModel.ServiceFeedsBean eventFeed;
    /**
     * Event route counterparts of the news feed lists, held alongside eventFeed and reset and
     * replaced by loadEventComments and loadEventLikes in the same way.
     */
    private List<EventNewsFeedCommentsDetailModel> eventComments;
    private List<EventNewsFeedLikesDetailModel> eventLikes;

    /**
     * Recreated each time a non-empty comment list arrives in setUpAdapter; an empty list leaves
     * the previous adapter object in this field.
     */
    private CommentAdapter commentAdapter;
    /**
     * position is the row to refresh: it starts as the caller's POSITION extra and is set to the
     * tapped row index when replying. newsFeedId is the id fetched on notification or home page
     * launches, and replyCommentId is the event comment being replied to.
     */
    private int position, newsFeedId, replyCommentId;
    /**
     * One of "NewsfeedFragment", "MainActivity" or "EventLevelActivity" in the comparisons below;
     * it selects which model, list and service every handler uses.
     */
    private String route;
    /**
     * isFeedLiked is flipped locally after each successful like or unlike response rather than
     * re-read from the server. isFeedDeleted is set after a successful delete and is reported back
     * through the activity result.
     */
    private boolean isFeedLiked, isFeedDeleted;
    /**
     * Set to true when a comment row's reply view is tapped and to false when the comment field
     * itself is tapped; the send button uses it to choose between posting a comment and posting a
     * reply.
     */
    private boolean isReplying = false;
    //</editor-fold>


    //<editor-fold desc="Override Methods">
    @Override
    public int getLayoutResId() {
        // Layout that supplies every @BindView id above.
        return R.layout.activity_full_screen_news_feed;
    }

    /**
     * Called by CommentAdapter for taps inside a comment row; index is a position in
     * newsFeedComments or eventComments, depending on the route.
     */
    @Override
    public void onItemClick(View view, final int index) {
        switch (view.getId()) {
            case R.id.text_view_reply_comment:
                AppUtils.focusAndShowKeyboard(this, mEditTextWriteComment);
                isReplying = true;
                // The reply target comes from eventComments, which is filled only on the
                // "EventLevelActivity" route. A reply is only sent on that route (see the
                // send-button branches).
                if (route.equals("EventLevelActivity")) {
                    replyCommentId = eventComments.get(index).getPKInnerStatusId();
                }
                // Remembered so that postCommentReply can refresh this same row once the reply is
                // accepted.
                position = index;
                break;
            // Opens the commenter's profile sheet. PersonId comes from the comment list of the
            // current route; for any other route the bundle goes out empty.
            case R.id.linear_layout_received_message_profile_section:
                Bundle bundle = new Bundle();
                if ((route.equals("NewsfeedFragment")) || route.equals("MainActivity")) {
                    bundle.putInt("PersonId", newsFeedComments.get(index).getPersonId());
                } else if (route.equals("EventLevelActivity")) {
                    bundle.putInt("PersonId", eventComments.get(index).getPersonId());
                }

                ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                profileBottomSheetDialogFragment.setArguments(bundle);
                profileBottomSheetDialogFragment.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                break;
            // Per-comment popup with edit and delete entries.
            case R.id.image_view_menu_list:
                PopupMenu popup = new PopupMenu(FullScreenNewsFeedActivity.this, view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.news_feed_popup_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_edit:
                                // These locals shadow the newsFeedId field; they are filled from
                                // the route's post and comment at index before being passed to the
                                // edit screen.
                                int newsFeedCommentId = 0, newsFeedId = 0;
                                String comment = null;
                                if (route.equals("NewsfeedFragment")) {
                                    newsFeedId = newsFeed.getPKWhiteLabelNewsFeedId();
                                    newsFeedCommentId = newsFeedComments.get(index).getPKNewsFeedCommentId();
                                    comment = newsFeedComments.get(index).getComment();
                                } else if (route.equals("EventLevelActivity")) {
                                    newsFeedId = eventFeed.getStatusId();
                                    newsFeedCommentId = eventComments.get(index).getPKInnerStatusId();
                                    comment = eventComments.get(index).getMessage();
                                }
                                // Request code 400 brings the edit back to onActivityResult, which
                                // reloads comments and reads POSITION from the returned data to
                                // refresh that row.
                                startActivityForResult(EditNewsFeedActivity.createIntent(getApplicationContext())
                                        .putExtra("NewsFeedId", newsFeedId)
                                        .putExtra("CommentId", newsFeedCommentId)
                                        .putExtra("Message", comment)
                                        .putExtra("Route", route)
                                        .putExtra("POSITION", index)
                                        .putExtra("FLAG", "COMMENT"), 400);
                                return false;
                            case R.id.action_delete:
                                // Deletion runs only after the user confirms the dialog; each
                                // delete method reloads the comment list when the server reports
                                // success.
                                showCustomDialog("Are you sure to delete", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm(String string) {
                                        if ((route.equals("NewsfeedFragment")) || route.equals("MainActivity")) {
                                            deleteNewsFeedComment(newsFeed.getPKWhiteLabelNewsFeedId(), newsFeedComments.get(index).getPKNewsFeedCommentId());
                                        } else if (route.equals("EventLevelActivity")) {
                                            deleteEventComment(eventComments.get(index).getPKInnerStatusId());
                                        }
                                    }

                                    @Override
                                    public void onCancel(String s) {

                                    }
                                }, false);
                                return false;
                        }
                        return false;
                    }
                });

                popup.show();//showing popup menu
                break;
        }
    }


    /**
     * Handles edit results: 300 is an edit of the post itself, 400 an edit of a comment. Any
     * result without RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == RESULT_OK) {
            if (route.equals("NewsfeedFragment") || route.equals("MainActivity")) {
                // Storing the new message in the model makes setActivityResult return the edited
                // text to the caller.
                newsFeed.setMessage(data.getExtras().getString("Message"));
            } else if (route.equals("EventLevelActivity")) {
                eventFeed.setMessage(data.getExtras().getString("Message"));
            }
            // FROM_HTML_MODE_LEGACY requires API 24; older devices use the one-argument fromHtml.
            // The first "<br/>" is removed from the raw text before entities are unescaped, so
            // "<br/>Hi &amp; bye" becomes "Hi &amp; bye", then "Hi & bye", and is then rendered as
            // HTML.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(data.getExtras().getString("Message").replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(data.getExtras().getString("Message").replaceFirst("<br/>", ""))));
            }
        } else if (requestCode == 400 && resultCode == RESULT_OK) {
            // Edited comments are re-fetched in full; the reload swaps in a new adapter once its
            // response arrives.
            if (route.equals("NewsfeedFragment")) {
                loadNewsFeedComments();
            } else if (route.equals("EventLevelActivity")) {
                loadEventComments();
            }
            commentAdapter.notifyItemChanged(data.getExtras().getInt("POSITION"));
        }
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // would receive no data.
        setActivityResult();
        super.onBackPressed();
    }

    /**
     * ButterKnife routes taps on these views to onClick; the header menu id here is the post's own
     * menu, separate from the comment row menu handled in onItemClick.
     */
    @OnClick({
            R.id.linear_layout_container_back,
            R.id.edit_text_write_comment,
            R.id.image_view_like_icon,
            R.id.text_view_likes_count,
            R.id.text_view_feed_like,
            R.id.image_view_menu_list,
            R.id.image_view_send_message_button,
            R.id.image_view_feed_photo,
            R.id.feed_youtube_play_button

    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Going through onBackPressed means the back icon also reports the result to the
            // caller.
            case R.id.linear_layout_container_back:
                onBackPressed();
                break;

            case R.id.edit_text_write_comment:
                AppUtils.focusAndShowKeyboard(FullScreenNewsFeedActivity.this, mEditTextWriteComment);
                isReplying = false;
                // Switching back to a top-level comment restores the caller's list position in
                // place of any reply row index.
                position = extras.getInt("POSITION");
                break;
            // A photo opens the zoom screen, while a video opens the player with the last path
            // segment of the URL as its id. "a/b/XYZ" gives "XYZ", and because String.split drops
            // trailing empty strings, "a/XYZ/" also gives "XYZ".
            case R.id.image_view_feed_photo:
            case R.id.feed_youtube_play_button:
                if ((route.equals("NewsfeedFragment")) || route.equals("MainActivity")) {
                    if (!newsFeed.isIsVideo()) {
                        startActivity(ZoomImageActivity.createIntent(this)
                                .putExtra("WebURL", AppUtils.ensureHttps(newsFeed.getPhotoPath()))
                        );
                    } else {
                        String[] parts = newsFeed.getVideoUrl().split("/");
                        startActivity(new Intent(this, YoutubePlayerActivity.class)
                                .putExtra("VideoURL", parts[parts.length - 1])
                        );
                    }

                } else if (route.equals("EventLevelActivity")) {
                    if (!eventFeed.isIsVideoUpdate()) {
                        startActivity(ZoomImageActivity.createIntent(this)
                                .putExtra("WebURL", AppUtils.ensureHttps(eventFeed.getPhotoPath()))
                        );
                    } else {
                        String[] parts = eventFeed.getYouTubeUrl().split("/");
                        startActivity(new Intent(this, YoutubePlayerActivity.class)
                                .putExtra("VideoURL", parts[parts.length - 1])
                        );
                    }
                }
                break;

            case R.id.image_view_like_icon:
            case R.id.text_view_likes_count:
                // Nothing happens unless hasValidSession(true) returns true.
                if (hasValidSession(true)) {
                    // The likes sheet opens only on the NewsfeedFragment route for an unrestricted
                    // user, or on the event route for a member. On the MainActivity route neither
                    // branch matches, so the restriction message is shown.
                    if ((!loginResults.get(0).isIsRestricted()) && route.equals("NewsfeedFragment")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("SelectedFeedId", newsFeed.getPKWhiteLabelNewsFeedId());
                        bundle.putString("Route", route);

                        LikesBottomSheetDialogFragment likesBottomSheetDialogFragment = new LikesBottomSheetDialogFragment();
                        likesBottomSheetDialogFragment.setArguments(bundle);
                        likesBottomSheetDialogFragment.show(getSupportFragmentManager(), "Likes Bottom Sheet Dialog Fragment");
                    } else if (eventInfoResults.get(0).isIsMyEventOrCommunity() && route.equals("EventLevelActivity")) {
                        // The event route passes the status id as SelectedFeedId, together with
                        // the route, so the sheet knows which service to query.
                        Bundle bundle = new Bundle();
                        bundle.putInt("SelectedFeedId", eventFeed.getStatusId());
                        bundle.putString("Route", route);

                        LikesBottomSheetDialogFragment likesBottomSheetDialogFragment = new LikesBottomSheetDialogFragment();
                        likesBottomSheetDialogFragment.setArguments(bundle);
                        likesBottomSheetDialogFragment.show(getSupportFragmentManager(), "Likes Bottom Sheet Dialog Fragment");
                    } else {
                        showMessage(getStringSafe(R.string.restrction_message));
                    }
                }
                break;
            // Post-level popup; the edit entry is hidden below according to the admin rule.
            case R.id.image_view_menu_list:
                PopupMenu popup = new PopupMenu(FullScreenNewsFeedActivity.this, view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.news_feed_popup_menu, popup.getMenu());

                // admins may delete posts of others but only edit their own
                if (route.equals("NewsfeedFragment") || route.equals("MainActivity")) {
                    if (loginResults.get(0).isIsAdmin()) {
                        if (newsFeed.getPersonId() != getPrefs().getInt("PERSON_ID", 0)) {
                            // The id of item 0 is checked before hiding it, so only the edit entry
                            // is ever hidden and delete stays available.
                            if (popup.getMenu().getItem(0).getItemId() == R.id.action_edit) {
                                popup.getMenu().getItem(0).setVisible(false);
                            }
                        }
                    }
                } else if (route.equals("EventLevelActivity")) {
                    if (eventInfoResults.get(0).isIsAdmin()) {
                        if (eventFeed.getPersonId() != getPrefs().getInt("PERSON_ID", 0)) {
                            if (popup.getMenu().getItem(0).getItemId() == R.id.action_edit) {
                                popup.getMenu().getItem(0).setVisible(false);
                            }
                        }
                    }
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_edit:
                                int newsFeedId = 0;
                                String message = null;
                                if (route.equals("NewsfeedFragment") || route.equals("MainActivity")) {
                                    newsFeedId = newsFeed.getPKWhiteLabelNewsFeedId();
                                    message = newsFeed.getMessage();
                                } else if (route.equals("EventLevelActivity")) {
                                    newsFeedId = eventFeed.getStatusId();
                                    message = eventFeed.getMessage();
                                }
                                // Request code 300 returns to onActivityResult. The MainActivity
                                // route is passed to the editor as "NewsfeedFragment", since both
                                // routes edit the same news feed model.
                                startActivityForResult(EditNewsFeedActivity.createIntent(getApplicationContext())
                                        .putExtra("NewsFeedId", newsFeedId)
                                        .putExtra("Message", message)
                                        .putExtra("Route", route.equals("MainActivity") ? "NewsfeedFragment" : route)
                                        .putExtra("FLAG", "FEED"), 300);
                                return false;
                            case R.id.action_delete:
                                // On success, both delete methods set isFeedDeleted and call
                                // onBackPressed, which closes this screen and reports the deletion
                                // to the caller.
                                showCustomDialog("Are you sure to delete", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm(String string) {
                                        if ((route.equals("NewsfeedFragment")) || route.equals("MainActivity")) {
                                            deleteNewsFeed();
                                        } else if (route.equals("EventLevelActivity")) {
                                            deleteEventNewsFeed();
                                        }
                                    }

                                    @Override
                                    public void onCancel(String s) {

                                    }
                                }, false);
                                return false;
                        }
                        return false;
                    }
                });

                popup.show();//showing popup menu
                break;
            // Likes and unlikes go through one toggle request for each service. Unrestricted users
            // may toggle on both news feed routes, while event members may toggle on the event
            // route.
            case R.id.text_view_feed_like:
                if (hasValidSession(true)) {
                    if ((!loginResults.get(0).isIsRestricted()) && (route.equals("NewsfeedFragment") || route.equals("MainActivity"))) {
                        likeUnlikeNewsFeed();
                    } else if (route.equals("EventLevelActivity") && eventInfoResults.get(0).isIsMyEventOrCommunity()) {
                        likeUnlikeEventFeed();
                    } else {
                        showMessage(getStringSafe(R.string.restrction_message));
                    }
                }
                break;
            case R.id.image_view_send_message_button:
                if (hasValidSession(true)) {
                    // The button is disabled at once to block duplicate sends. Branches that do
                    // not post re-enable it here, and the posting methods re-enable it in every
                    // one of their callbacks.
                    mImageViewSendMessageButton.setClickable(false);

                    // The first two branches post top-level comments. The later ones handle
                    // replies, which are posted only on the event route, and anything left over
                    // falls to the restriction message.
                    if ((!loginResults.get(0).isIsRestricted()) && route.equals("NewsfeedFragment") && !isReplying) {

                        // Input is trimmed, so a field holding only spaces counts as empty: it
                        // gets an error and the button is enabled again.
                        if (!AppUtils.isEmptyOrNull(mEditTextWriteComment.getText().toString().trim())) {
                            postNewsFeedComment(mEditTextWriteComment.getText().toString().trim());
                        } else {
                            mEditTextWriteComment.setError("Field is mandatory");
                            mImageViewSendMessageButton.setClickable(true);
                        }

                    } else if (eventInfoResults.get(0).isIsMyEventOrCommunity() && route.equals("EventLevelActivity") && !isReplying) {

                        if (!AppUtils.isEmptyOrNull(mEditTextWriteComment.getText().toString().trim())) {
                            postEventComment(mEditTextWriteComment.getText().toString().trim());
                        } else {
                            mEditTextWriteComment.setError("Field is mandatory");
                            mImageViewSendMessageButton.setClickable(true);
                        }

                    } else if ((!loginResults.get(0).isIsRestricted()) && route.equals("NewsfeedFragment")) {
                        // replies are only posted on event feeds
                        mImageViewSendMessageButton.setClickable(true);
                    } else if ((route.equals("MainActivity") && isReplying)) {
                        // replies are only posted on event feeds
                        mImageViewSendMessageButton.setClickable(true);
                    } else if (eventInfoResults.get(0).isIsMyEventOrCommunity() && route.equals("EventLevelActivity") && isReplying) {
                        // An event reply goes to the comment chosen in onItemClick via
                        // replyCommentId.
                        if (!AppUtils.isEmptyOrNull(mEditTextWriteComment.getText().toString().trim())) {
                            postCommentReply(mEditTextWriteComment.getText().toString().trim(), replyCommentId);
                        } else {
                            mEditTextWriteComment.setError("Field is mandatory");
                            mImageViewSendMessageButton.setClickable(true);
                        }

                    } else {
                        // For example, a top-level comment on the MainActivity route, or any send
                        // by an event non-member, reaches this branch.
                        mImageViewSendMessageButton.setClickable(true);
                        showMessage(getStringSafe(R.string.restrction_message));
                    }

                }
                break;
        }
    }

    /**
     * Selects one of three launch modes: a notification launch fetches by id per route, an event
     * home page launch always fetches an event post by id, and any other launch binds the
     * parcelable passed by the caller.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        // The Realm queries run before any binding because bindNewsFeed, bindEventFeed and the
        // click handlers read index 0 of both results.
        loginResults = getRealmHelper().findAll(LoginModel.class);
        eventInfoResults = getRealmHelper().findAll(EventInfoModel.class);
        if (extras != null) {
            route = extras.getString("Route");
            // Notification launches carry only an id, so the post is fetched and bound
            // asynchronously; before that, the model fields stay null.
            if (extras.getBoolean("isNotificationLaunch")) {
                newsFeedId = extras.getInt("NewsFeedId");
                if (route.equals("MainActivity")) {
                    loadSingleNewsFeed();
                } else if (route.equals("EventLevelActivity")) {
                    loadEventSingleFeed();
                }
            } else if (extras.getBoolean("isEventHomePageLaunch")) {
                newsFeedId = extras.getInt("NewsFeedId");
                loadEventSingleFeed();
            } else {
                if (route.equals("NewsfeedFragment")) {
                    // The like flag is seeded from the parcel so that later toggles flip from the
                    // state shown by the caller.
                    newsFeed = extras.getParcelable("PARCELABLE_OBJECT");
                    isFeedLiked = newsFeed.isIsFeedLiked();
                    position = extras.getInt("POSITION");
                    bindNewsFeed();
                    // Comments are loaded before likes so that both list fields are non-null
                    // before either callback runs updateCounts, which reads the sizes of both
                    // lists.
                    loadNewsFeedComments();
                    loadNewsFeedLikes();
                } else if (route.equals("EventLevelActivity")) {
                    eventFeed = extras.getParcelable("PARCELABLE_OBJECT");
                    isFeedLiked = eventFeed.isIsFeedLiked();
                    position = extras.getInt("POSITION");
                    bindEventFeed();
                    // Same order as the news feed branch: eventComments is initialised before
                    // loadEventLikes, whose callback reads both lists.
                    loadEventComments();
                    loadEventLikes();
                }
            }
        }
    }
    //</editor-fold>


    //<editor-fold desc="Click Listeners and page binding">
    private void loadSingleNewsFeed() {
        // Fetches one news feed post by the white-label id, the stored person id and newsFeedId,
        // then runs the same bind and load sequence as a parcel launch.
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getNewsfeedAPI(this);
        newsfeedAPI.getSingleNewsFeed(
                getString(R.string.white_labeled_id),
                getPrefs().getInt("PERSON_ID", 0),
                newsFeedId
        ).enqueue(new Callback<NewsFeedListModel>() {
            @Override
            public void onResponse(Call<NewsFeedListModel> call, Response<NewsFeedListModel> response) {
                if (response.isSuccessful()) {
                    newsFeed = response.body();
                    isFeedLiked = newsFeed.isIsFeedLiked();
                    bindNewsFeed();
                    loadNewsFeedComments();
                    loadNewsFeedLikes();
                } else {
                    // A non-2xx response or a network failure swaps the content for the no-data
                    // view.
                    showNoData();
                }
            }

            @Override
            public void onFailure(Call<NewsFeedListModel> call, Throwable t) {
                showNoData();
            }
        });
    }

    private void loadEventSingleFeed() {
        // The event service returns raw JSON, so the post is pulled out of the "ServiceFeeds"
        // array by hand and mapped with Gson.
        EventNewsFeedService.EventNewsFeedAPI eventNewsFeedAPI = EventNewsFeedService.getEventNewsFeedAPI(this);
        eventNewsFeedAPI.getSingleNewsFeed(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                PreferenceHelper.getInt("CONFERENCE_ID", 0),
                newsFeedId
        ).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonElement element = response.body();
                    // A successful body that is not a JSON object leaves the screen in its loading
                    // state, without the no-data view.
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        JsonArray array = object.getAsJsonArray("ServiceFeeds");
                        // Only the first element of the array is used as the post.
                        eventFeed = new Gson().fromJson(array.get(0).getAsJsonObject(), EventLevelNewsFeedModel.ServiceFeedsBean.class);
                        isFeedLiked = eventFeed.isIsFeedLiked();
                        bindEventFeed();
                        loadEventComments();
                        loadEventLikes();
                    }
                } else {
                    showNoData();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                showNoData();
            }
        });
    }


    /**
     * Fills the header views from newsFeed. Everything here runs synchronously except the link
     * preview and the Picasso loads, so the progress bar is hidden at the end before those finish.
     */
    private void bindNewsFeed() {
        ProgressBar progressBar = AppUtils.addProgressBar(getBaseContext(), linearLayoutSingleFeedMainContainer, 1);

        // The menu is shown to the post's author, matched against the stored PERSON_ID, or to an
        // event admin.
        if (newsFeed.getPersonId() == getPrefs().getInt("PERSON_ID", 0) || eventInfoResults.get(0).isIsAdmin()) {
            imageViewMenuList.setVisibility(View.VISIBLE);
        } else {
            imageViewMenuList.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmptyOrNull(newsFeed.getPersonLogo())) {
            Picasso.with(this)
                    .load(AppUtils.ensureHttps(newsFeed.getPersonLogo()))
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .into(imageViewProfilePhoto);
        } else {
            imageViewProfilePhoto.setImageResource(R.mipmap.ic_user_placeholder);
        }

        textViewName.setText(newsFeed.getPersonName());
        // If the date cannot be parsed with this pattern, the stack trace is printed and the time
        // text keeps its previous value.
        try {
            textViewTime.setText(AppUtils.getRelativeTime(newsFeed.getPostedDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With a message present, the preview card is shown right away and the photo hidden. The
        // photo and video checks further down run afterwards and can show the photo view again.
        if (!AppUtils.isEmptyOrNull(newsFeed.getMessage())) {
            cardViewLinkPreviewContainer.setVisibility(View.VISIBLE);
            textViewMessage.setVisibility(View.VISIBLE);
            imageViewPhoto.setVisibility(View.GONE);
            // The loader scans the message text; on success the card is filled, and on failure the
            // card is hidden and the plain message remains.
            LinkPreviewLoader.getInstance().loadPreview(this, newsFeed.getMessage(), new LinkPreviewCallback() {
                @Override
                public void onSuccess(final LinkPreview linkPreview) {
                    // runOnUiThread makes the view updates run on the main thread, whichever
                    // thread the loader calls back on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(newsFeed.getMessage().replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(newsFeed.getMessage().replaceFirst("<br/>", ""))));
                            }

                            // Preview images bypass Picasso's disk cache read and its memory cache
                            // in both directions, so the image is fetched again on every bind.
                            Picasso.with(FullScreenNewsFeedActivity.this).load(linkPreview.getImageUrl()).fit().networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).centerCrop().into(imageViewLinkPreviewPhoto);
                            textViewLinkPreviewHeadline.setText((linkPreview.getTitle() != null) ? linkPreview.getTitle() : "");
                            textViewLinkPreviewWebsite.setText(
                                    AppUtils.toUrl(!AppUtils.isEmptyOrNull(linkPreview.getUrl())
                                            ? (linkPreview.getUrl()) != null ? linkPreview.getUrl() : "" : newsFeed.getMessage()
                                    ).getHost().replace("www.", ""));

                            // The card opens the browser only when the preview has a URL;
                            // otherwise no click listener is set.
                            if (!AppUtils.isEmptyOrNull(linkPreview.getUrl())) {
                                cardViewLinkPreviewContainer.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(linkPreview.getUrl()));
                                        startActivity(browse);
                                    }
                                });
                            }
                        }
                    });
                }

                // Shows the message as rendered HTML without the preview card; an empty message
                // hides the text view.
                @Override
                public void onFailure(Exception e) {
                    if (!AppUtils.isEmptyOrNull(newsFeed.getMessage())) {
                        textViewMessage.setVisibility(View.VISIBLE);
                        imageViewPhoto.setVisibility(View.GONE);
                        cardViewLinkPreviewContainer.setVisibility(View.GONE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(newsFeed.getMessage().replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(newsFeed.getMessage().replaceFirst("<br/>", ""))));
                        }
                    } else {
                        textViewMessage.setVisibility(View.GONE);
                    }
                }
            });
        }

        // A photo is shown only when the path is non-empty and the picture flag is set; otherwise
        // the view is hidden, including after the message branch above.
        if (!AppUtils.isEmptyOrNull(newsFeed.getPhotoPath()) && newsFeed.isIsPicture()) {
            imageViewPhoto.setVisibility(View.VISIBLE);
            Picasso.with(this).load(AppUtils.ensureHttps(newsFeed.getPhotoPath())).fit().centerCrop().into(imageViewPhoto);
        } else imageViewPhoto.setVisibility(View.GONE);

        // A video reuses the photo view for its thumbnail and shows the play icon. The thumbnail
        // is requested from YouTube's image host using the last path segment of the URL as the
        // video id.
        if (!AppUtils.isEmptyOrNull(newsFeed.getVideoUrl()) && newsFeed.isIsVideo()) {
            imageViewPhoto.setVisibility(View.VISIBLE);
            String[] parts = newsFeed.getVideoUrl().split("/");
            mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
            Picasso.with(this).load("https://img.youtube.com/vi/" + parts[parts.length - 1] + "/0.jpg").into(imageViewPhoto);
        } else {
            mImageViewYoutubeIcon.setVisibility(View.GONE);
        }


        // Drawn from the model's flag; later redraws in updateCounts use isFeedLiked, which starts
        // from the same value.
        if (newsFeed.isIsFeedLiked()) {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
            AppUtils.applyTextColor(textViewLike, R.color.colorFacebook, this);
        } else {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            AppUtils.applyTextColor(textViewLike, R.color.icon_unselected_Color, this);
        }

        // the comment action is always shown unselected
        newsFeed.isIsFeedCommented();
        AppUtils.applyTextColor(textViewComment, R.color.icon_unselected_Color, this);

        // The initial counts come from the model. updateCounts replaces them with the list sizes
        // once the comments and likes arrive.
        if (newsFeed.getLikesCount() > 0) {

            mLinearLayoutCount.setVisibility(View.VISIBLE);
            textViewLikesCount.setVisibility(View.VISIBLE);
            imageViewLikeIcon.setVisibility(View.VISIBLE);
            textViewLikesCount.setText(String.valueOf(newsFeed.getLikesCount()));
        } else {
            mLinearLayoutCount.setVisibility(View.GONE);
            textViewLikesCount.setVisibility(View.GONE);
            imageViewLikeIcon.setVisibility(View.GONE);
        }
        if (newsFeed.getCommentCount() > 0) {
            textViewCommentsCount.setVisibility(View.VISIBLE);
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            imageViewCommentIcon.setVisibility(View.VISIBLE);
            textViewCommentsCount.setText(String.valueOf(newsFeed.getCommentCount()));
        } else {
            imageViewCommentIcon.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.GONE);
        }

        // The progress bar is hidden and the container is revealed only once every synchronous
        // binding step above has run.
        progressBar.setVisibility(View.GONE);
        linearLayoutSingleFeedContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Event version of bindNewsFeed. The photo and video flags are isIsPhotoUpdate and
     * isIsVideoUpdate, and the video URL comes from getYouTubeUrl.
     */
    private void bindEventFeed() {
        ProgressBar progressBar = AppUtils.addProgressBar(getBaseContext(), linearLayoutSingleFeedMainContainer, 1);

        if (eventFeed.getPersonId() == getPrefs().getInt("PERSON_ID", 0) || eventInfoResults.get(0).isIsAdmin()) {
            imageViewMenuList.setVisibility(View.VISIBLE);
        } else {
            imageViewMenuList.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmptyOrNull(eventFeed.getPersonPhotoPath())) {
            Picasso.with(this).load(AppUtils.ensureHttps(eventFeed.getPersonPhotoPath())).placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).into(imageViewProfilePhoto);
        } else {
            imageViewProfilePhoto.setImageResource(R.mipmap.ic_user_placeholder);
        }

        textViewName.setText(eventFeed.getFullName());
        try {
            // With the route "EventLevelActivity" the first date pattern is used; any other route,
            // which can occur on an event home page launch, uses the second one.
            textViewTime.setText(AppUtils.getRelativeTime(eventFeed.getDate(), route.equals("EventLevelActivity") ? "dd-MM-yyyy hh:mm:ss SSS a" : "M/dd/yyyy hh:mm:ss a", Locale.ENGLISH));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (!AppUtils.isEmptyOrNull(eventFeed.getMessage())) {
            cardViewLinkPreviewContainer.setVisibility(View.VISIBLE);
            textViewMessage.setVisibility(View.VISIBLE);
            imageViewPhoto.setVisibility(View.GONE);
            LinkPreviewLoader.getInstance().loadPreview(this, eventFeed.getMessage(), new LinkPreviewCallback() {
                @Override
                public void onSuccess(final LinkPreview linkPreview) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(eventFeed.getMessage().replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(eventFeed.getMessage().replaceFirst("<br/>", ""))));
                            }
                            Picasso.with(FullScreenNewsFeedActivity.this).load(linkPreview.getImageUrl()).fit().networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).centerCrop().into(imageViewLinkPreviewPhoto);
                            textViewLinkPreviewHeadline.setText(linkPreview.getTitle() != null ? linkPreview.getTitle() : "");
                            // Unlike the news feed version, the website host is always taken from
                            // the message text, not from the preview URL.
                            textViewLinkPreviewWebsite.setText(AppUtils.toUrl(eventFeed.getMessage()).getHost().replace("www.", ""));

                            if (!AppUtils.isEmptyOrNull(linkPreview.getUrl())) {
                                cardViewLinkPreviewContainer.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(linkPreview.getUrl()));
                                        startActivity(browse);
                                    }
                                });
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Exception e) {
                    if (!AppUtils.isEmptyOrNull(eventFeed.getMessage())) {
                        textViewMessage.setVisibility(View.VISIBLE);
                        imageViewPhoto.setVisibility(View.GONE);
                        cardViewLinkPreviewContainer.setVisibility(View.GONE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(eventFeed.getMessage().replaceFirst("<br/>", "")), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            textViewMessage.setText(Html.fromHtml(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(eventFeed.getMessage().replaceFirst("<br/>", ""))));
                        }
                    } else {
                        textViewMessage.setVisibility(View.GONE);
                    }
                }
            });
        }

        // As in bindNewsFeed, these checks run after the message branch and decide the final
        // visibility of the photo view.
        if (!AppUtils.isEmptyOrNull(eventFeed.getPhotoPath()) && eventFeed.isIsPhotoUpdate()) {
            imageViewPhoto.setVisibility(View.VISIBLE);
            Picasso.with(this).load(AppUtils.ensureHttps(eventFeed.getPhotoPath())).fit().centerCrop().into(imageViewPhoto);
        } else imageViewPhoto.setVisibility(View.GONE);

        if (!AppUtils.isEmptyOrNull(eventFeed.getYouTubeUrl()) && eventFeed.isIsVideoUpdate()) {
            imageViewPhoto.setVisibility(View.VISIBLE);
            String[] parts = eventFeed.getYouTubeUrl().split("/");
            mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
            Picasso.with(this).load("https://img.youtube.com/vi/" + parts[parts.length - 1] + "/0.jpg").into(imageViewPhoto);
        } else {
            mImageViewYoutubeIcon.setVisibility(View.GONE);
        }


        if (eventFeed.isIsFeedLiked()) {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
            AppUtils.applyTextColor(textViewLike, R.color.colorFacebook, this);
        } else {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            AppUtils.applyTextColor(textViewLike, R.color.icon_unselected_Color, this);
        }

        // the comment action is always shown unselected
        eventFeed.isIsFeedCommented();
        AppUtils.applyTextColor(textViewComment, R.color.icon_unselected_Color, this);

        // Initial counts from the event model, which updateCounts later overrides with the list
        // sizes.
        if (eventFeed.getLikesCount() > 0) {
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            textViewLikesCount.setVisibility(View.VISIBLE);
            imageViewLikeIcon.setVisibility(View.VISIBLE);
            textViewLikesCount.setText(String.valueOf(eventFeed.getLikesCount()));
        } else {
            mLinearLayoutCount.setVisibility(View.GONE);
            textViewLikesCount.setVisibility(View.GONE);
            imageViewLikeIcon.setVisibility(View.GONE);
        }
        if (eventFeed.getCommentsCount() > 0) {
            textViewCommentsCount.setVisibility(View.VISIBLE);
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            imageViewCommentIcon.setVisibility(View.VISIBLE);
            textViewCommentsCount.setText(String.valueOf(eventFeed.getCommentsCount()));
        } else {
            imageViewCommentIcon.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.GONE);
        }

        progressBar.setVisibility(View.GONE);
        linearLayoutSingleFeedContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Clears the list, prepares the RecyclerView and requests the post's comments. A reverse
     * layout manager places the first list item at the bottom. On failure the list stays empty and
     * the views are left unchanged.
     */
    private void loadNewsFeedComments() {
        newsFeedComments = new ArrayList<>();
        // The layout manager is created again on every reload, since this method also runs after
        // each post, edit or delete.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        mRecyclerViewComments.setLayoutManager(linearLayoutManager);
        mRecyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewComments.setNestedScrollingEnabled(false);

        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getNewsfeedAPI(this);
        Call<List<NewsFeedCommentsModel>> call = newsfeedAPI.getNewsfeedComments(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                getString(R.string.white_labeled_id),
                newsFeed.getPKWhiteLabelNewsFeedId(),
                0,
                100
        );

        // Only a successful response replaces the list and rebuilds the adapter.
        call.enqueue(new Callback<List<NewsFeedCommentsModel>>() {
            @Override
            public void onResponse(Call<List<NewsFeedCommentsModel>> call, Response<List<NewsFeedCommentsModel>> response) {
                if (response.isSuccessful()) {
                    newsFeedComments = response.body();
                    setUpAdapter(newsFeedComments);
                }
            }

            @Override
            public void onFailure(Call<List<NewsFeedCommentsModel>> call, Throwable t) {
            }
        });
    }

    /**
     * Event version of loadNewsFeedComments, keyed by the conference id and the post's status id.
     */
    private void loadEventComments() {
        eventComments = new ArrayList<>();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        mRecyclerViewComments.setLayoutManager(linearLayoutManager);
        mRecyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewComments.setNestedScrollingEnabled(false);

        EventNewsFeedService.EventNewsFeedAPI eventNewsFeedAPI = EventNewsFeedService.getEventNewsFeedAPI(this);
        eventNewsFeedAPI.getNewsfeedComments(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                PreferenceHelper.getInt("CONFERENCE_ID", 0),
                eventFeed.getStatusId()
        ).enqueue(new Callback<List<EventNewsFeedCommentsDetailModel>>() {
            @Override
            public void onResponse(Call<List<EventNewsFeedCommentsDetailModel>> call, Response<List<EventNewsFeedCommentsDetailModel>> response) {
                if (response.isSuccessful()) {
                    eventComments = response.body();
                    setUpAdapter(eventComments);
                }
            }

            @Override
            public void onFailure(Call<List<EventNewsFeedCommentsDetailModel>> call, Throwable t) {
            }
        });
    }


    /**
     * The likes list is used only for its size, shown by updateCounts and returned as LIKE_COUNT.
     */
    private void loadNewsFeedLikes() {
        newsFeedLikes = new ArrayList<>();
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getNewsfeedAPI(this);
        newsfeedAPI.getLikesDetails(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                getResources().getString(R.string.white_labeled_id),
                newsFeed.getPKWhiteLabelNewsFeedId(),
                0,
                100
        ).enqueue(new Callback<List<NewsFeedLikeDetailsModel>>() {
            @Override
            public void onResponse(Call<List<NewsFeedLikeDetailsModel>> call, Response<List<NewsFeedLikeDetailsModel>> response) {
                if (response.isSuccessful()) {
                    // A successful response refreshes the like count and the like button from the
                    // new list and from isFeedLiked.
                    newsFeedLikes = response.body();
                    updateCounts();
                }
            }

            @Override
            public void onFailure(Call<List<NewsFeedLikeDetailsModel>> call, Throwable t) {
            }
        });
    }

    /**
     * Event version of loadNewsFeedLikes, with the same reset-then-replace behaviour.
     */
    private void loadEventLikes() {
        eventLikes = new ArrayList<>();
        EventNewsFeedService.EventNewsFeedAPI eventNewsFeedAPI = EventNewsFeedService.getEventNewsFeedAPI(this);

        eventNewsFeedAPI.getLikesDetail(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                PreferenceHelper.getInt("CONFERENCE_ID", 0),
                eventFeed.getStatusId()
        ).enqueue(new Callback<List<EventNewsFeedLikesDetailModel>>() {
            @Override
            public void onResponse(Call<List<EventNewsFeedLikesDetailModel>> call, Response<List<EventNewsFeedLikesDetailModel>> response) {
                if (response.isSuccessful()) {
                    eventLikes = response.body();
                    updateCounts();
                }
            }

            @Override
            public void onFailure(Call<List<EventNewsFeedLikesDetailModel>> call, Throwable t) {
            }
        });
    }

    /**
     * Sends one toggle request; the server decides whether it is a like or an unlike. On success,
     * the local flag is flipped and the likes are re-fetched, so the count and the button are
     * redrawn together.
     */
    private void likeUnlikeNewsFeed() {
        try {
            int feedId = newsFeed.getPKWhiteLabelNewsFeedId();
            Log.e("LikeUnlike Resp1", "Resp: " + feedId);
            NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getNewsfeedAPI(this);
            newsfeedAPI.likeUnlike(
                    PreferenceHelper.getString("USER_NAME", ""),
                    PreferenceHelper.getString("PASSWORD", ""),
                    getResources().getString(R.string.white_labeled_id),
                    feedId
            ).enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                    Log.e("LikeUnlike Resp1", "" + response.toString());

                    // A failed or non-2xx toggle leaves isFeedLiked and the views unchanged.
                    if (response.isSuccessful()) {
                        isFeedLiked = !isFeedLiked;
                        loadNewsFeedLikes();
                    }
                }

                @Override
                public void onFailure(Call<CommonModel> call, Throwable t) {
                }
            });
        } catch (ArrayIndexOutOfBoundsException exception) {
            Logger.logWarning("ArrayIndexOutOfBoundsException");
        }
    }

    /**
     * Event version of the toggle, sent as form fields through the secondary event API.
     */
    private void likeUnlikeEventFeed() {
        try {
            int feedId = eventFeed.getStatusId();

            // Every value is sent as a string, including the conference and post ids.
            HashMap<String, String> hashMap = new HashMap<>();

            hashMap.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            hashMap.put("Password", PreferenceHelper.getString("PASSWORD", ""));
            hashMap.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
            hashMap.put("NewsFeedId", String.valueOf(feedId));

            EventNewsFeedService.getEventNewsFeedApiSecondary(this).likeUnlike(
                    hashMap
            ).enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                    Log.e("LikeUnlike Resppp", "" + response.toString());
                    if (response.isSuccessful()) {
                        // A reward toast appears only when switching from unliked to liked, and
                        // only when getLeaderBoardSettings(4) returns at least one entry.
                        if (isFeedLiked) {
                            isFeedLiked = false;
                        } else {
                            isFeedLiked = true;
                            if (getLeaderBoardSettings(4).size() > 0) {
                                showCustomToast(getString(R.string.string_reward_points_message, getLeaderBoardSettings(4).get(0).getPoints()));
                            }
                        }
                        // Re-fetching the likes redraws the button from the flag just flipped.
                        loadEventLikes();
                    }
                }

                @Override
                public void onFailure(Call<CommonModel> call, Throwable t) {
                }
            });
        } catch (ArrayIndexOutOfBoundsException exception) {
            Logger.logWarning("ArrayIndexOutOfBoundsException");
        }
    }
    //</editor-fold>


    //<editor-fold desc="Delete">
    private void deleteNewsFeedComment(int newsFeedId, int newsFeedCommentId) {
        // Deletes one comment of the news feed post; a successful response reloads the comment
        // list, which also refreshes the counts.
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getNewsfeedAPI(this);

        newsfeedAPI.getDeleteNewsFeedComment(
                getPrefs().getString("USER_NAME", ""),
                getPrefs().getString("PASSWORD", ""),
                getString(R.string.white_labeled_id),
                newsFeedId,
                newsFeedCommentId
        ).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    loadNewsFeedComments();
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                // Failures only hide the progress indicator, and the list is left as it was.
                hideProgress();
            }
        });
    }

    private void deleteNewsFeed() {
        // Deletes the whole post. On success, onBackPressed closes this screen and reports
        // IS_FEED_DELETE as true.
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getNewsfeedAPI(this);

        newsfeedAPI.getDeleteNewsFeed(
                getPrefs().getString("USER_NAME", ""),
                getPrefs().getString("PASSWORD", ""),
                getString(R.string.white_labeled_id),
                newsFeed.getPKWhiteLabelNewsFeedId()
        ).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    isFeedDeleted = true;
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
            }
        });
    }

    private void deleteEventNewsFeed() {
        // Event version of deleteNewsFeed, identified by the conference id and the post's status
        // id.
        EventNewsFeedService.EventNewsFeedAPI eventNewsFeedAPI = EventNewsFeedService.getEventNewsFeedAPI(this);

        eventNewsFeedAPI.getEventDeleteNewsFeed(
                getPrefs().getString("USER_NAME", ""),
                getPrefs().getString("PASSWORD", ""),
                getPrefs().getInt("CONFERENCE_ID", 0),
                eventFeed.getStatusId()

        ).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    isFeedDeleted = true;
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
            }
        });
    }

    private void deleteEventComment(int newsFeedCommentId) {
        // Deletes an event comment identified by its id alone, then reloads the comments.
        EventNewsFeedService.EventNewsFeedAPI eventNewsFeedAPI = EventNewsFeedService.getEventNewsFeedAPI(this);

        eventNewsFeedAPI.getEventDeleteNewsFeedComment(
                getPrefs().getString("USER_NAME", ""),
                getPrefs().getString("PASSWORD", ""),
                getPrefs().getInt("CONFERENCE_ID", 0),
                newsFeedCommentId
        ).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    loadEventComments();
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
            }
        });
    }
    //</editor-fold>


    //<editor-fold desc="Reusable Methods">
    private void setActivityResult() {
        // Builds the result returned to the caller. If the route's model is still null, for
        // example after a failed fetch, only the Route extra is added.
        if (!extras.getBoolean("isNotificationLaunch") || !extras.getBoolean("isEventHomePageLaunch")) {
            Intent result = new Intent();
            // Restores the caller's POSITION so that a reply row index stored in position is never
            // returned as the list position.
            position = extras.getInt("POSITION");
            if ((route.equals("NewsfeedFragment")) && newsFeed != null) {
                result.putExtra("Message", newsFeed.getMessage());
                result.putExtra("COMMENT_COUNT", newsFeedComments.size());
                result.putExtra("LIKE_COUNT", newsFeedLikes.size());
                result.putExtra("NewsFeedId", newsFeed.getPKWhiteLabelNewsFeedId());
                result.putExtra("IS_FEED_LIKE", isFeedLiked);
                result.putExtra("IS_FEED_DELETE", isFeedDeleted);
                result.putExtra("POSITION", position);
            } else if (route.equals("EventLevelActivity") && eventFeed != null) {
                result.putExtra("Message", eventFeed.getMessage());
                result.putExtra("COMMENT_COUNT", eventComments.size());
                result.putExtra("LIKE_COUNT", eventLikes.size());
                result.putExtra("NewsFeedId", eventFeed.getStatusId());
                result.putExtra("IS_FEED_LIKE", isFeedLiked);
                result.putExtra("IS_FEED_DELETE", isFeedDeleted);
                result.putExtra("POSITION", position);
            }
            // Tags the result with this screen's name so the caller can tell where the data came
            // from.
            result.putExtra("Route", "FullScreenNewsFeedActivity");
            setResult(RESULT_OK, result);
        }
    }

    /**
     * Redraws the counts and the like button from the current lists and isFeedLiked. For example,
     * 3 likes and 0 comments shows the count row and "3" with the like icon, while the comment
     * icon and count are hidden.
     */
    private void updateCounts() {
        if ((route.equals("NewsfeedFragment") || route.equals("MainActivity")) && newsFeedLikes.size() > 0) {
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            textViewLikesCount.setVisibility(View.VISIBLE);
            imageViewLikeIcon.setVisibility(View.VISIBLE);
            textViewLikesCount.setText(String.valueOf(newsFeedLikes.size()));
        } else if (route.equals("EventLevelActivity") && eventLikes.size() > 0) {
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            textViewLikesCount.setVisibility(View.VISIBLE);
            imageViewLikeIcon.setVisibility(View.VISIBLE);
            textViewLikesCount.setText(String.valueOf(eventLikes.size()));
        } else {
            mLinearLayoutCount.setVisibility(View.GONE);
            textViewLikesCount.setVisibility(View.GONE);
            imageViewLikeIcon.setVisibility(View.GONE);
        }

        // Comments present also hide the "no comment" text, which setUpAdapter shows for an empty
        // list.
        if ((route.equals("NewsfeedFragment") || route.equals("MainActivity")) && newsFeedComments.size() > 0) {
            mTextViewNoComment.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.VISIBLE);
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            imageViewCommentIcon.setVisibility(View.VISIBLE);
            textViewCommentsCount.setText(String.valueOf(newsFeedComments.size()));
        } else if (route.equals("EventLevelActivity") && eventComments.size() > 0) {
            mTextViewNoComment.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.VISIBLE);
            mLinearLayoutCount.setVisibility(View.VISIBLE);
            imageViewCommentIcon.setVisibility(View.VISIBLE);
            textViewCommentsCount.setText(String.valueOf(eventComments.size()));
        } else {
            imageViewCommentIcon.setVisibility(View.GONE);
            textViewCommentsCount.setVisibility(View.GONE);
        }

        if (isFeedLiked) {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_selected, 0, 0, 0);
            AppUtils.applyTextColor(textViewLike, R.color.colorFacebook, this);
        } else {
            textViewLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            AppUtils.applyTextColor(textViewLike, R.color.icon_unselected_Color, this);
        }


    }

    /**
     * Takes either comment list as a wildcard list; CommentAdapter is given the route so it knows
     * which model type it holds.
     */
    private void setUpAdapter(List<?> comments) {
        if (comments.size() > 0) {
            mRecyclerViewComments.setVisibility(View.VISIBLE);
            mTextViewNoComment.setVisibility(View.GONE);
            commentAdapter = new CommentAdapter(this, comments, route);
            mRecyclerViewComments.setAdapter(commentAdapter);
            commentAdapter.setListener(this);
            // Refreshes the row at position straight after the new adapter is attached, then
            // updates the counts.
            commentAdapter.notifyItemChanged(position);
            updateCounts();
            Log.d("getLikeDetails", "setUpAdapter :");
        } else {
            // An empty list hides the RecyclerView and shows the "no comment" text, but still runs
            // updateCounts so the counts drop to zero.
            mRecyclerViewComments.setVisibility(View.GONE);
            mTextViewNoComment.setVisibility(View.VISIBLE);
            updateCounts();
        }
    }

    /**
     * Posts a top-level news feed comment. The text is HTML-escaped first, so "a<b" is sent as
     * "a&lt;b". On success the field is cleared and the comments are reloaded.
     */
    private void postNewsFeedComment(final String comment) {
        showProgress();
        NewsfeedService.NewsfeedAPI newsfeedAPI = NewsfeedService.getNewsfeedAPI(this);

        newsfeedAPI.postNewsfeedComment(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                getString(R.string.white_labeled_id),
                newsFeed.getPKWhiteLabelNewsFeedId(),
                org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(comment)
        ).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    // The send button is re-enabled in the success, error and failure paths alike,
                    // undoing the disable done in onClick.
                    mImageViewSendMessageButton.setClickable(true);
                    mEditTextWriteComment.setText("");
                    loadNewsFeedComments();
                } else {
                    mImageViewSendMessageButton.setClickable(true);
                }
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                mImageViewSendMessageButton.setClickable(true);
                hideProgress();
            }
        });
    }

    /**
     * Posts a reply to an event comment as form fields. Unlike the top-level posts, it does not
     * reload the list: it refreshes the row at position through the adapter currently attached.
     */
    private void postCommentReply(final String comment, int commentId) {
        showProgress();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        hashMap.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        hashMap.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        hashMap.put("NewsFeedId", String.valueOf(eventFeed.getStatusId()));
        hashMap.put("CommentId", String.valueOf(commentId));
        // Replies are HTML-escaped in the same way as top-level comments.
        hashMap.put("Reply", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(comment));
        EventNewsFeedService.EventNewsFeedAPI eventNewsFeedAPI = EventNewsFeedService.getEventNewsFeedAPI(this);

        eventNewsFeedAPI.postNewsfeedCommentReply(
                hashMap
        ).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    mImageViewSendMessageButton.setClickable(true);
                    mEditTextWriteComment.setText("");
                    mRecyclerViewComments.getAdapter().notifyItemChanged(position);
                } else {
                    mImageViewSendMessageButton.setClickable(true);
                }
                hideProgress();

            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                mImageViewSendMessageButton.setClickable(true);
                hideProgress();
            }
        });
    }

    /**
     * Posts a top-level event comment. On success it clears the field, reloads the comments and
     * may show a reward toast.
     */
    private void postEventComment(final String comment) {
        showProgress();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        hashMap.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        hashMap.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        hashMap.put("NewsFeedId", String.valueOf(eventFeed.getStatusId()));
        hashMap.put("Comment", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(comment));
        EventNewsFeedService.EventNewsFeedAPI eventNewsFeedAPI = EventNewsFeedService.getEventNewsFeedAPI(this);

        eventNewsFeedAPI.postNewsfeedComment(
                hashMap
        ).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    mImageViewSendMessageButton.setClickable(true);
                    mEditTextWriteComment.setText("");
                    loadEventComments();
                    // The toast is shown only when getLeaderBoardSettings(5) returns at least one
                    // entry.
                    if (getLeaderBoardSettings(5).size() > 0) {
                        showCustomToast(getString(R.string.string_reward_points_message, getLeaderBoardSettings(5).get(0).getPoints()));
                    }
                } else {
                    mImageViewSendMessageButton.setClickable(true);
                }
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                mImageViewSendMessageButton.setClickable(true);
                hideProgress();
            }
        });
    }

    /**
     * Used when the post cannot be fetched, replacing the content area with the no-data layout.
     */
    private void showNoData() {
        mLinearLayoutNoData.setVisibility(View.VISIBLE);
        mViewContent.setVisibility(View.GONE);
    }

    /**
     * Returns a bare intent; callers add the extras read in onCreate, such as Route and either
     * PARCELABLE_OBJECT with POSITION or NewsFeedId with a launch flag.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, FullScreenNewsFeedActivity.class);
    }
    //</editor-fold>
}
