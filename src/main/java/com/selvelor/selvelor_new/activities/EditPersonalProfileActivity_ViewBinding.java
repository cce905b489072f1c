/*
 * Wires the activity's annotated fields to the views in a given root view and sends clicks on the
 * close image, save button and photo button to its update method. Each lookup goes through
 * ButterKnife's Utils, which throws when a required id is missing or the view has the wrong type.
 * The three clickable views are also kept in fields of their own. unbind later nulls every target
 * field and detaches those listeners, and a second unbind is rejected.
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

import com.hootsuite.nachos.NachoTextView;
import com.pchmn.materialchips.ChipsInput;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditPersonalProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings are already cleared.
   */
  private EditPersonalProfileActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View viewClose;

  private View viewSave;

  private View viewPhotoEdit;

  /**
   * Annotated to run on the UI thread; source must be a view containing every bound id. Each
   * clickable view is looked up once and reused for both the field and the listener. The
   * description strings only feed the exception message when a lookup fails.
   */
  @UiThread
  public EditPersonalProfileActivity_ViewBinding(final EditPersonalProfileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_close_personal_profile, "field 'mAppCompatImageViewClose' and method 'update'");
    target.mAppCompatImageViewClose = Utils.castView(view, R.id.image_close_personal_profile, "field 'mAppCompatImageViewClose'", AppCompatImageView.class);
    viewClose = view;
    // ButterKnife's debouncing listener drops further debounced clicks until the main thread runs
    // its re-enable post, so a rapid double tap on save cannot start two requests in the same
    // frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, for views that need
    // no listener.
    target.mTextInputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_first_name, "field 'mTextInputLayoutFirstName'", TextInputLayout.class);
    target.mEditTextPersonalFirstName = Utils.findRequiredViewAsType(source, R.id.editText_personal__first_name, "field 'mEditTextPersonalFirstName'", EditText.class);
    target.mTextInputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_last_name, "field 'mTextInputLayoutLastName'", TextInputLayout.class);
    target.mEditTextPersonalLastName = Utils.findRequiredViewAsType(source, R.id.editText_personal_last_name, "field 'mEditTextPersonalLastName'", EditText.class);
    target.mTextInputLayoutPersonalDesignation = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_designation, "field 'mTextInputLayoutPersonalDesignation'", TextInputLayout.class);
    target.mEditTextPersonalDesignation = Utils.findRequiredViewAsType(source, R.id.editText_personal_designation, "field 'mEditTextPersonalDesignation'", EditText.class);
    target.mTextInputLayoutPersonalCompany = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_company, "field 'mTextInputLayoutPersonalCompany'", TextInputLayout.class);
    target.mEditTextPersonalCompany = Utils.findRequiredViewAsType(source, R.id.editText_personal_company, "field 'mEditTextPersonalCompany'", EditText.class);
    target.mTextInputLayoutAbout = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_about, "field 'mTextInputLayoutAbout'", TextInputLayout.class);
    target.mEditTextPersonalAbout = Utils.findRequiredViewAsType(source, R.id.editText_personal_about, "field 'mEditTextPersonalAbout'", EditText.class);
    target.mTextInputLayoutLinkedInUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_linkedin_url, "field 'mTextInputLayoutLinkedInUrl'", TextInputLayout.class);
    target.mEditTextPersonalLinkedInUrl = Utils.findRequiredViewAsType(source, R.id.editText_personal_linkedin_url, "field 'mEditTextPersonalLinkedInUrl'", EditText.class);
    target.mTextInputLayoutFacebookUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_facebook_url, "field 'mTextInputLayoutFacebookUrl'", TextInputLayout.class);
    target.mEditTextPersonalFacebookURL = Utils.findRequiredViewAsType(source, R.id.editText_personal_facebook_url, "field 'mEditTextPersonalFacebookURL'", EditText.class);
    target.mTextInputLayoutTwitterUrl = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_twitter_url, "field 'mTextInputLayoutTwitterUrl'", TextInputLayout.class);
    target.mEditTextPersonalTwitterInUrl = Utils.findRequiredViewAsType(source, R.id.editText_personal_twitter_url, "field 'mEditTextPersonalTwitterInUrl'", EditText.class);
    target.mTextInputLayoutEmailId = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_emailId, "field 'mTextInputLayoutEmailId'", TextInputLayout.class);
    target.mEditTextPersonalEmailId = Utils.findRequiredViewAsType(source, R.id.editText_personal_emailId, "field 'mEditTextPersonalEmailId'", EditText.class);
    target.mTextInputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_phone, "field 'mTextInputLayoutPhone'", TextInputLayout.class);
    target.mEditTextPersonalPhone = Utils.findRequiredViewAsType(source, R.id.editText_personal_phone, "field 'mEditTextPersonalPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_save_personal_profile, "field 'mButtonSave' and method 'update'");
    target.mButtonSave = Utils.castView(view, R.id.button_save_personal_profile, "field 'mButtonSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    target.mTextInputLayoutCity = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_city, "field 'mTextInputLayoutCity'", TextInputLayout.class);
    target.mEditTextPersonalCity = Utils.findRequiredViewAsType(source, R.id.editText_personal_city, "field 'mEditTextPersonalCity'", EditText.class);
    target.mTextInputLayoutOneLiner = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_oneliner, "field 'mTextInputLayoutOneLiner'", TextInputLayout.class);
    target.mEditTextPersonalOneLiner = Utils.findRequiredViewAsType(source, R.id.editText_personal_oneliner, "field 'mEditTextPersonalOneLiner'", EditText.class);
    target.mTextInputLayoutInterests = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_interests, "field 'mTextInputLayoutInterests'", TextInputLayout.class);
    target.mCircleImageViewPersonalPerson = Utils.findRequiredViewAsType(source, R.id.circularImage_personal_person, "field 'mCircleImageViewPersonalPerson'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit' and method 'update'");
    target.mFloatingActionButtonEdit = Utils.castView(view, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit'", FloatingActionButton.class);
    viewPhotoEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_edit_personal_profile, "field 'mToolbar'", Toolbar.class);
    target.mNachoTextViewAreaOfInterests = Utils.findRequiredViewAsType(source, R.id.nacho_text_view_interests, "field 'mNachoTextViewAreaOfInterests'", NachoTextView.class);
    target.mChipsInput = Utils.findRequiredViewAsType(source, R.id.chips_input, "field 'mChipsInput'", ChipsInput.class);
  }

  /**
   * Subclasses must call this (CallSuper).
   */
  @Override
  @CallSuper
  public void unbind() {
    EditPersonalProfileActivity target = this.target;
    // Nulling target just below makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppCompatImageViewClose = null;
    target.mTextInputLayoutFirstName = null;
    target.mEditTextPersonalFirstName = null;
    target.mTextInputLayoutLastName = null;
    target.mEditTextPersonalLastName = null;
    target.mTextInputLayoutPersonalDesignation = null;
    target.mEditTextPersonalDesignation = null;
    target.mTextInputLayoutPersonalCompany = null;
    target.mEditTextPersonalCompany = null;
    target.mTextInputLayoutAbout = null;
    target.mEditTextPersonalAbout = null;
    target.mTextInputLayoutLinkedInUrl = null;
    target.mEditTextPersonalLinkedInUrl = null;
    target.mTextInputLayoutFacebookUrl = null;
    target.mEditTextPersonalFacebookURL = null;
    target.mTextInputLayoutTwitterUrl = null;
    target.mEditTextPersonalTwitterInUrl = null;
    target.mTextInputLayoutEmailId = null;
    target.mEditTextPersonalEmailId = null;
    target.mTextInputLayoutPhone = null;
    target.mEditTextPersonalPhone = null;
    target.mButtonSave = null;
    target.mTextInputLayoutCity = null;
    target.mEditTextPersonalCity = null;
    target.mTextInputLayoutOneLiner = null;
    target.mEditTextPersonalOneLiner = null;
    target.mTextInputLayoutInterests = null;
    target.mCircleImageViewPersonalPerson = null;
    target.mFloatingActionButtonEdit = null;
    target.mToolbar = null;
    target.mNachoTextViewAreaOfInterests = null;
    target.mChipsInput = null;

    // The anonymous listeners capture the target, so clearing them stops the views from keeping
    // the activity reachable after unbinding.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewPhotoEdit.setOnClickListener(null);
    viewPhotoEdit = null;
  }
}
