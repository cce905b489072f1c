/*
 * Binds EventLevelActivity's views to its fields and click handlers through ButterKnife, then
 * undoes that binding on unbind. The constructor looks up each view by id in the source view and
 * assigns it to the activity's field, casting it to the field's type. Clickable views get a
 * listener that forwards the click to the activity's onClick or clickSearch. unbind must run at
 * most once, after the constructor. It clears the activity's fields, detaches every listener, and
 * drops the references this class holds.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EventLevelActivity target;

  /**
   * Each of these view fields is kept only so unbind can detach the listener it set. The back
   * button and the two search views have no activity field, so these references are their only
   * link.
   */
  private View viewBackToMainExp;

  private View viewChat;

  private View viewNotification;

  private View viewRefresh;

  private View viewBackButton;

  private View viewMainSearch;

  private View viewMasterSearch;

  @UiThread
  public EventLevelActivity_ViewBinding(final EventLevelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of the wrong type. The
    // quoted text only names the field in that error.
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_event_categories, "field 'mBottomNavigationView'", BottomNavigationView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_back_to_main_exp_container, "field 'mLinearLayoutBackToMainExperiance' and method 'onClick'");
    target.mLinearLayoutBackToMainExperiance = Utils.castView(view, R.id.linear_layout_back_to_main_exp_container, "field 'mLinearLayoutBackToMainExperiance'", LinearLayout.class);
    viewBackToMainExp = view;
    // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread, so fast double taps do not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_refresh, "field 'mTextViewRotate' and method 'onClick'");
    target.mTextViewRotate = Utils.castView(view, R.id.text_view_refresh, "field 'mTextViewRotate'", TextView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The chat and notification views, like both search views, go to clickSearch rather than
    // onClick. The activity tells the sources apart by view id.
    view = Utils.findRequiredView(source, R.id.text_view_chat, "field 'mTextViewChat' and method 'clickSearch'");
    target.mTextViewChat = Utils.castView(view, R.id.text_view_chat, "field 'mTextViewChat'", TextView.class);
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_notification, "field 'mTextViewNotification' and method 'clickSearch'");
    target.mTextViewNotification = Utils.castView(view, R.id.text_view_notification, "field 'mTextViewNotification'", TextView.class);
    viewNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_view_activity_name, "field 'mTextViewName'", TextView.class);
    // Only a listener is bound here: the back button has no field on the activity.
    view = Utils.findRequiredView(source, R.id.image_view_back_button, "method 'onClick'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_main_search, "method 'clickSearch'");
    viewMainSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.master_search_layout, "method 'clickSearch'");
    viewMasterSearch = view;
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
    EventLevelActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views once it is destroyed.
    target.mBottomNavigationView = null;
    target.mLinearLayoutBackToMainExperiance = null;
    target.mTextViewRotate = null;
    target.mTextViewChat = null;
    target.mTextViewNotification = null;
    target.mTextViewName = null;

    // Removing each anonymous listener breaks its hidden reference to the target activity.
    viewBackToMainExp.setOnClickListener(null);
    viewBackToMainExp = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewNotification.setOnClickListener(null);
    viewNotification = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewMainSearch.setOnClickListener(null);
    viewMainSearch = null;
    viewMasterSearch.setOnClickListener(null);
    viewMasterSearch = null;
  }
}
