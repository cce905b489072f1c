/*
 * Connects the academic profile screen's layout to the activity's view fields and sends taps on
 * four of those views to the activity's clickEvents method. The constructor looks up each view by
 * id in the given root view and checks its type. It stores each result in the matching field of
 * the target activity. It also keeps the close, save, logo and logo-edit views so that unbind can
 * detach their click listeners later. unbind undoes the work in one pass: it clears the target,
 * nulls every bound field and removes the four listeners. Each binding object supports exactly one
 * unbind call.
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
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EditAcademicProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private EditAcademicProfileActivity target;

  /**
   * Kept only so unbind can remove the listener. The target's own field for this view is nulled
   * before the listeners are detached.
   */
  private View mCloseClickView;

  private View mSaveClickView;

  private View mLogoClickView;

  private View mLogoEditClickView;

  /**
   * The source view must already contain every id looked up below. Each required lookup fails with
   * the quoted description when the id is absent or the view has an unexpected type. A single
   * mismatch therefore stops the whole binding.
   */
  @UiThread
  public EditAcademicProfileActivity_ViewBinding(final EditAcademicProfileActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_edit_academic_profile, "field 'mToolbar'", Toolbar.class);
    // Views that are both a field and a click target are fetched untyped first. That untyped
    // reference is reused for the listener, and castView then produces the typed field value.
    view = Utils.findRequiredView(source, R.id.image_close_academic_profile, "field 'mAppCompatImageViewClose' and method 'clickEvents'");
    target.mAppCompatImageViewClose = Utils.castView(view, R.id.image_close_academic_profile, "field 'mAppCompatImageViewClose'", AppCompatImageView.class);
    mCloseClickView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled. A fast double tap on close therefore reaches clickEvents only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same clickEvents method. The activity has to tell them apart
        // by the id of the view passed in.
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save_academic_profile, "field 'mButtonSave' and method 'clickEvents'");
    target.mButtonSave = Utils.castView(view, R.id.button_save_academic_profile, "field 'mButtonSave'", Button.class);
    mSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // From here on, the fields are bound for reading and writing only and get no click handling.
    target.mTextInputLayoutCollegeName = Utils.findRequiredViewAsType(source, R.id.input_layout_college_name, "field 'mTextInputLayoutCollegeName'", TextInputLayout.class);
    target.mEditTextPersonalCollegeName = Utils.findRequiredViewAsType(source, R.id.editText_college_name, "field 'mEditTextPersonalCollegeName'", EditText.class);
    target.mSpinnerBranch = Utils.findRequiredViewAsType(source, R.id.semester_branch, "field 'mSpinnerBranch'", Spinner.class);
    target.mTextInputLayoutAcademicAbout = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_about, "field 'mTextInputLayoutAcademicAbout'", TextInputLayout.class);
    target.mEditTextPersonalAcademicAbout = Utils.findRequiredViewAsType(source, R.id.editText_academic_about, "field 'mEditTextPersonalAcademicAbout'", EditText.class);
    target.mTextInputLayoutAcademicTwitterURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_twitter_url, "field 'mTextInputLayoutAcademicTwitterURL'", TextInputLayout.class);
    target.mEditTextPersonalAcademicTwitterURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_twitter_url, "field 'mEditTextPersonalAcademicTwitterURL'", EditText.class);
    target.mTextInputLayoutAcademicFacebookURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_facebook_url, "field 'mTextInputLayoutAcademicFacebookURL'", TextInputLayout.class);
    target.mEditTextPersonalAcademicFacebookURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_facebook_url, "field 'mEditTextPersonalAcademicFacebookURL'", EditText.class);
    target.mTextInputLayoutAcademicLnikedInURL = Utils.findRequiredViewAsType(source, R.id.input_layout_academic_linkedIn_url, "field 'mTextInputLayoutAcademicLnikedInURL'", TextInputLayout.class);
    target.mEditTextPersonalAcademicLinkedInURL = Utils.findRequiredViewAsType(source, R.id.editText_academic_linkedIn_url, "field 'mEditTextPersonalAcademicLinkedInURL'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_academic_logo, "field 'mAppCompatImageViewLogo' and method 'clickEvents'");
    target.mAppCompatImageViewLogo = Utils.castView(view, R.id.image_academic_logo, "field 'mAppCompatImageViewLogo'", AppCompatImageView.class);
    mLogoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_academic_photo_edit, "field 'mFloatingActionButtonLogoEdit' and method 'clickEvents'");
    target.mFloatingActionButtonLogoEdit = Utils.castView(view, R.id.fab_academic_photo_edit, "field 'mFloatingActionButtonLogoEdit'", FloatingActionButton.class);
    mLogoEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // These ids are matched exactly as spelled in the layout. Renaming the id on only one side
    // causes a runtime lookup failure, not a build error.
    target.mSpinnerSemester = Utils.findRequiredViewAsType(source, R.id.semster_spinner, "field 'mSpinnerSemester'", Spinner.class);
    target.mSpinnerYear = Utils.findRequiredViewAsType(source, R.id.year_spinner, "field 'mSpinnerYear'", Spinner.class);
  }

  /**
   * Subclasses that override unbind must call this version so the fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditAcademicProfileActivity target = this.target;
    // A second call throws instead of doing nothing. Callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any code in the activity that touches them after unbind sees
    // null.
    target.mToolbar = null;
    target.mAppCompatImageViewClose = null;
    target.mButtonSave = null;
    target.mTextInputLayoutCollegeName = null;
    target.mEditTextPersonalCollegeName = null;
    target.mSpinnerBranch = null;
    target.mTextInputLayoutAcademicAbout = null;
    target.mEditTextPersonalAcademicAbout = null;
    target.mTextInputLayoutAcademicTwitterURL = null;
    target.mEditTextPersonalAcademicTwitterURL = null;
    target.mTextInputLayoutAcademicFacebookURL = null;
    target.mEditTextPersonalAcademicFacebookURL = null;
    target.mTextInputLayoutAcademicLnikedInURL = null;
    target.mEditTextPersonalAcademicLinkedInURL = null;
    target.mAppCompatImageViewLogo = null;
    target.mFloatingActionButtonLogoEdit = null;
    target.mSpinnerSemester = null;
    target.mSpinnerYear = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, each of
    // which references the target.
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
