/*
 * Wires PartnersDetailActivity's annotated view fields and its clickEvents handler to views found
 * inside a source view, and later clears them. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. The four social icons and the expand
 * button also get a debouncing click listener that forwards to clickEvents. Those five views are
 * kept in fields so that unbind can detach their listeners, null every view field and drop the
 * activity reference; unbind may run only once.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class PartnersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  private PartnersDetailActivity target;

  /**
   * Held only so that unbind can remove the click listeners from these views.
   */
  private View twitterClickView;
  private View facebookClickView;
  private View linkedInClickView;
  private View websiteClickView;
  private View expandCollapseView;

  /**
   * Must run on the UI thread. A missing id or a wrong view type fails here through Utils'
   * required-view lookup, and the quoted text names the field and method involved.
   */
  @UiThread
  public PartnersDetailActivity_ViewBinding(PartnersDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_partners_detail_page, "field 'mToolbar'", Toolbar.class);
    target.mImageViewPartnersUrl = Utils.findRequiredViewAsType(source, R.id.img_partners_url, "field 'mImageViewPartnersUrl'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewDescriptionLbl = Utils.findRequiredViewAsType(source, R.id.txt_description_lbl, "field 'mTextViewDescriptionLbl'", TextView.class);
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTextViewDescription'", TextView.class);
    target.mTextViewSocialAccountsLbl = Utils.findRequiredViewAsType(source, R.id.txt_social_accounts_lbl, "field 'mTextViewSocialAccountsLbl'", TextView.class);
    // Looked up once as a plain View, so the same instance both fills the field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.imageView_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
    target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
    twitterClickView = view;
    // DebouncingOnClickListener ignores taps that come before it re-enables itself on the main
    // thread, so a quick double tap calls clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
    target.mImageViewFacebook = Utils.castView(view, R.id.imageView_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
    facebookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
    target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
    linkedInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_website_id, "field 'mImageViewWebsite' and method 'clickEvents'");
    target.mImageViewWebsite = Utils.castView(view, R.id.imageView_website_id, "field 'mImageViewWebsite'", ImageView.class);
    websiteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_collapse_button_partners, "field 'mButtonExpandCollapse' and method 'clickEvents'");
    target.mButtonExpandCollapse = Utils.castView(view, R.id.expand_collapse_button_partners, "field 'mButtonExpandCollapse'", Button.class);
    expandCollapseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.mTxtPartnerType = Utils.findRequiredViewAsType(source, R.id.txt_partner_type, "field 'mTxtPartnerType'", TextView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_partners_details_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mLlDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'mLlDetails'", LinearLayout.class);
    target.mLinearLayoutBrauchersContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_brauchers_container, "field 'mLinearLayoutBrauchersContainer'", LinearLayout.class);
    target.mRecyclerViewBrauchers = Utils.findRequiredViewAsType(source, R.id.recycler_view_brauchers, "field 'mRecyclerViewBrauchers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method clear the activity's
    // fields, and a second call finds null and throws.
    PartnersDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mImageViewPartnersUrl = null;
    target.mTextViewTitle = null;
    target.mTextViewDescriptionLbl = null;
    target.mTextViewDescription = null;
    target.mTextViewSocialAccountsLbl = null;
    target.mImageViewTwitterId = null;
    target.mImageViewFacebook = null;
    target.mImageViewLinkedIn = null;
    target.mImageViewWebsite = null;
    target.mButtonExpandCollapse = null;
    target.mTxtPartnerType = null;
    target.mContentLoadingProgressBar = null;
    target.mLlDetails = null;
    target.mLinearLayoutBrauchersContainer = null;
    target.mRecyclerViewBrauchers = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    twitterClickView.setOnClickListener(null);
    twitterClickView = null;
    facebookClickView.setOnClickListener(null);
    facebookClickView = null;
    linkedInClickView.setOnClickListener(null);
    linkedInClickView = null;
    websiteClickView.setOnClickListener(null);
    websiteClickView = null;
    expandCollapseView.setOnClickListener(null);
    expandCollapseView = null;
  }
}
