/*
 * Connects NotificationListActivity's three view fields to views found under a source view, and
 * sends clicks on the back image and back text to onClickEvents. unbind clears the fields and
 * listeners and may run only once.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class NotificationListActivity_ViewBinding implements Unbinder {
  private NotificationListActivity target;

  /**
   * Both back views are kept only so that unbind can detach their click listeners.
   */
  private View viewImageBack;

  private View viewTextBack;

  /**
   * Each required lookup throws if its id is missing from the source view or is of the wrong type.
   * The two back views share one debounced handler in the activity.
   */
  @UiThread
  public NotificationListActivity_ViewBinding(final NotificationListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_NoData_notification_id, "field 'mTextViewNoData'", TextView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.notification_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_notification_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.appCompat_image_view_back, "method 'onClickEvents'");
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_back, "method 'onClickEvents'");
    viewTextBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvents(p0);
      }
    });
  }

  /**
   * target is set to null first, so calling unbind twice throws IllegalStateException. Afterwards
   * the three view fields are null and neither back view keeps a listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    NotificationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewNoData = null;
    target.mContentLoadingProgressBar = null;
    target.mRecyclerView = null;

    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewTextBack.setOnClickListener(null);
    viewTextBack = null;
  }
}
