/*
 * Binds the login button of ComposeTwitterNewsFeedActivity from a view hierarchy and clears it
 * again on unbind, which may run only once.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.versant.pmi.R;

public class ComposeTwitterNewsFeedActivity_ViewBinding implements Unbinder {
  private ComposeTwitterNewsFeedActivity target;

  @UiThread
  public ComposeTwitterNewsFeedActivity_ViewBinding(ComposeTwitterNewsFeedActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no login_button view or if that view is not a TwitterLoginButton.
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", TwitterLoginButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComposeTwitterNewsFeedActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
  }
}
