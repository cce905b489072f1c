/*
 * Wires one news feed row's views to its NewsFeedViewHolder and later releases them. The
 * constructor looks up each view by id in the inflated row and stores it in the holder's matching
 * field. It also attaches click listeners that forward taps to the holder's onClick or
 * onMenuClick. Views that carry a listener are also kept in this object's own fields, because
 * unbind needs them to detach those listeners. The constructor runs on the UI thread before the
 * holder is used, and unbind clears the held target, so a second unbind throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * One instance serves one holder: the target is set once in the constructor and is only cleared by
 * unbind.
 */
public class EventLevelNewsFeedAdapter$NewsFeedViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private EventLevelNewsFeedAdapter.NewsFeedViewHolder target;

  /**
   * This and the following view fields keep each view that received a click listener, so unbind
   * can remove each listener. A view bound only to a field, such as the container, has no entry
   * here.
   */
  private View viewLinearLayout;

  private View viewLinearLayoutFeed;

  private View viewMenuList;

  private View viewMessage;

  private View viewPhoto;

  private View viewLikesCount;

  private View viewCommentsCount;

  private View viewLike;

  private View viewComment;

  private View viewShare;

  private View viewYoutubeIcon;

  private View viewLikeIcon;

  private View viewCommentIcon;

  private View viewUserDetails;

  /**
   * The lookup helpers throw if an id is missing from source or its view is not of the expected
   * class, so source must be the inflated news feed row layout.
   */
  @UiThread
  public EventLevelNewsFeedAdapter$NewsFeedViewHolder_ViewBinding(
      final EventLevelNewsFeedAdapter.NewsFeedViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message if the id is missing; the view found
    // here is then cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.linear_layout_news_feed_view, "field 'linearLayout' and method 'onMenuClick'");
    target.linearLayout = Utils.castView(view, R.id.linear_layout_news_feed_view, "field 'linearLayout'", LinearLayout.class);
    viewLinearLayout = view;
    // The listener captures the final target parameter, not this.target, so it would keep calling
    // the holder after unbind clears the field; this is why unbind also removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // The container is only stored; taps on it are not handled here.
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_container, "field 'linearLayoutContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_news_feed, "field 'linearLayoutFeed' and method 'onMenuClick'");
    target.linearLayoutFeed = Utils.castView(view, R.id.linear_layout_news_feed, "field 'linearLayoutFeed'", LinearLayout.class);
    viewLinearLayoutFeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    target.imageViewProfilePhoto = Utils.findRequiredViewAsType(source, R.id.image_view_feed_profile_pic, "field 'imageViewProfilePhoto'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_feed_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_feed_time, "field 'textViewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_menu_list, "field 'imageViewMenuList' and method 'onMenuClick'");
    target.imageViewMenuList = Utils.castView(view, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
    viewMenuList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_message, "field 'textViewMessage' and method 'onMenuClick'");
    target.textViewMessage = Utils.castView(view, R.id.text_view_feed_message, "field 'textViewMessage'", TextView.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    // Taps on the photo, like count, like text, play button, like icon and user details go to
    // onClick, which picks an action by view id. Taps on the layouts, menu icon, message, comment
    // and share go to onMenuClick.
    view = Utils.findRequiredView(source, R.id.image_view_feed_photo, "field 'imageViewPhoto' and method 'onClick'");
    target.imageViewPhoto = Utils.castView(view, R.id.image_view_feed_photo, "field 'imageViewPhoto'", ImageView.class);
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_likes_count, "field 'textViewLikesCount' and method 'onClick'");
    target.textViewLikesCount = Utils.castView(view, R.id.text_view_likes_count, "field 'textViewLikesCount'", TextView.class);
    viewLikesCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound to both handlers, as its description string lists.
    view = Utils.findRequiredView(source, R.id.text_view_comments_count, "field 'textViewCommentsCount', method 'onClick', and method 'onMenuClick'");
    target.textViewCommentsCount = Utils.castView(view, R.id.text_view_comments_count, "field 'textViewCommentsCount'", TextView.class);
    viewCommentsCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap runs onClick to completion and then onMenuClick with the same view.
        target.onClick(p0);
        target.onMenuClick(p0);
      }
    });
    target.linearLayoutAction = Utils.findRequiredViewAsType(source, R.id.linear_layout_feed_action, "field 'linearLayoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_feed_like, "field 'textViewLike' and method 'onClick'");
    target.textViewLike = Utils.castView(view, R.id.text_view_feed_like, "field 'textViewLike'", TextView.class);
    viewLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_comment, "field 'textViewComment' and method 'onMenuClick'");
    target.textViewComment = Utils.castView(view, R.id.text_view_feed_comment, "field 'textViewComment'", TextView.class);
    viewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_share, "field 'textViewShare' and method 'onMenuClick'");
    target.textViewShare = Utils.castView(view, R.id.text_view_feed_share, "field 'textViewShare'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon' and method 'onClick'");
    target.mImageViewYoutubeIcon = Utils.castView(view, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon'", MaterialIconView.class);
    viewYoutubeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearLayoutCount = Utils.findRequiredViewAsType(source, R.id.like_comment_count, "field 'mLinearLayoutCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_view_like_icon, "field 'imageViewLikeIcon' and method 'onClick'");
    target.imageViewLikeIcon = Utils.castView(view, R.id.image_view_like_icon, "field 'imageViewLikeIcon'", ImageView.class);
    viewLikeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the comments count, the comment icon forwards each tap to onClick first and then to
    // onMenuClick.
    view = Utils.findRequiredView(source, R.id.image_view_comment_icon, "field 'imageViewCommentIcon', method 'onClick', and method 'onMenuClick'");
    target.imageViewCommentIcon = Utils.castView(view, R.id.image_view_comment_icon, "field 'imageViewCommentIcon'", ImageView.class);
    viewCommentIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onMenuClick(p0);
      }
    });
    // The four link preview views are stored without listeners; the adapter sets the card's click
    // handling itself when a preview loads.
    target.cardViewLinkPreviewContainer = Utils.findRequiredViewAsType(source, R.id.card_view_link_preview_container, "field 'cardViewLinkPreviewContainer'", CardView.class);
    target.imageViewLinkPreviewPhoto = Utils.findRequiredViewAsType(source, R.id.image_view_link_preview_photo, "field 'imageViewLinkPreviewPhoto'", ImageView.class);
    target.textViewLinkPreviewHeadline = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_headline, "field 'textViewLinkPreviewHeadline'", TextView.class);
    target.textViewLinkPreviewWebsite = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_website, "field 'textViewLinkPreviewWebsite'", TextView.class);
    // The user details area has no holder field; it is looked up only to receive a listener, so
    // viewUserDetails is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.news_feed_user_details, "method 'onClick'");
    viewUserDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: it clears the target, nulls each view field the
   * constructor set on the holder, then detaches and drops each kept listener view.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventLevelNewsFeedAdapter.NewsFeedViewHolder target = this.target;
    // A second call finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields stops the holder from keeping the row's views reachable after
    // unbinding.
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
    target.cardViewLinkPreviewContainer = null;
    target.imageViewLinkPreviewPhoto = null;
    target.textViewLinkPreviewHeadline = null;
    target.textViewLinkPreviewWebsite = null;

    // Setting each listener to null drops the anonymous listener that captured the holder, so
    // these views no longer call into it.
    viewLinearLayout.setOnClickListener(null);
    viewLinearLayout = null;
    viewLinearLayoutFeed.setOnClickListener(null);
    viewLinearLayoutFeed = null;
    viewMenuList.setOnClickListener(null);
    viewMenuList = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewLikesCount.setOnClickListener(null);
    viewLikesCount = null;
    viewCommentsCount.setOnClickListener(null);
    viewCommentsCount = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewYoutubeIcon.setOnClickListener(null);
    viewYoutubeIcon = null;
    viewLikeIcon.setOnClickListener(null);
    viewLikeIcon = null;
    viewCommentIcon.setOnClickListener(null);
    viewCommentIcon = null;
    viewUserDetails.setOnClickListener(null);
    viewUserDetails = null;
  }
}
