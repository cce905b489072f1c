/*
 * Connects SocialLoginActivity's @BindView fields and its email-login click handler to views found
 * by id in source. The constructor fails if a view is missing or has the wrong type. unbind clears
 * the fields and the listener, and throws if called twice.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class SocialLoginActivity_ViewBinding implements Unbinder {
  private SocialLoginActivity target;

  private View viewLoginViaEmail;

  @UiThread
  public SocialLoginActivity_ViewBinding(final SocialLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_login_via_email, "field 'mTextViewLoginViaEmail' and method 'userLogin'");
    target.mTextViewLoginViaEmail = Utils.castView(view, R.id.text_view_login_via_email, "field 'mTextViewLoginViaEmail'", TextView.class);
    viewLoginViaEmail = view;
    // The debounced listener keeps quick repeated taps from calling userLogin several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userLogin();
      }
    });
    target.mRecyclerViewSocial = Utils.findRequiredViewAsType(source, R.id.recycler_view_social, "field 'mRecyclerViewSocial'", RecyclerView.class);
    target.mLinearLayoutFooter = Utils.findRequiredViewAsType(source, R.id.linear_layout_footer, "field 'mLinearLayoutFooter'", LinearLayout.class);
    target.mLinearLayoutSocialLoginContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_social_login_container, "field 'mLinearLayoutSocialLoginContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialLoginActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewLoginViaEmail = null;
    target.mRecyclerViewSocial = null;
    target.mLinearLayoutFooter = null;
    target.mLinearLayoutSocialLoginContainer = null;

    // The listener is removed through the saved view reference, because the target's field was
    // already nulled above.
    viewLoginViaEmail.setOnClickListener(null);
    viewLoginViaEmail = null;
  }
}
