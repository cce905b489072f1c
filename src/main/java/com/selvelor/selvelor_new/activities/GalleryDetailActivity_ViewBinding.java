/*
 * Assigns the gallery detail activity's toolbar and image view from the given source view by id,
 * throwing IllegalStateException if either is missing or of the wrong class, and clears both on
 * unbind.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class GalleryDetailActivity_ViewBinding implements Unbinder {
  private GalleryDetailActivity target;

  @UiThread
  public GalleryDetailActivity_ViewBinding(GalleryDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_partners_detail_page, "field 'mToolbar'", Toolbar.class);
    target.mImageViewPartnersUrl = Utils.findRequiredViewAsType(source, R.id.img_partners_url, "field 'mImageViewPartnersUrl'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing the fields makes a repeated unbind throw rather than run
    // twice.
    GalleryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImageViewPartnersUrl = null;
  }
}
