/*
 * Connects AdminNotificationFragment to its layout. The constructor finds each view the fragment
 * uses, checks its type and stores it on the target. It forwards clicks on the send button and the
 * back container to target.onClick through debouncing listeners. unbind runs once, nulling those
 * fields and removing both listeners; calling it again throws IllegalStateException.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class AdminNotificationFragment_ViewBinding implements Unbinder {
  private AdminNotificationFragment target;

  /**
   * Kept so unbind can detach the listener from the exact view it was set on.
   */
  private View viewSendAdminNotification;

  private View viewContainerBack;

  @UiThread
  public AdminNotificationFragment_ViewBinding(final AdminNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.adminContentProgressBar = Utils.findRequiredViewAsType(source, R.id.admin_content_progress_bar, "field 'adminContentProgressBar'", ContentLoadingProgressBar.class);
    target.adminNotificationContent = Utils.findRequiredViewAsType(source, R.id.admin_notification_content, "field 'adminNotificationContent'", LinearLayout.class);
    target.mSpinnerParticipationType = Utils.findRequiredViewAsType(source, R.id.input_spinner_id, "field 'mSpinnerParticipationType'", AppCompatSpinner.class);
    // The send button is found once, then stored as a field and given a click listener.
    view = Utils.findRequiredView(source, R.id.send_admin_notification, "field 'sendAdminNotification' and method 'onClick'");
    target.sendAdminNotification = Utils.castView(view, R.id.send_admin_notification, "field 'sendAdminNotification'", AppCompatButton.class);
    viewSendAdminNotification = view;
    // The debouncing listener ignores a click that arrives while another bound click is being
    // handled, so a quick double tap sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.notificationMessage = Utils.findRequiredViewAsType(source, R.id.notification_message, "field 'notificationMessage'", EditText.class);
    target.messageInputLayout = Utils.findRequiredViewAsType(source, R.id.message_input_layout, "field 'messageInputLayout'", TextInputLayout.class);
    // Bound only for clicks, since the fragment keeps no field for the back container.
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
    AdminNotificationFragment target = this.target;
    // A second unbind finds target already null and throws, instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminContentProgressBar = null;
    target.adminNotificationContent = null;
    target.mSpinnerParticipationType = null;
    target.sendAdminNotification = null;
    target.notificationMessage = null;
    target.messageInputLayout = null;

    // Removing the listeners stops the views from calling back into the fragment after unbind.
    viewSendAdminNotification.setOnClickListener(null);
    viewSendAdminNotification = null;
    viewContainerBack.setOnClickListener(null);
    viewContainerBack = null;
  }
}
