/*
 * Binds ExhibitorsDetailActivity's views to its annotated fields and wires its five clickable
 * views to clickEvents through ButterKnife. The constructor resolves each view by id in the source
 * view and casts it to the field's type. A lookup that is missing or of the wrong type throws.
 * unbind runs once after that. It nulls every field it set, detaches the listeners, and clears its
 * own references, so the activity's views can be released.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ExhibitorsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A second unbind call detects this and throws.
   */
  private ExhibitorsDetailActivity target;

  /**
   * These five references exist so unbind can remove the click listeners. They are the same views
   * that are stored in the activity's image and button fields.
   */
  private View viewFacebook;

  private View viewWebsite;

  private View viewLinkedIn;

  private View viewTwitter;

  private View viewExpandCollapse;

  @UiThread
  public ExhibitorsDetailActivity_ViewBinding(final ExhibitorsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are fetched and cast in one step. The quoted text only names the
    // field in the error thrown if the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_exhibitor_detail_page, "field 'mToolbar'", Toolbar.class);
    target.mImageViewExhibitorUrl = Utils.findRequiredViewAsType(source, R.id.img_exhibitor_url, "field 'mImageViewExhibitorUrl'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewBoothNo = Utils.findRequiredViewAsType(source, R.id.txt_booth_no, "field 'mTextViewBoothNo'", TextView.class);
    target.mTextViewDescriptionLbl = Utils.findRequiredViewAsType(source, R.id.txt_description_lbl, "field 'mTextViewDescriptionLbl'", TextView.class);
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'mTextViewDescription'", TextView.class);
    target.mTextViewContactPersonLbl = Utils.findRequiredViewAsType(source, R.id.txt_contact_person_lbl, "field 'mTextViewContactPersonLbl'", TextView.class);
    target.mRecyclerViewContactPerson = Utils.findRequiredViewAsType(source, R.id.recycler_view_contact_person, "field 'mRecyclerViewContactPerson'", RecyclerView.class);
    target.mTextViewSocialAccountsLbl = Utils.findRequiredViewAsType(source, R.id.txt_social_accounts_lbl, "field 'mTextViewSocialAccountsLbl'", TextView.class);
    // Clickable views are fetched first and then cast. The same view object is used both for the
    // field and for the stored reference that gets the listener.
    view = Utils.findRequiredView(source, R.id.imageView_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
    target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
    viewTwitter = view;
    // All five listeners call clickEvents, which uses the view id to decide what to do. Each one
    // ignores extra taps that arrive before it re-enables on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
    target.mImageViewFacebook = Utils.castView(view, R.id.imageView_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
    target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
    viewLinkedIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_website_id, "field 'mImageViewWebisite' and method 'clickEvents'");
    target.mImageViewWebisite = Utils.castView(view, R.id.imageView_website_id, "field 'mImageViewWebisite'", ImageView.class);
    viewWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_collapse_button, "field 'mBtnExpandCollapse' and method 'clickEvents'");
    target.mBtnExpandCollapse = Utils.castView(view, R.id.expand_collapse_button, "field 'mBtnExpandCollapse'", Button.class);
    viewExpandCollapse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // The remaining layouts and the documents list are plain field bindings with no listener.
    target.mLlBoothDetails = Utils.findRequiredViewAsType(source, R.id.ll_booth_details, "field 'mLlBoothDetails'", LinearLayout.class);
    target.mLinearLayoutBrauchersContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_brauchers_container, "field 'mLinearLayoutBrauchersContainer'", LinearLayout.class);
    target.mRecyclerViewBrauchers = Utils.findRequiredViewAsType(source, R.id.recycler_view_brauchers, "field 'mRecyclerViewBrauchers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitorsDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 17 fields set in the constructor are cleared, so the activity holds no views after
    // unbind.
    target.mToolbar = null;
    target.mImageViewExhibitorUrl = null;
    target.mTextViewTitle = null;
    target.mTextViewBoothNo = null;
    target.mTextViewDescriptionLbl = null;
    target.mTextViewDescription = null;
    target.mTextViewContactPersonLbl = null;
    target.mRecyclerViewContactPerson = null;
    target.mTextViewSocialAccountsLbl = null;
    target.mImageViewTwitterId = null;
    target.mImageViewFacebook = null;
    target.mImageViewLinkedIn = null;
    target.mImageViewWebisite = null;
    target.mBtnExpandCollapse = null;
    target.mLlBoothDetails = null;
    target.mLinearLayoutBrauchersContainer = null;
    target.mRecyclerViewBrauchers = null;

    // Detaching each listener breaks its reference back to the activity before the view references
    // are dropped.
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewLinkedIn.setOnClickListener(null);
    viewLinkedIn = null;
    viewWebsite.setOnClickListener(null);
    viewWebsite = null;
    viewExpandCollapse.setOnClickListener(null);
    viewExpandCollapse = null;
  }
}
