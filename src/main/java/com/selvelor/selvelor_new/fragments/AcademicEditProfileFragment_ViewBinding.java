/*
 * Butter Knife binding for AcademicEditProfileFragment. The constructor assigns seven input
 * layouts with their seven text fields, the logo image and the photo button from the inflated
 * layout. It also attaches click listeners on four views that forward to clickEvents. The views
 * that carry listeners are kept in fields so unbind can detach them; unbind then nulls every bound
 * field on the fragment and drops its own view references.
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

public class AcademicEditProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which is how unbind detects a repeat call.
   */
  private AcademicEditProfileFragment target;

  /**
   * Views that carry click listeners, held only so that unbind can remove those listeners.
   */
  private View viewImageLogo;

  private View viewButtonCancel;

  private View viewFabPhotoEdit;

  private View viewButtonSave;

  @UiThread
  public AcademicEditProfileFragment_ViewBinding(final AcademicEditProfileFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong class, so a
    // mismatch between layout and fragment fails here rather than later in the fragment's own
    // code.
    target.mTextInputLayoutCollegeName = Utils.findRequiredViewAsType(source, R.id.input_layout_college_name, "field 'mTextInputLayoutCollegeName'", TextInputLayout.class);
    target.mEditTextPersonalCollegeName = Utils.findRequiredViewAsType(source, R.id.editText_college_name, "field 'mEditTextPersonalCollegeName'", EditText.class);
    target.mTextInputLayoutBranchName = Utils.findRequiredViewAsType(source, R.id.input_layout_branch_name, "field 'mTextInputLayoutBranchName'", TextInputLayout.class);
    target.mEditTextPersonalBranchName = Utils.findRequiredViewAsType(source, R.id.editText_branch_name, "field 'mEditTextPersonalBranchName'", EditText.class);
    target.mTextInputLayoutYear = Utils.findRequiredViewAsType(source, R.id.input_layout_year_name, "field 'mTextInputLayoutYear'", TextInputLayout.class);
    target.mEditTextPersonalYear = Utils.findRequiredViewAsType(source, R.id.editText_year_name, "field 'mEditTextPersonalYear'", EditText.class);
    target.mTextInputLayoutAcademicAbout = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_about, "field 'mTextInputLayoutAcademicAbout'", TextInputLayout.class);
    target.mEditTextPersonalAcademicAbout = Utils.findRequiredViewAsType(source, R.id.editText_academic_about, "field 'mEditTextPersonalAcademicAbout'", EditText.class);
    target.mTextInputLayoutAcademicTwitterURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_twitter_url, "field 'mTextInputLayoutAcademicTwitterURL'", TextInputLayout.class);
    target.mEditTextPersonalAcademicTwitterURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_twitter_url, "field 'mEditTextPersonalAcademicTwitterURL'", EditText.class);
    target.mTextInputLayoutAcademicFacebookURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_facebook_url, "field 'mTextInputLayoutAcademicFacebookURL'", TextInputLayout.class);
    target.mEditTextPersonalAcademicFacebookURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_facebook_url, "field 'mEditTextPersonalAcademicFacebookURL'", EditText.class);
    target.mTextInputLayoutAcademicLnikedInURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_linkedIn_url, "field 'mTextInputLayoutAcademicLnikedInURL'", TextInputLayout.class);
    target.mEditTextPersonalAcademicLinkedInURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_linkedIn_url, "field 'mEditTextPersonalAcademicLinkedInURL'", EditText.class);
    // The logo image is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and reused for the listener. The photo button below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.image_academic_logo, "field 'mAppCompatImageView' and method 'clickEvents'");
    target.mAppCompatImageView = Utils.castView(view, R.id.image_academic_logo, "field 'mAppCompatImageView'", AppCompatImageView.class);
    viewImageLogo = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so two taps handled in the same pass call clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvents(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_academic_photo_edit, "field 'mFloatingActionButtonLogoEdit' and method 'clickEvents'");
    target.mFloatingActionButtonLogoEdit = Utils.castView(view, R.id.fab_academic_photo_edit, "field 'mFloatingActionButtonLogoEdit'", FloatingActionButton.class);
    viewFabPhotoEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvents(clicked);
      }
    });
    // Cancel and save have listeners but no fields, so they are looked up without a cast.
    view = Utils.findRequiredView(source, R.id.button_academic_cancel, "method 'clickEvents'");
    viewButtonCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvents(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_academic_save, "method 'clickEvents'");
    viewButtonSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvents(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcademicEditProfileFragment target = this.target;
    // target is cleared before anything else, so calling unbind twice throws instead of working on
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInputLayoutCollegeName = null;
    target.mEditTextPersonalCollegeName = null;
    target.mTextInputLayoutBranchName = null;
    target.mEditTextPersonalBranchName = null;
    target.mTextInputLayoutYear = null;
    target.mEditTextPersonalYear = null;
    target.mTextInputLayoutAcademicAbout = null;
    target.mEditTextPersonalAcademicAbout = null;
    target.mTextInputLayoutAcademicTwitterURL = null;
    target.mEditTextPersonalAcademicTwitterURL = null;
    target.mTextInputLayoutAcademicFacebookURL = null;
    target.mEditTextPersonalAcademicFacebookURL = null;
    target.mTextInputLayoutAcademicLnikedInURL = null;
    target.mEditTextPersonalAcademicLinkedInURL = null;
    target.mAppCompatImageView = null;
    target.mFloatingActionButtonLogoEdit = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable after unbind.
    viewImageLogo.setOnClickListener(null);
    viewImageLogo = null;
    viewFabPhotoEdit.setOnClickListener(null);
    viewFabPhotoEdit = null;
    viewButtonCancel.setOnClickListener(null);
    viewButtonCancel = null;
    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
  }
}
