/*
 * Binds MyQRFragment's four annotated view fields to views inside the given root view, and clears
 * them again on unbind. The constructor resolves each id and checks its view type. unbind nulls
 * the fragment's fields and its own reference, so it can run only once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyQRFragment_ViewBinding implements Unbinder {
  private MyQRFragment target;

  @UiThread
  public MyQRFragment_ViewBinding(MyQRFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the field-name string labels that error.
    target.mImageViewQR = Utils.findRequiredViewAsType(source, R.id.image_view_QR, "field 'mImageViewQR'", ImageView.class);
    target.mTextViewPersonName = Utils.findRequiredViewAsType(source, R.id.textView_person_name, "field 'mTextViewPersonName'", TextView.class);
    target.mCircleImageViewPersonImage = Utils.findRequiredViewAsType(source, R.id.circular_image_view_person_image, "field 'mCircleImageViewPersonImage'", CircleImageView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_login, "field 'mCardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQRFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so a second unbind call hits the check above
    // and throws instead of silently repeating.
    this.target = null;

    target.mImageViewQR = null;
    target.mTextViewPersonName = null;
    target.mCircleImageViewPersonImage = null;
    target.mCardView = null;
  }
}
