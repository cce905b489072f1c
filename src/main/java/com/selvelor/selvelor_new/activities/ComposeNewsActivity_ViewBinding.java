/*
 * Wires the compose-news screen's views into a ComposeNewsActivity. The constructor looks up each
 * required view in the source hierarchy by id and stores it in the activity's field. For six of
 * those views it also attaches a debouncing click listener that forwards to an activity method,
 * and keeps the view in a field of this binder. unbind reverses the constructor: it nulls every
 * bound field on the activity, then detaches and drops the six listeners. unbind may run only
 * once, since a second call finds target already null and throws.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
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

public class ComposeNewsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ComposeNewsActivity target;

  /**
   * Kept only so unbind can clear the listener set on the cancel view; the other View fields below
   * serve the same purpose for their own views.
   */
  private View textViewCancelView;

  private View textViewCreatePostView;

  private View imageViewComposeAttachmentView;

  private View imageViewComposeVideoView;

  private View imageViewComposeImageView;

  private View youtubePlayButtonView;

  @UiThread
  public ComposeNewsActivity_ViewBinding(final ComposeNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, so every
    // view bound here must exist in the inflated layout. The text names both the field and the
    // method that depend on the view.
    view = Utils.findRequiredView(source, R.id.text_view_cancel, "field 'mTextViewCancel' and method 'backPressed'");
    target.mTextViewCancel = Utils.castView(view, R.id.text_view_cancel, "field 'mTextViewCancel'", TextView.class);
    textViewCancelView = view;
    // The debouncing listener collapses rapid repeat clicks, so one burst of taps runs backPressed
    // once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPressed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_create_post, "field 'mTextViewCreatePost' and method 'createPost'");
    target.mTextViewCreatePost = Utils.castView(view, R.id.text_view_create_post, "field 'mTextViewCreatePost'", TextView.class);
    textViewCreatePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createPost(v);
      }
    });
    // Views without a click handler are found and cast in one call, so this binder keeps no View
    // field for them.
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_view_compose_feed_name, "field 'mTextViewName'", TextView.class);
    target.mImageViewProfilePic = Utils.findRequiredViewAsType(source, R.id.image_view_compose_feed_profile_pic, "field 'mImageViewProfilePic'", ImageView.class);
    target.mEditTextComposeMessage = Utils.findRequiredViewAsType(source, R.id.edit_text_compose_message, "field 'mEditTextComposeMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_view_compose_attachment, "field 'mImageViewComposeAttachment' and method 'clickAttachment'");
    target.mImageViewComposeAttachment = Utils.castView(view, R.id.image_view_compose_attachment, "field 'mImageViewComposeAttachment'", ImageView.class);
    imageViewComposeAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAttachment(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_compose_video, "field 'mImageViewComposeVideo' and method 'clickVideo'");
    target.mImageViewComposeVideo = Utils.castView(view, R.id.image_view_compose_video, "field 'mImageViewComposeVideo'", ImageView.class);
    imageViewComposeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVideo(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_compose_image, "field 'mImageViewComposeImage' and method 'showPreview'");
    target.mImageViewComposeImage = Utils.castView(view, R.id.image_view_compose_image, "field 'mImageViewComposeImage'", ImageView.class);
    imageViewComposeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPreview(v);
      }
    });
    target.mEditTextComposeVideoUrl = Utils.findRequiredViewAsType(source, R.id.edit_text_compose_video_url, "field 'mEditTextComposeVideoUrl'", EditText.class);
    // The YouTube play icon and the compose image both route to target.showPreview, each passing
    // whichever view was clicked.
    view = Utils.findRequiredView(source, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon' and method 'showPreview'");
    target.mImageViewYoutubeIcon = Utils.castView(view, R.id.feed_youtube_play_button, "field 'mImageViewYoutubeIcon'", MaterialIconView.class);
    youtubePlayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPreview(v);
      }
    });
    target.mLinearLayoutPostingContentOnSocialMediaContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_posting_content_on_social_media_container, "field 'mLinearLayoutPostingContentOnSocialMediaContainer'", LinearLayout.class);
    target.mSwitchCompatTwitter = Utils.findRequiredViewAsType(source, R.id.switch_button_twitter, "field 'mSwitchCompatTwitter'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposeNewsActivity target = this.target;
    // A second unbind throws here instead of dereferencing the click-view fields, which were
    // nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call sees the bindings as already gone.
    this.target = null;

    // Nulling the activity's view fields drops its references into the view hierarchy once the
    // bindings are released.
    target.mTextViewCancel = null;
    target.mTextViewCreatePost = null;
    target.mTextViewName = null;
    target.mImageViewProfilePic = null;
    target.mEditTextComposeMessage = null;
    target.mImageViewComposeAttachment = null;
    target.mImageViewComposeVideo = null;
    target.mImageViewComposeImage = null;
    target.mEditTextComposeVideoUrl = null;
    target.mImageViewYoutubeIcon = null;
    target.mLinearLayoutPostingContentOnSocialMediaContainer = null;
    target.mSwitchCompatTwitter = null;

    // Each listener is removed before its view field is dropped. That way the anonymous listeners,
    // which capture the activity, are no longer reachable from the views.
    textViewCancelView.setOnClickListener(null);
    textViewCancelView = null;
    textViewCreatePostView.setOnClickListener(null);
    textViewCreatePostView = null;
    imageViewComposeAttachmentView.setOnClickListener(null);
    imageViewComposeAttachmentView = null;
    imageViewComposeVideoView.setOnClickListener(null);
    imageViewComposeVideoView = null;
    imageViewComposeImageView.setOnClickListener(null);
    imageViewComposeImageView = null;
    youtubePlayButtonView.setOnClickListener(null);
    youtubePlayButtonView = null;
  }
}
