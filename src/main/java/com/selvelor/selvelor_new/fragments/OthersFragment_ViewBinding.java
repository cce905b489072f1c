/*
 * Connects an OthersFragment to the views of its inflated layout. The constructor looks up each
 * view by resource id in source and assigns it to a field of the fragment. For eleven of these
 * views it also attaches a click listener that forwards the clicked view to target.clickEvents.
 * Every lookup is required, so the constructor needs the full layout to exist already. unbind
 * reverses the work by nulling the fragment's fields and detaching the listeners, and it may be
 * called only once per binding.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OthersFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, which
   * sets it to null and then uses that null to reject a second call.
   */
  private OthersFragment target;

  /**
   * This field and the other View fields below hold only the views that got click listeners, so
   * unbind can detach exactly those listeners. Views bound without a listener are not kept here.
   */
  private View logoutView;

  private View personalProfileLinkView;

  private View personalProfileLayoutView;

  private View businessProfileLayoutView;

  private View businessProfileLinkView;

  private View academicProfileLayoutView;

  private View adminAddPeopleView;

  private View adminSendEmailView;

  private View adminSendNotificationView;

  private View rewardPointLayoutView;

  private View addOrganisationView;

  /**
   * Runs on the main thread, as annotated, because it touches views and installs listeners. The
   * final target is captured by each anonymous listener, so every click reaches the fragment that
   * was bound here.
   */
  @UiThread
  public OthersFragment_ViewBinding(final OthersFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method when the
    // id is absent. A layout missing any of these ids therefore fails here rather than leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.text_view_logout, "field 'mTextViewLogout' and method 'clickEvents'");
    // castView checks the found view against TextView and throws with the field description if the
    // layout declares another type. The shared local view is then kept in logoutView for unbind.
    target.mTextViewLogout = Utils.castView(view, R.id.text_view_logout, "field 'mTextViewLogout'", TextView.class);
    logoutView = view;
    // The debouncing listener disables clicks, posts a re-enable step to the view and then calls
    // doClick. A click that comes before that step runs is dropped. The flag is shared by all such
    // listeners, so two bound views tapped in the same moment yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eleven listeners route to this single method, which receives the clicked view and so
        // can tell the sources apart.
        target.clickEvents(clickedView);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the required lookup and the type
    // check in one call. They get no listener and no entry in the View fields above.
    target.mTextViewPersonalName = Utils.findRequiredViewAsType(source, R.id.account_textView_name, "field 'mTextViewPersonalName'", TextView.class);
    target.mTextViewPersonalDesignation = Utils.findRequiredViewAsType(source, R.id.account_textview_designation, "field 'mTextViewPersonalDesignation'", TextView.class);
    target.mTextViewPersonalCompany = Utils.findRequiredViewAsType(source, R.id.account_textview_company_name, "field 'mTextViewPersonalCompany'", TextView.class);
    // The personal profile has two click targets: this link icon and the enclosing card bound
    // below. Both forward to clickEvents.
    view = Utils.findRequiredView(source, R.id.imageView_personal_profile_link, "field 'mNavPersonalProfile' and method 'clickEvents'");
    target.mNavPersonalProfile = Utils.castView(view, R.id.imageView_personal_profile_link, "field 'mNavPersonalProfile'", AppCompatImageView.class);
    personalProfileLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.mCircleImageViewPersonal = Utils.findRequiredViewAsType(source, R.id.account_Personal_profile_image, "field 'mCircleImageViewPersonal'", CircleImageView.class);
    target.mImageViewPersonal = Utils.findRequiredViewAsType(source, R.id.account_Personal_profile_letter, "field 'mImageViewPersonal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_personal_profile, "field 'mPersonalProfileLayout' and method 'clickEvents'");
    target.mPersonalProfileLayout = Utils.castView(view, R.id.layout_personal_profile, "field 'mPersonalProfileLayout'", CardView.class);
    personalProfileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    // The business section follows the personal pattern: the card and its link icon are clickable,
    // while the text views are only assigned.
    view = Utils.findRequiredView(source, R.id.business_profile_layout, "field 'mBusinessProfileLayout' and method 'clickEvents'");
    target.mBusinessProfileLayout = Utils.castView(view, R.id.business_profile_layout, "field 'mBusinessProfileLayout'", CardView.class);
    businessProfileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.mTextViewOrganisationName = Utils.findRequiredViewAsType(source, R.id.business_account_textview_name, "field 'mTextViewOrganisationName'", TextView.class);
    target.mTextViewBusinessDesignation = Utils.findRequiredViewAsType(source, R.id.business_account_textview_designation, "field 'mTextViewBusinessDesignation'", TextView.class);
    target.mTextViewBusinessCompanyName = Utils.findRequiredViewAsType(source, R.id.business_account_textview_company_name, "field 'mTextViewBusinessCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_business_profile_link, "field 'mNavBusinessProfile' and method 'clickEvents'");
    target.mNavBusinessProfile = Utils.castView(view, R.id.imageView_business_profile_link, "field 'mNavBusinessProfile'", AppCompatImageView.class);
    businessProfileLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.mLinearLayoutBusinessContent = Utils.findRequiredViewAsType(source, R.id.business_profile_content, "field 'mLinearLayoutBusinessContent'", LinearLayout.class);
    target.mTextViewBusinessProfileText = Utils.findRequiredViewAsType(source, R.id.textView_business_profile_text, "field 'mTextViewBusinessProfileText'", TextView.class);
    // This business field is looked up as a CircleImageView, so the layout view with this id must
    // be that type or binding throws.
    target.mAppCompatImageViewBusinessLogo = Utils.findRequiredViewAsType(source, R.id.business_account_profile_image, "field 'mAppCompatImageViewBusinessLogo'", CircleImageView.class);
    target.mAppCompatImageViewAcedemicLogo = Utils.findRequiredViewAsType(source, R.id.account_academic_image, "field 'mAppCompatImageViewAcedemicLogo'", CircleImageView.class);
    // In the academic section only the card gets a listener.
    view = Utils.findRequiredView(source, R.id.academic_profile_layout, "field 'mAcademicProfileLayout' and method 'clickEvents'");
    target.mAcademicProfileLayout = Utils.castView(view, R.id.academic_profile_layout, "field 'mAcademicProfileLayout'", CardView.class);
    academicProfileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.mTextViewCollegeName = Utils.findRequiredViewAsType(source, R.id.academic_account_textview_college_name, "field 'mTextViewCollegeName'", TextView.class);
    target.mTextViewYearSemester = Utils.findRequiredViewAsType(source, R.id.academic_account_textView_year, "field 'mTextViewYearSemester'", TextView.class);
    target.mTextViewBranch = Utils.findRequiredViewAsType(source, R.id.company_account_textView_branch, "field 'mTextViewBranch'", TextView.class);
    // The academic link icon is bound as a field only. Unlike the personal and business link icons
    // it gets no listener here, so clickEvents is never called with this view.
    target.mNavAcademicProfile = Utils.findRequiredViewAsType(source, R.id.imageView_academic_profile_link, "field 'mNavAcademicProfile'", AppCompatImageView.class);
    target.mLinearLayoutAcademicContent = Utils.findRequiredViewAsType(source, R.id.academic_profile_content, "field 'mLinearLayoutAcademicContent'", LinearLayout.class);
    target.mTextViewAcademicProfileText = Utils.findRequiredViewAsType(source, R.id.textView_academic_profile_text, "field 'mTextViewAcademicProfileText'", TextView.class);
    target.mTextViewAdminHeader = Utils.findRequiredViewAsType(source, R.id.text_view_admin_header, "field 'mTextViewAdminHeader'", TextView.class);
    // The admin header and card are assigned without listeners. The three admin actions that
    // follow each get one.
    target.mCardViewAdminView = Utils.findRequiredViewAsType(source, R.id.admin_options_view, "field 'mCardViewAdminView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.text_view_admin_add_people, "field 'mTextViewAdminAddPeople' and method 'clickEvents'");
    target.mTextViewAdminAddPeople = Utils.castView(view, R.id.text_view_admin_add_people, "field 'mTextViewAdminAddPeople'", TextView.class);
    adminAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_admin_send_email, "field 'mTextViewAdminSendEmail' and method 'clickEvents'");
    target.mTextViewAdminSendEmail = Utils.castView(view, R.id.text_view_admin_send_email, "field 'mTextViewAdminSendEmail'", TextView.class);
    adminSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_admin_send_notifications, "field 'mTextViewAdminSendNotification' and method 'clickEvents'");
    target.mTextViewAdminSendNotification = Utils.castView(view, R.id.text_view_admin_send_notifications, "field 'mTextViewAdminSendNotification'", TextView.class);
    adminSendNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    // Bound as a generic ViewGroup, so any container type in the layout passes the cast. The whole
    // reward area is the click target, while its count, label and image below are display only.
    view = Utils.findRequiredView(source, R.id.reward_point_layout, "field 'mViewGroupRewardPoints' and method 'clickEvents'");
    target.mViewGroupRewardPoints = Utils.castView(view, R.id.reward_point_layout, "field 'mViewGroupRewardPoints'", ViewGroup.class);
    rewardPointLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.mTextViewRewardPointsCount = Utils.findRequiredViewAsType(source, R.id.reward_point_count, "field 'mTextViewRewardPointsCount'", TextView.class);
    target.mTextViewPointLabel = Utils.findRequiredViewAsType(source, R.id.reward_point_label, "field 'mTextViewPointLabel'", TextView.class);
    target.mCircularImageView = Utils.findRequiredViewAsType(source, R.id.reward_point_image, "field 'mCircularImageView'", CircleImageView.class);
    // This is the last clickable view. Each listener-bearing view has a matching field above and a
    // matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.text_view_add_org, "field 'mAddOrganisation' and method 'clickEvents'");
    target.mAddOrganisation = Utils.castView(view, R.id.text_view_add_org, "field 'mAddOrganisation'", TextView.class);
    addOrganisationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing it lets the method keep nulling the fragment's
    // fields after this.target is already null.
    OthersFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy.
    // Fragment code that reads these fields after unbind sees null.
    target.mTextViewLogout = null;
    target.mTextViewPersonalName = null;
    target.mTextViewPersonalDesignation = null;
    target.mTextViewPersonalCompany = null;
    target.mNavPersonalProfile = null;
    target.mCircleImageViewPersonal = null;
    target.mImageViewPersonal = null;
    target.mPersonalProfileLayout = null;
    target.mBusinessProfileLayout = null;
    target.mTextViewOrganisationName = null;
    target.mTextViewBusinessDesignation = null;
    target.mTextViewBusinessCompanyName = null;
    target.mNavBusinessProfile = null;
    target.mLinearLayoutBusinessContent = null;
    target.mTextViewBusinessProfileText = null;
    target.mAppCompatImageViewBusinessLogo = null;
    target.mAppCompatImageViewAcedemicLogo = null;
    target.mAcademicProfileLayout = null;
    target.mTextViewCollegeName = null;
    target.mTextViewYearSemester = null;
    target.mTextViewBranch = null;
    target.mNavAcademicProfile = null;
    target.mLinearLayoutAcademicContent = null;
    target.mTextViewAcademicProfileText = null;
    target.mTextViewAdminHeader = null;
    target.mCardViewAdminView = null;
    target.mTextViewAdminAddPeople = null;
    target.mTextViewAdminSendEmail = null;
    target.mTextViewAdminSendNotification = null;
    target.mViewGroupRewardPoints = null;
    target.mTextViewRewardPointsCount = null;
    target.mTextViewPointLabel = null;
    target.mCircularImageView = null;
    target.mAddOrganisation = null;

    // Each anonymous listener captures the fragment, so setting it to null removes the reference
    // from the view back to the fragment. The View field is cleared afterwards so this binding
    // holds no view either. The same two steps repeat for all eleven clickable views.
    logoutView.setOnClickListener(null);
    logoutView = null;
    personalProfileLinkView.setOnClickListener(null);
    personalProfileLinkView = null;
    personalProfileLayoutView.setOnClickListener(null);
    personalProfileLayoutView = null;
    businessProfileLayoutView.setOnClickListener(null);
    businessProfileLayoutView = null;
    businessProfileLinkView.setOnClickListener(null);
    businessProfileLinkView = null;
    academicProfileLayoutView.setOnClickListener(null);
    academicProfileLayoutView = null;
    adminAddPeopleView.setOnClickListener(null);
    adminAddPeopleView = null;
    adminSendEmailView.setOnClickListener(null);
    adminSendEmailView = null;
    adminSendNotificationView.setOnClickListener(null);
    adminSendNotificationView = null;
    rewardPointLayoutView.setOnClickListener(null);
    rewardPointLayoutView = null;
    addOrganisationView.setOnClickListener(null);
    addOrganisationView = null;
  }
}
