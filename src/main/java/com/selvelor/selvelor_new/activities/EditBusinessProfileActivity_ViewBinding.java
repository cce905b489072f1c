/*
 * Connects the business profile screen's layout to the fields of EditBusinessProfileActivity and
 * sends taps on the close, save, logo and logo-edit views to its clickEvents method. The
 * constructor looks up each required view in the given root, checks its type and writes it into
 * the activity. It keeps the four clickable views for later. unbind nulls every bound field,
 * detaches those four listeners and rejects any second call.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditBusinessProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the binding as already cleared.
   */
  private EditBusinessProfileActivity target;

  /**
   * These four references exist only so unbind can remove the click listeners.
   */
  private View mCloseClickView;

  private View mSaveClickView;

  private View mLogoClickView;

  private View mLogoEditClickView;

  /**
   * The source must contain every id below with the expected view type. A single missing id or
   * wrong type stops the binding with the quoted description.
   */
  @UiThread
  public EditBusinessProfileActivity_ViewBinding(final EditBusinessProfileActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_edit_business_profile, "field 'mToolbar'", Toolbar.class);
    // Clickable views are looked up untyped first. The untyped reference is kept for the listener,
    // and the typed cast is stored in the field.
    view = Utils.findRequiredView(source, R.id.image_close_business_profile, "field 'mAppCompatImageViewClose' and method 'clickEvents'");
    target.mAppCompatImageViewClose = Utils.castView(view, R.id.image_close_business_profile, "field 'mAppCompatImageViewClose'", AppCompatImageView.class);
    mCloseClickView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap on close calls clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save_business_profile, "field 'mButtonSave' and method 'clickEvents'");
    target.mButtonSave = Utils.castView(view, R.id.button_save_business_profile, "field 'mButtonSave'", Button.class);
    mSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.image_business_logo, "field 'mAppCompatImageViewLogo' and method 'clickEvents'");
    // The layout must hold a CircleImageView under this id, or the cast fails.
    target.mAppCompatImageViewLogo = Utils.castView(view, R.id.image_business_logo, "field 'mAppCompatImageViewLogo'", CircleImageView.class);
    mLogoClickView = view;
    // Logo taps do reach clickEvents, but that method does nothing for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_business_photo_edit, "field 'mFloatingActionButtonEdit' and method 'clickEvents'");
    target.mFloatingActionButtonEdit = Utils.castView(view, R.id.fab_business_photo_edit, "field 'mFloatingActionButtonEdit'", FloatingActionButton.class);
    mLogoEditClickView = view;
    // Taps here reach clickEvents, which starts ImagePicker; the picked image then comes back
    // through the activity's onActivityResult.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version so the bindings are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditBusinessProfileActivity target = this.target;
    // A second call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that touches the fields sees null.
    target.mToolbar = null;
    target.mAppCompatImageViewClose = null;
    target.mButtonSave = null;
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

    // Detaching the listeners means the views no longer hold the anonymous listeners, each of
    // which references the activity.
    mCloseClickView.setOnClickListener(null);
    mCloseClickView = null;
    mSaveClickView.setOnClickListener(null);
    mSaveClickView = null;
    mLogoClickView.setOnClickListener(null);
    mLogoClickView = null;
    mLogoEditClickView.setOnClickListener(null);
    mLogoEditClickView = null;
  }
}
