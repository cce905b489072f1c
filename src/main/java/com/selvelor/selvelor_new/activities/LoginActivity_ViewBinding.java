/*
 * Connects LoginActivity's layout to the activity. The constructor looks up each required view in
 * the source hierarchy, stores it in the activity's fields, and attaches click listeners that
 * forward to the activity's handler methods; unbind reverses this. Views that have handlers are
 * also kept in this object's own fields, because unbind must detach their listeners after the
 * activity's fields are cleared. The guest login view is kept only here, since the activity has no
 * field for it. Construction must happen on the UI thread with the layout already inflated, and
 * unbind may be called once.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here marks the bindings as cleared, and a second unbind fails on
   * it.
   */
  private LoginActivity target;

  /**
   * Held so unbind can still remove the click listener after target.mButtonNext has been nulled;
   * the other view fields below serve the same purpose for their views.
   */
  private View viewButtonNext;

  private View viewButtonLogin;

  private View viewButtonBack;

  private View viewTextViewLoginViaSocial;

  private View viewTextViewForgotPassword;

  private View viewTextViewShowPassword;

  private View viewTextViewGuestLogin;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description, if the id is absent
    // from source, and castView throws if the view is not a Button. A layout mismatch therefore
    // fails here at bind time rather than later as a NullPointerException.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'mButtonNext' and method 'next'");
    target.mButtonNext = Utils.castView(view, R.id.button_next, "field 'mButtonNext'", Button.class);
    viewButtonNext = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a double tap calls next only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'login'");
    target.mButtonLogin = Utils.castView(view, R.id.button_login, "field 'mButtonLogin'", Button.class);
    viewButtonLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "field 'mButtonBack' and method 'back'");
    target.mButtonBack = Utils.castView(view, R.id.button_back, "field 'mButtonBack'", Button.class);
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    // Views without handlers use findRequiredViewAsType, which finds and type-checks in one call.
    // They need no field in this class, since no listener must be detached later.
    target.mSwipeRefreshLayoutLogin = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_login, "field 'mSwipeRefreshLayoutLogin'", SwipeRefreshLayout.class);
    target.mLinearLayoutLoginContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_login_container, "field 'mLinearLayoutLoginContainer'", LinearLayout.class);
    target.mLinearLayoutEmail = Utils.findRequiredViewAsType(source, R.id.linear_layout_email, "field 'mLinearLayoutEmail'", LinearLayout.class);
    target.mLinearLayoutPassword = Utils.findRequiredViewAsType(source, R.id.linear_layout_password, "field 'mLinearLayoutPassword'", LinearLayout.class);
    target.mLinearLayoutFooter = Utils.findRequiredViewAsType(source, R.id.linear_layout_footer, "field 'mLinearLayoutFooter'", LinearLayout.class);
    target.mLinearLayoutGuestLogin = Utils.findRequiredViewAsType(source, R.id.linear_layout_guest_login, "field 'mLinearLayoutGuestLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_login_via_social, "field 'mTextViewLoginViaSocial' and method 'socialLogin'");
    target.mTextViewLoginViaSocial = Utils.castView(view, R.id.text_view_login_via_social, "field 'mTextViewLoginViaSocial'", TextView.class);
    viewTextViewLoginViaSocial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.socialLogin(v);
      }
    });
    target.mEditTextEmailId = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'mEditTextEmailId'", EditText.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'mEditTextPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_view_forgot_password, "field 'mTextViewForgotPassword' and method 'forgotPassword'");
    target.mTextViewForgotPassword = Utils.castView(view, R.id.text_view_forgot_password, "field 'mTextViewForgotPassword'", TextView.class);
    viewTextViewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPassword(v);
      }
    });
    target.mCheckBoxTermAndCondition = Utils.findRequiredViewAsType(source, R.id.checkbox_term_and_condition, "field 'mCheckBoxTermAndCondition'", CheckBox.class);
    target.mTextViewTermAndConditions = Utils.findRequiredViewAsType(source, R.id.text_view_term_and_condition, "field 'mTextViewTermAndConditions'", TextView.class);
    target.mLinearLayoutTermAndConditionContaiiner = Utils.findRequiredViewAsType(source, R.id.linear_layout_term_and_condition_container, "field 'mLinearLayoutTermAndConditionContaiiner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_show_password, "field 'mTextViewShowPassword' and method 'showPassword'");
    target.mTextViewShowPassword = Utils.castView(view, R.id.text_view_show_password, "field 'mTextViewShowPassword'", TextView.class);
    viewTextViewShowPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPassword(v);
      }
    });
    // Only a handler is bound for the guest login text, so the view reference lives solely in
    // viewTextViewGuestLogin.
    view = Utils.findRequiredView(source, R.id.text_view_guest_login, "method 'onClickGuestLogin'");
    viewTextViewGuestLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGuestLogin(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // through it.
    LoginActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a repeat call hits the exception above instead of clearing
    // twice.
    this.target = null;

    target.mButtonNext = null;
    target.mButtonLogin = null;
    target.mButtonBack = null;
    target.mSwipeRefreshLayoutLogin = null;
    target.mLinearLayoutLoginContainer = null;
    target.mLinearLayoutEmail = null;
    target.mLinearLayoutPassword = null;
    target.mLinearLayoutFooter = null;
    target.mLinearLayoutGuestLogin = null;
    target.mTextViewLoginViaSocial = null;
    target.mEditTextEmailId = null;
    target.mEditTextPassword = null;
    target.mTextViewForgotPassword = null;
    target.mCheckBoxTermAndCondition = null;
    target.mTextViewTermAndConditions = null;
    target.mLinearLayoutTermAndConditionContaiiner = null;
    target.mTextViewShowPassword = null;

    // The anonymous listeners hold target. Removing them keeps a view that outlives the activity
    // from still reaching it.
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
    viewButtonLogin.setOnClickListener(null);
    viewButtonLogin = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewTextViewLoginViaSocial.setOnClickListener(null);
    viewTextViewLoginViaSocial = null;
    viewTextViewForgotPassword.setOnClickListener(null);
    viewTextViewForgotPassword = null;
    viewTextViewShowPassword.setOnClickListener(null);
    viewTextViewShowPassword = null;
    viewTextViewGuestLogin.setOnClickListener(null);
    viewTextViewGuestLogin = null;
  }
}
