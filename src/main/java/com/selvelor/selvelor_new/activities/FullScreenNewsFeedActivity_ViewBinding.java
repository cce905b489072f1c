/*
 * Binds the views of the full-screen feed item layout to fields of a FullScreenNewsFeedActivity
 * and sends taps on nine of those views to the activity's single onClick(View) method. The
 * constructor looks up each view in the given source by resource id, casts it to the field's type
 * and writes it straight into the activity, so every bound field must be visible to this package.
 * Views that get a listener are also kept in this object's own fields. This lets unbind detach
 * those listeners and clear the activity's references. After unbind the binding cannot be used
 * again.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FullScreenNewsFeedActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; a null value marks the binding as already cleared.
   */
  private FullScreenNewsFeedActivity target;

  /**
   * Each view* field keeps one view that has a click listener, only so unbind can remove that
   * listener; the activity's own fields hold the same objects cast to their concrete types.
   */
  private View viewBack;

  private View viewMenuList;

  private View viewPhoto;

  private View viewLikesCount;

  private View viewLike;

  private View viewYoutubeIcon;

  private View viewLikeIcon;

  private View viewWriteComment;

  private View viewSendMessage;

  /**
   * Must run on the main thread because it touches views. A missing id, or a view of the wrong
   * class, makes the lookup throw IllegalStateException with the quoted description in its
   * message. The activity is then left partly bound, with only the fields looked up before the
   * failure set.
   */
  @UiThread
  public FullScreenNewsFeedActivity_ViewBinding(FullScreenNewsFeedActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast for the activity field,
    // then kept for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.linear_layout_container_back, "field 'mLinearLayoutBack' and method 'onClick'");
    target.mLinearLayoutBack = Utils.castView(view, R.id.linear_layout_container_back, "field 'mLinearLayoutBack'", LinearLayout.class);
    viewBack = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread has
    // processed the current one, so a fast double tap reaches onClick once; the guard is shared by
    // all these listeners, so taps on two different views in the same moment also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same target.onClick, so that method must tell the sources
        // apart by the View argument it receives.
        target.onClick(v);
      }
    });
    // Views with no listener are found and cast in one step and are not kept here, because unbind
    // only has to null the activity field for them.
    target.linearLayoutSingleFeedMainContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_single_feed_main_container, "field 'linearLayoutSingleFeedMainContainer'", LinearLayout.class);
    target.linearLayoutSingleFeedContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_single_feed_container, "field 'linearLayoutSingleFeedContainer'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_view, "field 'linearLayout'", LinearLayout.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.linearLayoutFeed = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed, "field 'linearLayoutFeed'", LinearLayout.class);
    target.imageViewProfilePhoto = Utils.findRequiredViewAsType(source, R.id.image_view_feed_profile_pic, "field 'imageViewProfilePhoto'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_feed_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_feed_time, "field 'textViewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_menu_list, "field 'imageViewMenuList' and method 'onClick'");
    target.imageViewMenuList = Utils.castView(view, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
    viewMenuList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_feed_message, "field 'textViewMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_feed_photo, "field 'imageViewPhoto' and method 'onClick'");
    target.imageViewPhoto = Utils.castView(view, R.id.image_view_feed_photo, "field 'imageViewPhoto'", ImageView.class);
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_likes_count, "field 'textViewLikesCount' and method 'onClick'");
    target.textViewLikesCount = Utils.castView(view, R.id.text_view_likes_count, "field 'textViewLikesCount'", TextView.class);
    viewLikesCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewCommentsCount = Utils.findRequiredViewAsType(source, R.id.text_view_comments_count, "field 'textViewCommentsCount'", TextView.class);
    target.linearLayoutAction = Utils.findRequiredViewAsType(source, R.id.linear_layout_feed_action, "field 'linearLayoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_feed_like, "field 'textViewLike' and method 'onClick'");
    target.textViewLike = Utils.castView(view, R.id.text_view_feed_like, "field 'textViewLike'", TextView.class);
    viewLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.text_view_feed_comment, "field 'textViewComment'", TextView.class);
    target.textViewShare = Utils.findRequiredViewAsType(source, R.id.text_view_feed_share, "field 'textViewShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon' and method 'onClick'");
    // This field is a MaterialIconView rather than an ImageView, so castView checks the found view
    // against that class.
    target.mImageViewYoutubeIcon = Utils.castView(view, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon'", MaterialIconView.class);
    viewYoutubeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinearLayoutCount = Utils.findRequiredViewAsType(source, R.id.like_comment_count, "field 'mLinearLayoutCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_view_like_icon, "field 'imageViewLikeIcon' and method 'onClick'");
    target.imageViewLikeIcon = Utils.castView(view, R.id.image_view_like_icon, "field 'imageViewLikeIcon'", ImageView.class);
    viewLikeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageViewCommentIcon = Utils.findRequiredViewAsType(source, R.id.image_view_comment_icon, "field 'imageViewCommentIcon'", ImageView.class);
    target.mLinearLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLinearLayoutNoData'", LinearLayout.class);
    target.mTextViewNoFeed = Utils.findRequiredViewAsType(source, R.id.text_view_no_feed, "field 'mTextViewNoFeed'", TextView.class);
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.mViewContent = Utils.findRequiredView(source, R.id.layout_feed_content, "field 'mViewContent'");
    target.cardViewLinkPreviewContainer = Utils.findRequiredViewAsType(source, R.id.card_view_link_preview_container, "field 'cardViewLinkPreviewContainer'", CardView.class);
    target.imageViewLinkPreviewPhoto = Utils.findRequiredViewAsType(source, R.id.image_view_link_preview_photo, "field 'imageViewLinkPreviewPhoto'", ImageView.class);
    target.textViewLinkPreviewHeadline = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_headline, "field 'textViewLinkPreviewHeadline'", TextView.class);
    target.textViewLinkPreviewWebsite = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_website, "field 'textViewLinkPreviewWebsite'", TextView.class);
    target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.recycler_view_comments, "field 'mRecyclerViewComments'", RecyclerView.class);
    target.mTextViewNoComment = Utils.findRequiredViewAsType(source, R.id.text_view_no_comment, "field 'mTextViewNoComment'", TextView.class);
    // Taps on the comment input also go to onClick, besides the field taking text.
    view = Utils.findRequiredView(source, R.id.edit_text_write_comment, "field 'mEditTextWriteComment' and method 'onClick'");
    target.mEditTextWriteComment = Utils.castView(view, R.id.edit_text_write_comment, "field 'mEditTextWriteComment'", EditText.class);
    viewWriteComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_send_message_button, "field 'mImageViewSendMessageButton' and method 'onClick'");
    target.mImageViewSendMessageButton = Utils.castView(view, R.id.image_view_send_message_button, "field 'mImageViewSendMessageButton'", ImageView.class);
    viewSendMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call throw instead of
    // clearing again.
    FullScreenNewsFeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means the activity no longer holds these views once the
    // binding is released.
    target.mLinearLayoutBack = null;
    target.linearLayoutSingleFeedMainContainer = null;
    target.linearLayoutSingleFeedContainer = null;
    target.linearLayout = null;
    target.linearLayoutContainer = null;
    target.linearLayoutFeed = null;
    target.imageViewProfilePhoto = null;
    target.textViewName = null;
    target.textViewTime = null;
    target.imageViewMenuList = null;
    target.textViewMessage = null;
    target.imageViewPhoto = null;
    target.textViewLikesCount = null;
    target.textViewCommentsCount = null;
    target.linearLayoutAction = null;
    target.textViewLike = null;
    target.textViewComment = null;
    target.textViewShare = null;
    target.mImageViewYoutubeIcon = null;
    target.mLinearLayoutCount = null;
    target.imageViewLikeIcon = null;
    target.imageViewCommentIcon = null;
    target.mLinearLayoutNoData = null;
    target.mTextViewNoFeed = null;
    target.mViewContent = null;
    target.cardViewLinkPreviewContainer = null;
    target.imageViewLinkPreviewPhoto = null;
    target.textViewLinkPreviewHeadline = null;
    target.textViewLinkPreviewWebsite = null;
    target.mRecyclerViewComments = null;
    target.mTextViewNoComment = null;
    target.mEditTextWriteComment = null;
    target.mImageViewSendMessageButton = null;

    // Each listener holds the activity it forwards to, so it is detached from its view before the
    // kept reference is dropped; otherwise the view would still keep the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenuList.setOnClickListener(null);
    viewMenuList = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewLikesCount.setOnClickListener(null);
    viewLikesCount = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewYoutubeIcon.setOnClickListener(null);
    viewYoutubeIcon = null;
    viewLikeIcon.setOnClickListener(null);
    viewLikeIcon = null;
    viewWriteComment.setOnClickListener(null);
    viewWriteComment = null;
    viewSendMessage.setOnClickListener(null);
    viewSendMessage = null;
  }
}
