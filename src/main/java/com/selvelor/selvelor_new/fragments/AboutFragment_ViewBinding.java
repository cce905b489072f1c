/*
 * Butter Knife binding for AboutFragment. The constructor looks up the image, description and
 * navigation views in the inflated layout and assigns them to the fragment's fields, and unbind
 * clears them again.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  @UiThread
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another class, so a layout
    // change fails at bind time rather than later.
    target.mAppCompatImageView = Utils.findRequiredViewAsType(source, R.id.imageView_about_page, "field 'mAppCompatImageView'", AppCompatImageView.class);
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.textView_about_page_description, "field 'mTextViewDescription'", TextView.class);
    target.mViewBack = Utils.findRequiredViewAsType(source, R.id.about_navigation_layout, "field 'mViewBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppCompatImageView = null;
    target.mTextViewDescription = null;
    target.mViewBack = null;
  }
}
