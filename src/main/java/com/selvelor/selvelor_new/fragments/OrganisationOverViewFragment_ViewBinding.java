/*
 * Connects OrganisationOverViewFragment to its inflated layout. The constructor finds each
 * required view by id, casts it into the fragment's matching field, and routes clicks on back,
 * upload-logo and next to onClickEvent. The three clickable views are also kept in fields of their
 * own, so unbind can detach their listeners after clearing the fragment's view fields. unbind may
 * run once; a second call throws.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class OrganisationOverViewFragment_ViewBinding implements Unbinder {
  private OrganisationOverViewFragment target;

  private View viewNext;

  private View viewUploadLogo;

  private View viewTextViewBack;

  @UiThread
  public OrganisationOverViewFragment_ViewBinding(final OrganisationOverViewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the layout lacks the id, so a missing view
    // is reported here rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.text_view_back, "field 'mTextViewBack' and method 'onClickEvent'");
    target.mTextViewBack = Utils.castView(view, R.id.text_view_back, "field 'mTextViewBack'", TextView.class);
    viewTextViewBack = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous one, so a quick double tap does not run onClickEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    target.mOneLiner = Utils.findRequiredViewAsType(source, R.id.et_oneliner, "field 'mOneLiner'", EditText.class);
    target.mWebsiteUrl = Utils.findRequiredViewAsType(source, R.id.et_website_url, "field 'mWebsiteUrl'", EditText.class);
    target.mYearFounded = Utils.findRequiredViewAsType(source, R.id.et_year_founded, "field 'mYearFounded'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_upload_logo, "field 'mUploadLogo' and method 'onClickEvent'");
    target.mUploadLogo = Utils.castView(view, R.id.ll_upload_logo, "field 'mUploadLogo'", LinearLayout.class);
    viewUploadLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
    target.mImageViewUploadLogo = Utils.findRequiredViewAsType(source, R.id.image_view_upload_logo, "field 'mImageViewUploadLogo'", ImageView.class);
    // The next button has no field, only a click binding, so it is looked up but never cast.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onClickEvent'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEvent(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganisationOverViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing anything makes a repeated unbind hit the check above.
    this.target = null;

    target.mTextViewBack = null;
    target.mOneLiner = null;
    target.mWebsiteUrl = null;
    target.mYearFounded = null;
    target.mUploadLogo = null;
    target.mImageViewUploadLogo = null;

    // Each listener is detached from its stored view, so no click can reach the fragment after
    // unbind.
    viewTextViewBack.setOnClickListener(null);
    viewTextViewBack = null;
    viewUploadLogo.setOnClickListener(null);
    viewUploadLogo = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
