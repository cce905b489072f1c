/*
 * Connects three views of the inflated layout to SplashScreenActivity's annotated fields and later
 * clears them. The constructor looks up each view by ID in source and throws if it is missing or
 * of the wrong type. unbind nulls the fields and works only once.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  @UiThread
  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.fullscreen_content, "field 'mContentView'", RelativeLayout.class);
    target.mImageViewLogo = Utils.findRequiredViewAsType(source, R.id.image_view_logo, "field 'mImageViewLogo'", ImageView.class);
    target.mLinearLayoutFooter = Utils.findRequiredViewAsType(source, R.id.linear_layout_footer, "field 'mLinearLayoutFooter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashScreenActivity target = this.target;
    // The nulled target field is the once-only guard, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mImageViewLogo = null;
    target.mLinearLayoutFooter = null;
  }
}
