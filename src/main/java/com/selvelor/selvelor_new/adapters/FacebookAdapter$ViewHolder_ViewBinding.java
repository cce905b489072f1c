/*
 * Binds the views of one Facebook feed row into the fields of a FacebookAdapter.ViewHolder, and
 * later releases them. The constructor looks up each required view by id in the inflated row,
 * checks its type and stores it in the matching holder field. The post photo view also gets a
 * click listener that forwards to the holder's onClick. unbind nulls every field the constructor
 * set and detaches that listener. It may succeed only once per binding: a second call throws.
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

public class FacebookAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. A null value means unbind has already run.
   */
  private FacebookAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the listener that the constructor put on the photo view.
   */
  private View clickView;

  @UiThread
  public FacebookAdapter$ViewHolder_ViewBinding(final FacebookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Holds the photo view between lookup and cast, because that one view is needed both as a
    // field and as a click source.
    View view;
    // findRequiredViewAsType throws if the id is absent from the row or has another type. The
    // quoted text only names the field in that error message.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view_facebook, "field 'cardView'", CardView.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_facebook_container, "field 'linearLayoutContainer'", LinearLayout.class);
    target.linearLayoutFeed = Utils.findRequiredViewAsType(source, R.id.linear_layout_facebook, "field 'linearLayoutFeed'", LinearLayout.class);
    target.imageViewProfilePhoto = Utils.findRequiredViewAsType(source, R.id.image_view_facebook_profile_pic, "field 'imageViewProfilePhoto'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_time, "field 'textViewTime'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_message, "field 'textViewMessage'", TextView.class);
    // Fetched untyped first so the same view can be cast into the field and also given the
    // listener. The description names both, for the error message.
    view = Utils.findRequiredView(source, R.id.image_view_facebook_photo, "field 'imageViewPhoto' and method 'onClick'");
    target.imageViewPhoto = Utils.castView(view, R.id.image_view_facebook_photo, "field 'imageViewPhoto'", ImageView.class);
    clickView = view;
    // The debouncing listener ignores a tap that comes before the previous one has been handled.
    // Each accepted tap goes to the holder's onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textViewLikesCount = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_likes_count, "field 'textViewLikesCount'", TextView.class);
    target.textViewCommentsCount = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_comments_count, "field 'textViewCommentsCount'", TextView.class);
    target.textViewShareCount = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_shares_count, "field 'textViewShareCount'", TextView.class);
    target.cardViewLinkPreviewContainer = Utils.findRequiredViewAsType(source, R.id.card_view_link_preview_container, "field 'cardViewLinkPreviewContainer'", CardView.class);
    target.imageViewLinkPreviewPhoto = Utils.findRequiredViewAsType(source, R.id.image_view_link_preview_photo, "field 'imageViewLinkPreviewPhoto'", ImageView.class);
    target.textViewLinkPreviewHeadline = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_headline, "field 'textViewLinkPreviewHeadline'", TextView.class);
    target.textViewLinkPreviewWebsite = Utils.findRequiredViewAsType(source, R.id.text_view_link_preview_website, "field 'textViewLinkPreviewWebsite'", TextView.class);
    target.linearLayoutAction = Utils.findRequiredViewAsType(source, R.id.linear_layout_facebook_action, "field 'linearLayoutAction'", LinearLayout.class);
    target.textViewLike = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_like, "field 'textViewLike'", TextView.class);
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_comment, "field 'textViewComment'", TextView.class);
    target.textViewShare = Utils.findRequiredViewAsType(source, R.id.text_view_facebook_share, "field 'textViewShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise call clickView.setOnClickListener on
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.cardView = null;
    target.linearLayoutContainer = null;
    target.linearLayoutFeed = null;
    target.imageViewProfilePhoto = null;
    target.textViewName = null;
    target.textViewTime = null;
    target.textViewMessage = null;
    target.imageViewPhoto = null;
    target.textViewLikesCount = null;
    target.textViewCommentsCount = null;
    target.textViewShareCount = null;
    target.cardViewLinkPreviewContainer = null;
    target.imageViewLinkPreviewPhoto = null;
    target.textViewLinkPreviewHeadline = null;
    target.textViewLinkPreviewWebsite = null;
    target.linearLayoutAction = null;
    target.textViewLike = null;
    target.textViewComment = null;
    target.textViewShare = null;

    // Removing the listener drops the anonymous class's reference to the holder, so the view no
    // longer keeps the old holder reachable.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
