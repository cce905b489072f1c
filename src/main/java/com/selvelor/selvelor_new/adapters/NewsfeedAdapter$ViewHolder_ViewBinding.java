/*
 * Connects one newsfeed row's layout to a NewsfeedAdapter.ViewHolder. The constructor looks up
 * each required child view by id, checks its type and stores it in the holder's field. It then
 * attaches click listeners that forward to the holder's onClick or onMenuClick. Every view that
 * receives a listener is also kept in a field of this object, because unbind needs it to detach
 * that listener after the holder's fields are cleared. The constructor is meant for the UI thread,
 * and unbind may run only once.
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
 * Holds the target holder plus one reference for each clickable view, so the listeners set in the
 * constructor can be removed again in unbind.
 */
public class NewsfeedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private NewsfeedAdapter.ViewHolder target;

  /**
   * Each ...ClickView field keeps a view that got a listener, and unbind calls
   * setOnClickListener(null) on it. Any view given a listener in the constructor therefore needs a
   * matching field and matching lines in unbind.
   */
  private View linearLayoutClickView;

  private View linearLayoutFeedClickView;

  private View menuImageClickView;

  private View messageClickView;

  private View photoClickView;

  private View likesCountClickView;

  private View commentsCountClickView;

  private View likeClickView;

  private View commentClickView;

  private View shareClickView;

  private View youtubeClickView;

  private View likeIconClickView;

  private View commentIconClickView;

  private View userDetailsClickView;

  /**
   * findRequiredView and findRequiredViewAsType throw an IllegalStateException naming the quoted
   * field or method when the id is absent from source, so the row layout must contain every id
   * used here. castView also throws when the found view is not of the requested class.
   */
  @UiThread
  public NewsfeedAdapter$ViewHolder_ViewBinding(final NewsfeedAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View and then cast, so the same instance serves both the
    // holder field and the click listener.
    view = Utils.findRequiredView(source, R.id.linear_layout_news_feed_view, "field 'linearLayout' and method 'onMenuClick'");
    target.linearLayout = Utils.castView(view, R.id.linear_layout_news_feed_view, "field 'linearLayout'", LinearLayout.class);
    linearLayoutClickView = view;
    // DebouncingOnClickListener drops a click while an earlier click's reset is still pending on
    // the main thread. That flag is shared by all such listeners, so a fast double tap on any two
    // of these views runs only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuClick(v);
      }
    });
    // Views that have no click handler are found and typed in one call and get no ...ClickView
    // field.
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_container, "field 'linearLayoutContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_news_feed, "field 'linearLayoutFeed' and method 'onMenuClick'");
    target.linearLayoutFeed = Utils.castView(view, R.id.linear_layout_news_feed, "field 'linearLayoutFeed'", LinearLayout.class);
    linearLayoutFeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuClick(v);
      }
    });
    target.imageViewProfilePhoto = Utils.findRequiredViewAsType(source, R.id.image_view_feed_profile_pic, "field 'imageViewProfilePhoto'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_feed_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_feed_time, "field 'textViewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_menu_list, "field 'imageViewMenuList' and method 'onMenuClick'");
    target.imageViewMenuList = Utils.castView(view, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
    menuImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuClick(v);
      }
    });
    // Tapping the message text goes to onMenuClick, not onClick.
    view = Utils.findRequiredView(source, R.id.text_view_feed_message, "field 'textViewMessage' and method 'onMenuClick'");
    target.textViewMessage = Utils.castView(view, R.id.text_view_feed_message, "field 'textViewMessage'", TextView.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuClick(v);
      }
    });
    // The photo, likes count, like, YouTube and like-icon views route to onClick, which branches
    // on the tapped view's id.
    view = Utils.findRequiredView(source, R.id.image_view_feed_photo, "field 'imageViewPhoto' and method 'onClick'");
    target.imageViewPhoto = Utils.castView(view, R.id.image_view_feed_photo, "field 'imageViewPhoto'", ImageView.class);
    photoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_likes_count, "field 'textViewLikesCount' and method 'onClick'");
    target.textViewLikesCount = Utils.castView(view, R.id.text_view_likes_count, "field 'textViewLikesCount'", TextView.class);
    likesCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The comments count carries both handlers: on a single tap onClick runs first and then
    // onMenuClick.
    view = Utils.findRequiredView(source, R.id.text_view_comments_count, "field 'textViewCommentsCount', method 'onClick', and method 'onMenuClick'");
    target.textViewCommentsCount = Utils.castView(view, R.id.text_view_comments_count, "field 'textViewCommentsCount'", TextView.class);
    commentsCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        target.onMenuClick(v);
      }
    });
    target.linearLayoutAction = Utils.findRequiredViewAsType(source, R.id.linear_layout_feed_action, "field 'linearLayoutAction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_feed_like, "field 'textViewLike' and method 'onClick'");
    target.textViewLike = Utils.castView(view, R.id.text_view_feed_like, "field 'textViewLike'", TextView.class);
    likeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_comment, "field 'textViewComment' and method 'onMenuClick'");
    target.textViewComment = Utils.castView(view, R.id.text_view_feed_comment, "field 'textViewComment'", TextView.class);
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_feed_share, "field 'textViewShare' and method 'onMenuClick'");
    target.textViewShare = Utils.castView(view, R.id.text_view_feed_share, "field 'textViewShare'", TextView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuClick(v);
      }
    });
    // The play icon is a MaterialIconView, so its cast names that class instead of ImageView.
    view = Utils.findRequiredView(source, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon' and method 'onClick'");
    target.mImageViewYoutubeIcon = Utils.castView(view, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon'", MaterialIconView.class);
    youtubeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinearLayoutCount = Utils.findRequiredViewAsType(source, R.id.like_comment_count, "field 'mLinearLayoutCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_view_like_icon, "field 'imageViewLikeIcon' and method 'onClick'");
    target.imageViewLikeIcon = Utils.castView(view, R.id.image_view_like_icon, "field 'imageViewLikeIcon'", ImageView.class);
    likeIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the comments count, this icon runs onClick and then onMenuClick on one tap.
    view = Utils.findRequiredView(source, R.id.image_view_comment_icon, "field 'imageViewCommentIcon', method 'onClick', and method 'onMenuClick'");
    target.imageViewCommentIcon = Utils.castView(view, R.id.image_view_comment_icon, "field 'imageViewCommentIcon'", ImageView.class);
    commentIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        target.onMenuClick(v);
      }
    });
    target.cardViewLinkPreviewContainer = Utils.findRequiredViewAsType(source, R.id.card_view_link_preview_container, "field 'cardViewLinkPreviewContainer'", CardView.class);
    target.imageViewLinkPreviewPhoto = Utils.findRequiredViewAsType(source, R.id.image_view_link_preview_photo, "field 'imageViewLinkPreviewPhoto'", ImageView.class);
    target.textViewLinkPreviewHeadline = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_headline, "field 'textViewLinkPreviewHeadline'", TextView.class);
    target.textViewLinkPreviewWebsite = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_website, "field 'textViewLinkPreviewWebsite'", TextView.class);
    // This view only gets a click handler; the holder has no field for it, so unbind clears only
    // its listener.
    view = Utils.findRequiredView(source, R.id.news_feed_user_details, "method 'onClick'");
    userDetailsClickView = view;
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
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind throws instead of repeating the work.
    NewsfeedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later access to these views through the holder sees null.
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

    // Each anonymous listener captures target, so removing it stops a retained view from reaching
    // the holder. Nulling the field then releases the view from this object.
    linearLayoutClickView.setOnClickListener(null);
    linearLayoutClickView = null;
    linearLayoutFeedClickView.setOnClickListener(null);
    linearLayoutFeedClickView = null;
    menuImageClickView.setOnClickListener(null);
    menuImageClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    photoClickView.setOnClickListener(null);
    photoClickView = null;
    likesCountClickView.setOnClickListener(null);
    likesCountClickView = null;
    commentsCountClickView.setOnClickListener(null);
    commentsCountClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    youtubeClickView.setOnClickListener(null);
    youtubeClickView = null;
    likeIconClickView.setOnClickListener(null);
    likeIconClickView = null;
    commentIconClickView.setOnClickListener(null);
    commentIconClickView = null;
    userDetailsClickView.setOnClickListener(null);
    userDetailsClickView = null;
  }
}
