/*
 * Binds the Facebook fragment's list, refresh layout, error text, progress bar, login layout and
 * login button into its fields by id; no listeners are attached. The constructor fails if any of
 * these views is missing from the layout or has a different type. unbind nulls all six fields so
 * the fragment keeps no references to the destroyed view tree, and throws if the binding was
 * already cleared.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.versant.pmi.R;

public class FacebookFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null is the marker for a repeated unbind call.
   */
  private FacebookFragment target;

  @UiThread
  public FacebookFragment_ViewBinding(FacebookFragment target, View source) {
    this.target = target;

    target.mRecyclerViewFacebook = Utils.findRequiredViewAsType(source, R.id.recycler_view_facebook_feed, "field 'mRecyclerViewFacebook'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_facebook_feed, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTextViewErrorMessage = Utils.findRequiredViewAsType(source, R.id.textView_error_message, "field 'mTextViewErrorMessage'", TextView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.facebook_feeds_progressbar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mLayoutFacebookLogin = Utils.findRequiredViewAsType(source, R.id.facebook_login_layout, "field 'mLayoutFacebookLogin'", LinearLayout.class);
    target.mLoginButtonFacebook = Utils.findRequiredViewAsType(source, R.id.fb_status_text, "field 'mLoginButtonFacebook'", LoginButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's callbacks check some of these views for null, so after this they skip their
    // UI updates instead of touching a dead view.
    target.mRecyclerViewFacebook = null;
    target.mSwipeRefreshLayout = null;
    target.mTextViewErrorMessage = null;
    target.mContentLoadingProgressBar = null;
    target.mLayoutFacebookLogin = null;
    target.mLoginButtonFacebook = null;
  }
}
