/*
 * Connects the edit-profile layout to the fragment's fields and sends taps on four views to its
 * clickEvents method. The constructor looks up every view by id and fails when a required view is
 * missing or has the wrong type. It keeps the four clickable views so unbind can later remove
 * their listeners. unbind nulls every field it set and works only once, because target becomes
 * null on the first call.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class BusinessEditProfileFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null value marks the bindings as already cleared.
   */
  private BusinessEditProfileFragment target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View viewCancel;

  private View viewSave;

  private View viewBusinessLogo;

  private View viewPhotoEdit;

  @UiThread
  public BusinessEditProfileFragment_ViewBinding(final BusinessEditProfileFragment target,
      View source) {
    this.target = target;

    // One local is reused for each view that is both stored in a field and given a click listener.
    View view;
    // findRequiredViewAsType throws with the quoted description when the id is missing from the
    // layout or the view has another type.
    target.mTextInputLayoutBusinessCompanyName = Utils.findRequiredViewAsType(source, R.id.input_layout_business_company_name, "field 'mTextInputLayoutBusinessCompanyName'", TextInputLayout.class);
    target.mEditTextBusinessCompanyName = Utils.findRequiredViewAsType(source, R.id.editText_business_company_name, "field 'mEditTextBusinessCompanyName'", EditText.class);
    target.mTextInputLayoutBusinessAbout = Utils.findRequiredViewAsType(source, R.id.input_layout_business_about, "field 'mTextInputLayoutBusinessAbout'", TextInputLayout.class);
    target.mEditTextPersonalBusinessAbout = Utils.findRequiredViewAsType(source, R.id.editText_business_about, "field 'mEditTextPersonalBusinessAbout'", EditText.class);
    target.mTextInputLayoutBusinessTwitterURL = Utils.findRequiredViewAsType(source, R.id.input_layout_business_twitter_url, "field 'mTextInputLayoutBusinessTwitterURL'", TextInputLayout.class);
    target.mEditTextPersonalBusinessTwitterURL = Utils.findRequiredViewAsType(source, R.id.editText_business_twitter_url, "field 'mEditTextPersonalBusinessTwitterURL'", EditText.class);
    target.mTextInputLayoutBusinessFacebookURL = Utils.findRequiredViewAsType(source, R.id.input_layout_business_facebook_url, "field 'mTextInputLayoutBusinessFacebookURL'", TextInputLayout.class);
    target.mEditTextPersonalBusinessFacebookURL = Utils.findRequiredViewAsType(source, R.id.editText_business_facebook_url, "field 'mEditTextPersonalBusinessFacebookURL'", EditText.class);
    target.mTextInputLayoutBusinessLinkedInURL = Utils.findRequiredViewAsType(source, R.id.input_layout_business_linkedIn_url, "field 'mTextInputLayoutBusinessLinkedInURL'", TextInputLayout.class);
    target.mEditTextPersonalBusinessLinkedInURL = Utils.findRequiredViewAsType(source, R.id.editText_business_linkedIn_url, "field 'mEditTextPersonalBusinessLinkedInURL'", EditText.class);
    // The logo view is looked up untyped first and then cast, so the same View object gets both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.image_business_logo, "field 'mAppCompatImageViewLogo' and method 'clickEvents'");
    target.mAppCompatImageViewLogo = Utils.castView(view, R.id.image_business_logo, "field 'mAppCompatImageViewLogo'", AppCompatImageView.class);
    viewBusinessLogo = view;
    // DebouncingOnClickListener drops a click that comes while an earlier click in the same frame
    // is being handled, so a quick double tap calls clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_business_photo_edit, "field 'mFloatingActionButtonEdit' and method 'clickEvents'");
    target.mFloatingActionButtonEdit = Utils.castView(view, R.id.fab_business_photo_edit, "field 'mFloatingActionButtonEdit'", FloatingActionButton.class);
    viewPhotoEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // Cancel and save have no field in the fragment; they get only a listener.
    view = Utils.findRequiredView(source, R.id.button_business_cancel, "method 'clickEvents'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_business_save, "method 'clickEvents'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessEditProfileFragment target = this.target;
    // A second call to unbind fails here instead of hitting the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.mTextInputLayoutBusinessCompanyName = null;
    target.mEditTextBusinessCompanyName = null;
    target.mTextInputLayoutBusinessAbout = null;
    target.mEditTextPersonalBusinessAbout = null;
    target.mTextInputLayoutBusinessTwitterURL = null;
    target.mEditTextPersonalBusinessTwitterURL = null;
    target.mTextInputLayoutBusinessFacebookURL = null;
    target.mEditTextPersonalBusinessFacebookURL = null;
    target.mTextInputLayoutBusinessLinkedInURL = null;
    target.mEditTextPersonalBusinessLinkedInURL = null;
    target.mAppCompatImageViewLogo = null;
    target.mFloatingActionButtonEdit = null;

    // Removing the listeners stops the views from referring back to the fragment through the
    // anonymous classes.
    viewBusinessLogo.setOnClickListener(null);
    viewBusinessLogo = null;
    viewPhotoEdit.setOnClickListener(null);
    viewPhotoEdit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
