/*
 * Wires EditPersonalProfileFragment to its inflated view tree. The constructor looks up every
 * annotated field by id in source and stores it on the fragment. It attaches debounced click
 * listeners to the photo, save and cancel views, all routing to the fragment's update method, and
 * keeps those three views so their listeners can be removed later. unbind must run only once per
 * instance. It nulls the fragment's view fields and detaches the listeners, and a second call
 * fails because the target reference is already cleared.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditPersonalProfileFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind, which is how a repeated unbind is detected.
   */
  private EditPersonalProfileFragment target;

  /**
   * Kept only so unbind can remove the click listener from the photo edit button.
   */
  private View viewPhotoEdit;

  /**
   * The save button has no field on the fragment, so this is the only reference used to detach its
   * listener.
   */
  private View viewSaveProfile;

  /**
   * The cancel button likewise has no fragment field; this reference exists only for unbind.
   */
  private View viewCancel;

  /**
   * Must run on the UI thread. A missing view or a view of the wrong class makes the lookup throw,
   * so the layout must contain every id listed here.
   */
  @UiThread
  public EditPersonalProfileFragment_ViewBinding(final EditPersonalProfileFragment target,
      View source) {
    this.target = target;

    // Reused for each of the three clickable views, first to attach its listener and then to store
    // it in its own field.
    View view;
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
    target.mTextInputLayoutCity = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_city, "field 'mTextInputLayoutCity'", TextInputLayout.class);
    target.mEditTextPersonalCity = Utils.findRequiredViewAsType(source, R.id.editText_personal_city, "field 'mEditTextPersonalCity'", EditText.class);
    target.mTextInputLayoutOneLiner = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_oneliner, "field 'mTextInputLayoutOneLiner'", TextInputLayout.class);
    target.mEditTextPersonalOneLiner = Utils.findRequiredViewAsType(source, R.id.editText_personal_oneliner, "field 'mEditTextPersonalOneLiner'", EditText.class);
    target.mTextInputLayoutInterests = Utils.findRequiredViewAsType(source, R.id.input_layout_personal_interests, "field 'mTextInputLayoutInterests'", TextInputLayout.class);
    target.mEditTextPersonalInterests = Utils.findRequiredViewAsType(source, R.id.editText_personal_interests, "field 'mEditTextPersonalInterests'", EditText.class);
    target.mCircleImageViewPersonalPerson = Utils.findRequiredViewAsType(source, R.id.circularImage_personal_person, "field 'mCircleImageViewPersonalPerson'", CircleImageView.class);
    // The photo button is both a field and a click target, so it is found untyped first and then
    // cast to FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit' and method 'update'");
    target.mFloatingActionButtonEdit = Utils.castView(view, R.id.fab_personal_photo_edit, "field 'mFloatingActionButtonEdit'", FloatingActionButton.class);
    viewPhotoEdit = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call update twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.update(clicked);
      }
    });
    // Only a listener is attached here; the fragment never receives this view as a field.
    view = Utils.findRequiredView(source, R.id.button_save_personal_profile, "method 'update'");
    viewSaveProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.update(clicked);
      }
    });
    // Same pattern as the save button: found by id, kept for unbind, and routed to update.
    view = Utils.findRequiredView(source, R.id.button_personal_cancel_id, "method 'update'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.update(clicked);
      }
    });
  }

  /**
   * Subclasses overriding this must call through, since it releases all view references held for
   * the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditPersonalProfileFragment target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    // Nulling each field stops the fragment from holding views after its view hierarchy is gone;
    // any use after this point sees null.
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
    target.mTextInputLayoutCity = null;
    target.mEditTextPersonalCity = null;
    target.mTextInputLayoutOneLiner = null;
    target.mEditTextPersonalOneLiner = null;
    target.mTextInputLayoutInterests = null;
    target.mEditTextPersonalInterests = null;
    target.mCircleImageViewPersonalPerson = null;
    target.mFloatingActionButtonEdit = null;

    // Removing the listeners drops the anonymous callbacks that capture the fragment, so the views
    // no longer reach it.
    viewPhotoEdit.setOnClickListener(null);
    viewPhotoEdit = null;
    viewSaveProfile.setOnClickListener(null);
    viewSaveProfile = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
