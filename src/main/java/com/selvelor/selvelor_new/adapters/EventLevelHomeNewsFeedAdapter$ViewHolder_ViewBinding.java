/*
 * Fills the news-feed row holder's view fields from a row view and sends taps on two of those
 * views to the holder's onClick. The constructor looks up each view by resource id under source.
 * It keeps the two clickable views in fields so that unbind can remove their listeners. unbind
 * nulls every field it set, and calling it a second time throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventLevelHomeNewsFeedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private EventLevelHomeNewsFeedAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener set on this view.
   */
  private View viewNewsFeed;

  private View viewUserDetails;

  @UiThread
  public EventLevelHomeNewsFeedAdapter$ViewHolder_ViewBinding(
      final EventLevelHomeNewsFeedAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.linearLayoutNewsFeedContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_news_feed_container, "field 'linearLayoutNewsFeedContainer'", LinearLayout.class);
    // Found as a plain View first because it serves both the field and the click listener, which
    // is why the description names both.
    view = Utils.findRequiredView(source, R.id.linear_layout_news_feed, "field 'linearLayoutNewsFeed' and method 'onClick'");
    target.linearLayoutNewsFeed = Utils.castView(view, R.id.linear_layout_news_feed, "field 'linearLayoutNewsFeed'", LinearLayout.class);
    viewNewsFeed = view;
    // The debouncing listener drops a further click until its re-enable has run on the main
    // thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners forward to the same onClick, which tells the views apart by their id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_feed_user_details, "field 'linearLayoutUserDetails' and method 'onClick'");
    target.linearLayoutUserDetails = Utils.castView(view, R.id.news_feed_user_details, "field 'linearLayoutUserDetails'", LinearLayout.class);
    viewUserDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.circleImageViewProfilePic = Utils.findRequiredViewAsType(source, R.id.image_view_feed_profile_pic, "field 'circleImageViewProfilePic'", CircleImageView.class);
    target.textViewFeedName = Utils.findRequiredViewAsType(source, R.id.text_view_feed_name, "field 'textViewFeedName'", TextView.class);
    target.textViewFeedTime = Utils.findRequiredViewAsType(source, R.id.text_view_feed_time, "field 'textViewFeedTime'", TextView.class);
    target.textViewFeedMessage = Utils.findRequiredViewAsType(source, R.id.text_view_feed_message, "field 'textViewFeedMessage'", TextView.class);
    target.linearLayoutLikeCommentCountContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_like_comment_count_container, "field 'linearLayoutLikeCommentCountContainer'", LinearLayout.class);
    target.textViewLikeCount = Utils.findRequiredViewAsType(source, R.id.text_view_likes_count, "field 'textViewLikeCount'", TextView.class);
    target.textViewCommentCount = Utils.findRequiredViewAsType(source, R.id.text_view_comments_count, "field 'textViewCommentCount'", TextView.class);
    // The divider is kept as a plain View, so no cast is needed.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelHomeNewsFeedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the guard above instead of
    // nulling fields again.
    this.target = null;

    target.linearLayoutNewsFeedContainer = null;
    target.linearLayoutNewsFeed = null;
    target.linearLayoutUserDetails = null;
    target.circleImageViewProfilePic = null;
    target.textViewFeedName = null;
    target.textViewFeedTime = null;
    target.textViewFeedMessage = null;
    target.linearLayoutLikeCommentCountContainer = null;
    target.textViewLikeCount = null;
    target.textViewCommentCount = null;
    target.viewDivider = null;

    // Removing the listeners drops the views' references to the holder through the anonymous
    // listener classes.
    viewNewsFeed.setOnClickListener(null);
    viewNewsFeed = null;
    viewUserDetails.setOnClickListener(null);
    viewUserDetails = null;
  }
}
