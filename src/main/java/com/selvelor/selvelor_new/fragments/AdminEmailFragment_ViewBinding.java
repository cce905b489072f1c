/*
 * Connects AdminEmailFragment to its layout. The constructor looks up each view the fragment uses
 * in source, checks its type and assigns it to the matching field. It routes clicks on the send
 * button and the back container to target.onClick. unbind undoes this once, nulling those fields
 * and detaching both listeners; a second call throws IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class AdminEmailFragment_ViewBinding implements Unbinder {
  private AdminEmailFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewSendAdminEmail;

  private View viewContainerBack;

  @UiThread
  public AdminEmailFragment_ViewBinding(final AdminEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is missing from
    // source or the view has another type.
    target.adminContentProgressBar = Utils.findRequiredViewAsType(source, R.id.admin_content_progress_bar, "field 'adminContentProgressBar'", ContentLoadingProgressBar.class);
    target.emailMessage = Utils.findRequiredViewAsType(source, R.id.email_message, "field 'emailMessage'", EditText.class);
    target.messageInputLayout = Utils.findRequiredViewAsType(source, R.id.message_input_layout, "field 'messageInputLayout'", TextInputLayout.class);
    // The send button is both a field and a click target, so it is found once, then cast and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.send_admin_email, "field 'sendAdminEmail' and method 'onClick'");
    target.sendAdminEmail = Utils.castView(view, R.id.send_admin_email, "field 'sendAdminEmail'", AppCompatButton.class);
    viewSendAdminEmail = view;
    // The debouncing listener drops a click that arrives while another bound click is still being
    // handled, so a double tap cannot send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.adminEmailContent = Utils.findRequiredViewAsType(source, R.id.admin_email_content, "field 'adminEmailContent'", LinearLayout.class);
    target.participantsSpinnerId = Utils.findRequiredViewAsType(source, R.id.participants_spinner_id, "field 'participantsSpinnerId'", AppCompatSpinner.class);
    target.emailFiltersSpinnerId = Utils.findRequiredViewAsType(source, R.id.email_filters_spinner_id, "field 'emailFiltersSpinnerId'", AppCompatSpinner.class);
    target.adminEmailTemplates = Utils.findRequiredViewAsType(source, R.id.admin_email_templates, "field 'adminEmailTemplates'", AppCompatSpinner.class);
    target.mLinearLayoutReloadLayout = Utils.findRequiredViewAsType(source, R.id.reload_layout_id, "field 'mLinearLayoutReloadLayout'", LinearLayout.class);
    target.mTextViewReloadIcon = Utils.findRequiredViewAsType(source, R.id.textView_reload_icon_id, "field 'mTextViewReloadIcon'", TextView.class);
    target.mTextViewReload = Utils.findRequiredViewAsType(source, R.id.textView_reload_text_id, "field 'mTextViewReload'", TextView.class);
    target.mSwipeRefreshLayoutId = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_admin_id, "field 'mSwipeRefreshLayoutId'", SwipeRefreshLayout.class);
    // The back container is bound only for clicks; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.linear_layout_container_back, "method 'onClick'");
    viewContainerBack = view;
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
    AdminEmailFragment target = this.target;
    // Clearing target first makes a repeated unbind fail instead of silently nulling a detached
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminContentProgressBar = null;
    target.emailMessage = null;
    target.messageInputLayout = null;
    target.sendAdminEmail = null;
    target.adminEmailContent = null;
    target.participantsSpinnerId = null;
    target.emailFiltersSpinnerId = null;
    target.adminEmailTemplates = null;
    target.mLinearLayoutReloadLayout = null;
    target.mTextViewReloadIcon = null;
    target.mTextViewReload = null;
    target.mSwipeRefreshLayoutId = null;

    // Listeners are removed so the views no longer hold references that call back into the
    // fragment.
    viewSendAdminEmail.setOnClickListener(null);
    viewSendAdminEmail = null;
    viewContainerBack.setOnClickListener(null);
    viewContainerBack = null;
  }
}
