/*
 * Connects the layout's views to EditNewsFeedActivity. The message field and both buttons are
 * looked up and stored in the activity's fields, and the OK button, cancel button and back
 * container all forward their clicks to the activity's single onClick. The views are kept here so
 * unbind can detach the listeners and clear the fields.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EditNewsFeedActivity_ViewBinding implements Unbinder {
  private EditNewsFeedActivity target;

  private View viewButtonOk;

  private View viewButtonCancel;

  private View viewContainerBack;

  @UiThread
  public EditNewsFeedActivity_ViewBinding(final EditNewsFeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the layout lacks the id, so a
    // broken layout shows up at bind time.
    target.mEditTextMessage = Utils.findRequiredViewAsType(source, R.id.edit_text_feed_message, "field 'mEditTextMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'onClick'");
    target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
    viewButtonOk = view;
    // DebouncingOnClickListener drops a click that arrives while another bound click is still
    // being handled in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'mButtonCancel' and method 'onClick'");
    target.mButtonCancel = Utils.castView(view, R.id.button_cancel, "field 'mButtonCancel'", Button.class);
    viewButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back container has no field in the activity; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.linear_layout_container_back, "method 'onClick'");
    viewContainerBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNewsFeedActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextMessage = null;
    target.mButtonOk = null;
    target.mButtonCancel = null;

    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
    viewContainerBack.setOnClickListener(null);
    viewContainerBack = null;
  }
}
