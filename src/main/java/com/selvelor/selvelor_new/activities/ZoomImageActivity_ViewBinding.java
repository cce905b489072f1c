/*
 * Binds ZoomImageActivity's four views from a source view and forwards clicks on the close and
 * download icons to its onClick; unbind reverses all of it.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.utils.zoomimage.TouchImageView;
import com.versant.pmi.R;

public class ZoomImageActivity_ViewBinding implements Unbinder {
  private ZoomImageActivity target;

  private View viewImageClose;

  private View viewImageDownload;

  /**
   * findRequiredView throws if a view id is missing from the source, so the layout must contain
   * all four ids.
   */
  @UiThread
  public ZoomImageActivity_ViewBinding(final ZoomImageActivity target, View source) {
    this.target = target;

    View view;
    target.mContentView = Utils.findRequiredView(source, R.id.frame_layout_full_screen_container, "field 'mContentView'");
    target.mTouchImageView = Utils.findRequiredViewAsType(source, R.id.image_view_full, "field 'mTouchImageView'", TouchImageView.class);
    view = Utils.findRequiredView(source, R.id.image_view_close, "field 'mImageViewClose' and method 'onClick'");
    target.mImageViewClose = Utils.castView(view, R.id.image_view_close, "field 'mImageViewClose'", ImageView.class);
    viewImageClose = view;
    // The debouncing listener drops a repeated click arriving before the previous one is handled,
    // then calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_download, "field 'mImageViewDownload' and method 'onClick'");
    target.mImageViewDownload = Utils.castView(view, R.id.image_view_download, "field 'mImageViewDownload'", ImageView.class);
    viewImageDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomImageActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mTouchImageView = null;
    target.mImageViewClose = null;
    target.mImageViewDownload = null;

    // Listeners are removed and view references dropped so the views no longer point back to the
    // activity.
    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewImageDownload.setOnClickListener(null);
    viewImageDownload = null;
  }
}
