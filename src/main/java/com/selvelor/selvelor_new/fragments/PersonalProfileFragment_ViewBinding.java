/*
 * Connects a PersonalProfileFragment to the views of its inflated layout with ButterKnife. The
 * constructor looks up each view by resource id and stores it in the fragment's field. For most
 * views it also installs a debouncing click listener that forwards to the fragment's clickEvents
 * method, so one handler receives every tap and gets the tapped View to tell them apart. Clickable
 * views are also kept in this object's own fields, because unbind needs them to detach the
 * listeners. The constructor runs on the UI thread after inflation, and unbind may be called only
 * once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound fragment plus every view wired to clickEvents; target becomes null once unbind
 * has run, which is how a second unbind is detected.
 */
public class PersonalProfileFragment_ViewBinding implements Unbinder {
  private PersonalProfileFragment target;

  /**
   * Each View field below keeps one clickable view only so unbind can clear its listener,
   * including the two header views that have no field on the fragment.
   */
  private View nameView;

  private View designationView;

  private View emailView;

  private View contactView;

  private View twitterView;

  private View facebookView;

  private View linkedInView;

  private View circularImageView;

  private View cityView;

  private View interestView;

  private View oneLinerView;

  private View editProfileView;

  private View expandCollapseView;

  private View contactHeaderView;

  private View othersHeaderView;

  @UiThread
  public PersonalProfileFragment_ViewBinding(final PersonalProfileFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found first as a plain View so the same object can be
    // cast into the fragment field and then given a listener.
    View view;
    // Views with no click binding are found and cast in one step; a view of a class other than
    // CircleImageView fails the cast with an exception naming the field.
    target.mCircleImageViewPerson = Utils.findRequiredViewAsType(source, R.id.image_view_myProfile_image, "field 'mCircleImageViewPerson'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.text_view_myProfile_name, "field 'mTextViewPersonName' and method 'clickEvents'");
    target.mTextViewPersonName = Utils.castView(view, R.id.text_view_myProfile_name, "field 'mTextViewPersonName'", TextView.class);
    nameView = view;
    // DebouncingOnClickListener drops taps that arrive too soon after a previous one, so a quick
    // double tap reaches clickEvents once; the anonymous class captures target, which is why
    // unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view, so clickEvents can tell which of the fifteen wired views fired by
        // checking its id.
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_myProfile_designation, "field 'mTextViewDesignation' and method 'clickEvents'");
    target.mTextViewDesignation = Utils.castView(view, R.id.text_view_myProfile_designation, "field 'mTextViewDesignation'", TextView.class);
    designationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // The bio view is bound as a field only; taps on it reach no handler from this class.
    target.mTextViewBio = Utils.findRequiredViewAsType(source, R.id.textView_myProfile_bio, "field 'mTextViewBio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_myProfile_emailId, "field 'mTextViewEmailId' and method 'clickEvents'");
    target.mTextViewEmailId = Utils.castView(view, R.id.textView_myProfile_emailId, "field 'mTextViewEmailId'", TextView.class);
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_myProfile_contact_no, "field 'mTextViewContactNo' and method 'clickEvents'");
    target.mTextViewContactNo = Utils.castView(view, R.id.textView_myProfile_contact_no, "field 'mTextViewContactNo'", TextView.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
    target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
    target.mImageViewFacebook = Utils.castView(view, R.id.imageView_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
    target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
    linkedInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // This clickable image is a different id from image_view_myProfile_image bound to
    // mCircleImageViewPerson at the top, which has no listener.
    view = Utils.findRequiredView(source, R.id.imageView_personal_profile, "field 'mImageViewCircular' and method 'clickEvents'");
    target.mImageViewCircular = Utils.castView(view, R.id.imageView_personal_profile, "field 'mImageViewCircular'", ImageView.class);
    circularImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_myProfile_city, "field 'mTextViewPersonalCity' and method 'clickEvents'");
    target.mTextViewPersonalCity = Utils.castView(view, R.id.textView_myProfile_city, "field 'mTextViewPersonalCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_myProfile_interest, "field 'mTextViewInterest' and method 'clickEvents'");
    target.mTextViewInterest = Utils.castView(view, R.id.textView_myProfile_interest, "field 'mTextViewInterest'", TextView.class);
    interestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_myProfile_oneLiner, "field 'mTextViewOneLiner' and method 'clickEvents'");
    target.mTextViewOneLiner = Utils.castView(view, R.id.textView_myProfile_oneLiner, "field 'mTextViewOneLiner'", TextView.class);
    oneLinerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // The company text is a field only and gets no click listener.
    target.mTextViewProfileCompany = Utils.findRequiredViewAsType(source, R.id.text_view_myProfile_Company, "field 'mTextViewProfileCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_edit_personal_profile, "field 'mTextViewEditPersonalProfile' and method 'clickEvents'");
    target.mTextViewEditPersonalProfile = Utils.castView(view, R.id.textView_edit_personal_profile, "field 'mTextViewEditPersonalProfile'", TextView.class);
    editProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // Bound as a Button, so the layout must use a Button or subclass for this id or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse' and method 'clickEvents'");
    target.mButtonExpandCollapse = Utils.castView(view, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
    expandCollapseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // The two headers, the LinkedIn import switch and its icon are fields only; this class
    // attaches no listener of any kind to the switch.
    target.mTextViewHeaderSocialProfile = Utils.findRequiredViewAsType(source, R.id.textview_header_social_account, "field 'mTextViewHeaderSocialProfile'", TextView.class);
    target.mTextViewHeaderImportProfile = Utils.findRequiredViewAsType(source, R.id.textView_header_import_profile, "field 'mTextViewHeaderImportProfile'", TextView.class);
    target.mSwitchCompatImportProfileLinkedIn = Utils.findRequiredViewAsType(source, R.id.switch_import_profile_linkedIn, "field 'mSwitchCompatImportProfileLinkedIn'", SwitchCompat.class);
    target.mImageLinkedInImportProfile = Utils.findRequiredViewAsType(source, R.id.imageView_import_profile_linkedIn_id, "field 'mImageLinkedInImportProfile'", AppCompatImageView.class);
    // The contact and others headers are bound for clicks alone, so the fragment has no field for
    // them and each view is remembered only in contactHeaderView or othersHeaderView.
    view = Utils.findRequiredView(source, R.id.textView_header_contact, "method 'clickEvents'");
    contactHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_header_others, "method 'clickEvents'");
    othersHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first means a second call throws
    // IllegalStateException instead of touching views again, while the local still lets this call
    // clear the fragment's fields.
    PersonalProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment instance
    // outlives them; fragment code that reads these fields afterwards sees null.
    target.mCircleImageViewPerson = null;
    target.mTextViewPersonName = null;
    target.mTextViewDesignation = null;
    target.mTextViewBio = null;
    target.mTextViewEmailId = null;
    target.mTextViewContactNo = null;
    target.mImageViewTwitterId = null;
    target.mImageViewFacebook = null;
    target.mImageViewLinkedIn = null;
    target.mImageViewCircular = null;
    target.mTextViewPersonalCity = null;
    target.mTextViewInterest = null;
    target.mTextViewOneLiner = null;
    target.mTextViewProfileCompany = null;
    target.mTextViewEditPersonalProfile = null;
    target.mButtonExpandCollapse = null;
    target.mTextViewHeaderSocialProfile = null;
    target.mTextViewHeaderImportProfile = null;
    target.mSwitchCompatImportProfileLinkedIn = null;
    target.mImageLinkedInImportProfile = null;

    // Removing each listener breaks the link from the view to the listener that captured target;
    // every one of these fields was set in the constructor, so they are non-null here on the first
    // unbind.
    nameView.setOnClickListener(null);
    nameView = null;
    designationView.setOnClickListener(null);
    designationView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    linkedInView.setOnClickListener(null);
    linkedInView = null;
    circularImageView.setOnClickListener(null);
    circularImageView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    interestView.setOnClickListener(null);
    interestView = null;
    oneLinerView.setOnClickListener(null);
    oneLinerView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
    expandCollapseView.setOnClickListener(null);
    expandCollapseView = null;
    contactHeaderView.setOnClickListener(null);
    contactHeaderView = null;
    othersHeaderView.setOnClickListener(null);
    othersHeaderView = null;
  }
}
