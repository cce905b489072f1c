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
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.versant.pmi.R;

public class AdminNotificationFragment_ViewBinding implements Unbinder {
  private AdminNotificationFragment target;

  private View viewSendAdminNotification;

  private View viewContainerBack;

  @UiThread
  public AdminNotificationFragment_ViewBinding(final AdminNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.adminContentProgressBar = b_2.a(source, R.id.admin_content_progress_bar, "field 'adminContentProgressBar'", ContentLoadingProgressBar.class);
    target.adminNotificationContent = b_2.a(source, R.id.admin_notification_content, "field 'adminNotificationContent'", LinearLayout.class);
    target.mSpinnerParticipationType = b_2.a(source, R.id.input_spinner_id, "field 'mSpinnerParticipationType'", AppCompatSpinner.class);
    view = b_2.a(source, R.id.send_admin_notification, "field 'sendAdminNotification' and method 'onClick'");
    target.sendAdminNotification = b_2.b(view, R.id.send_admin_notification, "field 'sendAdminNotification'", AppCompatButton.class);
    viewSendAdminNotification = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    target.notificationMessage = b_2.a(source, R.id.notification_message, "field 'notificationMessage'", EditText.class);
    target.messageInputLayout = b_2.a(source, R.id.message_input_layout, "field 'messageInputLayout'", TextInputLayout.class);
    view = b_2.a(source, R.id.linear_layout_container_back, "method 'onClick'");
    viewContainerBack = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void a() {
    AdminNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminContentProgressBar = null;
    target.adminNotificationContent = null;
    target.mSpinnerParticipationType = null;
    target.sendAdminNotification = null;
    target.notificationMessage = null;
    target.messageInputLayout = null;

    viewSendAdminNotification.setOnClickListener(null);
    viewSendAdminNotification = null;
    viewContainerBack.setOnClickListener(null);
    viewContainerBack = null;
  }
}
