/*
 * Binds a ProfileBottomSheetDialogFragment to its layout with ButterKnife. The constructor finds
 * each view by id and assigns it to the fragment's field. On eight of those views it installs a
 * debouncing listener that forwards to the fragment's onClick. Those eight views are also kept
 * here so that unbind, after clearing all fragment fields, can detach their listeners.
 * Construction needs an inflated layout that contains every id, and unbind may run only once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class ProfileBottomSheetDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private ProfileBottomSheetDialogFragment target;

  /**
   * These eight fields exist only so unbind can remove the click listeners from the views that
   * forward to onClick.
   */
  private View websiteView;

  private View facebookView;

  private View twitterView;

  private View linkedInView;

  private View chatView;

  private View expandCollapseView;

  private View meetingView;

  private View starView;

  @UiThread
  public ProfileBottomSheetDialogFragment_ViewBinding(final ProfileBottomSheetDialogFragment target,
      View source) {
    // source must contain every id below; any missing id or wrong view class throws during
    // construction, naming the affected field in the message.
    this.target = target;

    View view;
    // Cards such as this one and mViewGroupAgendaPapers are bound as ViewGroup, so any container
    // class in the layout passes the cast.
    target.mViewGroupSessionCard = Utils.findRequiredViewAsType(source, R.id.card_view_agenda_as_speaker, "field 'mViewGroupSessionCard'", ViewGroup.class);
    target.mImageViewProfileImage = Utils.findRequiredViewAsType(source, R.id.image_view_profile_image, "field 'mImageViewProfileImage'", ImageView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'mTextViewName'", TextView.class);
    target.mTextViewDesignationCompanyName = Utils.findRequiredViewAsType(source, R.id.text_view_designation_company_name, "field 'mTextViewDesignationCompanyName'", TextView.class);
    // The description is cast to WebView despite its TextView-style id; a view of another class
    // under this id makes the cast throw.
    target.mTextViewDesc = Utils.findRequiredViewAsType(source, R.id.textView_about_desc, "field 'mTextViewDesc'", WebView.class);
    view = Utils.findRequiredView(source, R.id.image_view_website, "field 'mImageViewWebsite' and method 'onClick'");
    target.mImageViewWebsite = Utils.castView(view, R.id.image_view_website, "field 'mImageViewWebsite'", ImageView.class);
    websiteView = view;
    // The debouncing listener ignores rapid repeat taps, so onClick runs once for a quick double
    // tap; the captured target is the reason unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views share this one handler, which receives the tapped view and can
        // distinguish them by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_facebook, "field 'mImageViewFacebook' and method 'onClick'");
    target.mImageViewFacebook = Utils.castView(view, R.id.image_view_facebook, "field 'mImageViewFacebook'", ImageView.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_twitter, "field 'mImageViewTwitter' and method 'onClick'");
    target.mImageViewTwitter = Utils.castView(view, R.id.image_view_twitter, "field 'mImageViewTwitter'", ImageView.class);
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_linkedin, "field 'mImageViewLinkedIn' and method 'onClick'");
    target.mImageViewLinkedIn = Utils.castView(view, R.id.image_view_linkedin, "field 'mImageViewLinkedIn'", ImageView.class);
    linkedInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_chat, "field 'mTextViewChat' and method 'onClick'");
    target.mTextViewChat = Utils.castView(view, R.id.text_view_chat, "field 'mTextViewChat'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The profile letter image has no click binding, unlike the profile image's social and chat
    // neighbours.
    target.mImageViewProfileLetter = Utils.findRequiredViewAsType(source, R.id.image_view_profile_letter, "field 'mImageViewProfileLetter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse' and method 'onClick'");
    target.mButtonExpandCollapse = Utils.castView(view, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
    expandCollapseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlAbout = Utils.findRequiredViewAsType(source, R.id.layout_about, "field 'mLlAbout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_view_meeting, "field 'mTextViewMeetingIcon' and method 'onClick'");
    target.mTextViewMeetingIcon = Utils.castView(view, R.id.text_view_meeting, "field 'mTextViewMeetingIcon'", TextView.class);
    meetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The session and papers views through mRecyclerViewAgendaPapers are fields only, with no
    // listener from this class.
    target.mTextViewIconSession = Utils.findRequiredViewAsType(source, R.id.text_view_icon_session, "field 'mTextViewIconSession'", TextView.class);
    target.mTextViewSession = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_result, "field 'mTextViewSession'", TextView.class);
    target.mViewGroupAgendaPapers = Utils.findRequiredViewAsType(source, R.id.card_view_agenda_papers, "field 'mViewGroupAgendaPapers'", ViewGroup.class);
    target.mTextViewIconPapers = Utils.findRequiredViewAsType(source, R.id.text_view_icon_papers, "field 'mTextViewIconPapers'", TextView.class);
    target.mTextViewPapersResult = Utils.findRequiredViewAsType(source, R.id.text_view_papers_result, "field 'mTextViewPapersResult'", TextView.class);
    target.mRecyclerViewAgendaPapers = Utils.findRequiredViewAsType(source, R.id.recycler_view_agenda_papers, "field 'mRecyclerViewAgendaPapers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_view_star, "field 'mTextViewStar' and method 'onClick'");
    target.mTextViewStar = Utils.castView(view, R.id.text_view_star, "field 'mTextViewStar'", TextView.class);
    starView = view;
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
    // Reading target into a local and nulling the field first makes a repeated unbind throw
    // IllegalStateException rather than clear views twice.
    ProfileBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-one fragment fields are nulled so the fragment holds no reference to the released
    // view hierarchy.
    target.mViewGroupSessionCard = null;
    target.mImageViewProfileImage = null;
    target.mTextViewName = null;
    target.mTextViewDesignationCompanyName = null;
    target.mTextViewDesc = null;
    target.mImageViewWebsite = null;
    target.mImageViewFacebook = null;
    target.mImageViewTwitter = null;
    target.mImageViewLinkedIn = null;
    target.mTextViewChat = null;
    target.mImageViewProfileLetter = null;
    target.mButtonExpandCollapse = null;
    target.mLlAbout = null;
    target.mTextViewMeetingIcon = null;
    target.mTextViewIconSession = null;
    target.mTextViewSession = null;
    target.mViewGroupAgendaPapers = null;
    target.mTextViewIconPapers = null;
    target.mTextViewPapersResult = null;
    target.mRecyclerViewAgendaPapers = null;
    target.mTextViewStar = null;

    // Clearing each listener drops the view's reference to the listener that captured target; the
    // fields are non-null because the constructor set all eight.
    websiteView.setOnClickListener(null);
    websiteView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    linkedInView.setOnClickListener(null);
    linkedInView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    expandCollapseView.setOnClickListener(null);
    expandCollapseView = null;
    meetingView.setOnClickListener(null);
    meetingView = null;
    starView.setOnClickListener(null);
    starView = null;
  }
}
