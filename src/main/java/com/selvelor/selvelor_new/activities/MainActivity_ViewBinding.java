/*
 * Binds MainActivity's layout. The constructor looks up six required views into the activity's
 * fields and routes clicks on the search layout, search icon, chat and notification views to
 * clickSearch, which tells them apart by view id. unbind clears those fields and removes the four
 * listeners; a second call throws IllegalStateException.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MainActivity target;

  private View viewImageViewMainSearch;

  private View viewMasterSearchLayout;

  private View viewTextViewChat;

  private View viewTextViewNotification;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout_container, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mToolbar'", Toolbar.class);
    // mBottomSheet is a plain View, so no cast is needed. onCreate needs it bound to attach
    // BottomSheetBehavior.
    target.mBottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'mBottomSheet'");
    target.mBottomNavigationViewNew = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigationViewNew'", BottomNavigationView.class);
    // The search layout is both a field and a click source, so it is found once and then cast. The
    // icon, chat and notification views are looked up only for their listeners.
    view = Utils.findRequiredView(source, R.id.master_search_layout, "field 'mLinearLayout' and method 'clickSearch'");
    target.mLinearLayout = Utils.castView(view, R.id.master_search_layout, "field 'mLinearLayout'", LinearLayout.class);
    viewMasterSearchLayout = view;
    // The debouncing listener drops a rapid second tap, so a double tap starts the search screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_main_search, "method 'clickSearch'");
    viewImageViewMainSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_chat, "method 'clickSearch'");
    viewTextViewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_notification, "method 'clickSearch'");
    viewTextViewNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mBottomSheet = null;
    target.mBottomNavigationViewNew = null;
    target.mLinearLayout = null;

    // Listeners are removed through the saved views because the activity's fields were just
    // nulled, and the icon, chat and notification views have no activity field at all.
    viewMasterSearchLayout.setOnClickListener(null);
    viewMasterSearchLayout = null;
    viewImageViewMainSearch.setOnClickListener(null);
    viewImageViewMainSearch = null;
    viewTextViewChat.setOnClickListener(null);
    viewTextViewChat = null;
    viewTextViewNotification.setOnClickListener(null);
    viewTextViewNotification = null;
  }
}
