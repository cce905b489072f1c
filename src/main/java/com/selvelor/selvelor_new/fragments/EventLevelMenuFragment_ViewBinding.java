/*
 * Binds EventLevelMenuFragment's annotated fields to views in an inflated layout, in the style of
 * ButterKnife. The constructor looks up each required view by id, casts it, assigns it to the
 * fragment field, and attaches to the nine clickable views a debounced listener that forwards to
 * clickEvents. It keeps its own references to those clickable views so that unbind can detach
 * their listeners and clear every fragment field. A binding is made once per view hierarchy and
 * can be unbound only once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EventLevelMenuFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private EventLevelMenuFragment target;

  /**
   * This field and the eight like it below are held only so that unbind can remove their click
   * listeners.
   */
  private View viewLogout;

  private View viewUserName;

  private View viewProfilePic;

  private View viewButtonProfile;

  private View viewAdminAddPeople;

  private View viewAdminSendEmail;

  private View viewAdminSendNotification;

  private View viewAdminStatistics;

  private View viewPoweredBy;

  @UiThread
  public EventLevelMenuFragment_ViewBinding(final EventLevelMenuFragment target, View source) {
    this.target = target;

    View view;
    // Views that both fill a field and carry a click handler are looked up first and then cast, so
    // that the same View can also be kept and given a listener.
    view = Utils.findRequiredView(source, R.id.text_view_logout, "field 'mTextViewLogout' and method 'clickEvents'");
    target.mTextViewLogout = Utils.castView(view, R.id.text_view_logout, "field 'mTextViewLogout'", TextView.class);
    viewLogout = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick for the first one,
    // which passes the clicked view to clickEvents so that its id can be switched on there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept by the
    // binding.
    target.mRecyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recycler_view_menus, "field 'mRecyclerViewMenu'", RecyclerView.class);
    target.mTextViewVersion = Utils.findRequiredViewAsType(source, R.id.text_view_app_version, "field 'mTextViewVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_user_name, "field 'mTextViewUserName' and method 'clickEvents'");
    target.mTextViewUserName = Utils.castView(view, R.id.text_view_user_name, "field 'mTextViewUserName'", TextView.class);
    viewUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circular_image_view_profile_pic, "field 'mCircleImageViewProfilePic' and method 'clickEvents'");
    target.mCircleImageViewProfilePic = Utils.castView(view, R.id.circular_image_view_profile_pic, "field 'mCircleImageViewProfilePic'", CircleImageView.class);
    viewProfilePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_view_user_profile, "field 'mButtonViewProfile' and method 'clickEvents'");
    target.mButtonViewProfile = Utils.castView(view, R.id.button_view_user_profile, "field 'mButtonViewProfile'", Button.class);
    viewButtonProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mLinearLayoutAdminContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_admin_container, "field 'mLinearLayoutAdminContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_admin_add_people, "field 'mTextViewAdminAddPeople' and method 'clickEvents'");
    target.mTextViewAdminAddPeople = Utils.castView(view, R.id.text_view_admin_add_people, "field 'mTextViewAdminAddPeople'", TextView.class);
    viewAdminAddPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_admin_send_email, "field 'mTextViewAdminSendEmail' and method 'clickEvents'");
    target.mTextViewAdminSendEmail = Utils.castView(view, R.id.text_view_admin_send_email, "field 'mTextViewAdminSendEmail'", TextView.class);
    viewAdminSendEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_admin_send_notifications, "field 'mTextViewAdminSendNotification' and method 'clickEvents'");
    target.mTextViewAdminSendNotification = Utils.castView(view, R.id.text_view_admin_send_notifications, "field 'mTextViewAdminSendNotification'", TextView.class);
    viewAdminSendNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_admin_statistics, "field 'mTextViewAdminStatistics' and method 'clickEvents'");
    target.mTextViewAdminStatistics = Utils.castView(view, R.id.text_view_admin_statistics, "field 'mTextViewAdminStatistics'", TextView.class);
    viewAdminStatistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    target.mLinearLayoutPoweredByContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_powered_by_container, "field 'mLinearLayoutPoweredByContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_view_powered_by_icon, "field 'mImageViewPoweredBy' and method 'clickEvents'");
    target.mImageViewPoweredBy = Utils.castView(view, R.id.image_view_powered_by_icon, "field 'mImageViewPoweredBy'", ImageView.class);
    viewPoweredBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the fragment holds no views from the released layout.
    target.mTextViewLogout = null;
    target.mRecyclerViewMenu = null;
    target.mTextViewVersion = null;
    target.mTextViewUserName = null;
    target.mCircleImageViewProfilePic = null;
    target.mButtonViewProfile = null;
    target.mLinearLayoutAdminContainer = null;
    target.mTextViewAdminAddPeople = null;
    target.mTextViewAdminSendEmail = null;
    target.mTextViewAdminSendNotification = null;
    target.mTextViewAdminStatistics = null;
    target.mLinearLayoutPoweredByContainer = null;
    target.mImageViewPoweredBy = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners hold the
    // fragment, so removing them breaks the link from the views back to it.
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewUserName.setOnClickListener(null);
    viewUserName = null;
    viewProfilePic.setOnClickListener(null);
    viewProfilePic = null;
    viewButtonProfile.setOnClickListener(null);
    viewButtonProfile = null;
    viewAdminAddPeople.setOnClickListener(null);
    viewAdminAddPeople = null;
    viewAdminSendEmail.setOnClickListener(null);
    viewAdminSendEmail = null;
    viewAdminSendNotification.setOnClickListener(null);
    viewAdminSendNotification = null;
    viewAdminStatistics.setOnClickListener(null);
    viewAdminStatistics = null;
    viewPoweredBy.setOnClickListener(null);
    viewPoweredBy = null;
  }
}
