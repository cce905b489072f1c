/*
 * Connects AcademicProfileFragment's view fields to the views of an inflated layout and routes
 * clicks on five views to its clickEvents method. The constructor fills the fields by id and
 * attaches debouncing click listeners. unbind reverses this: it clears the fields and listeners
 * and can be called only once. Views it needs to unhook later are kept in its own fields.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AcademicProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private AcademicProfileFragment target;

  /**
   * This and the other view references are kept only so unbind can remove their click listeners.
   */
  private View viewTwitterId;

  private View viewFacebook;

  private View viewLinkedIn;

  private View viewProfileBack;

  private View viewEditAcademicProfile;

  @UiThread
  public AcademicProfileFragment_ViewBinding(final AcademicProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type. The quoted text names the field in that error.
    target.mImageViewAcademicLogo = Utils.findRequiredViewAsType(source, R.id.image_view_academic_image, "field 'mImageViewAcademicLogo'", CircleImageView.class);
    target.mTextViewCollegeName = Utils.findRequiredViewAsType(source, R.id.text_view_academic_name, "field 'mTextViewCollegeName'", TextView.class);
    target.mTextViewGroup = Utils.findRequiredViewAsType(source, R.id.text_view_academic_designation, "field 'mTextViewGroup'", TextView.class);
    target.mTextViewAcademicYear = Utils.findRequiredViewAsType(source, R.id.text_view_academic_Company, "field 'mTextViewAcademicYear'", TextView.class);
    target.mTextViewBio = Utils.findRequiredViewAsType(source, R.id.textView_academic_bio, "field 'mTextViewBio'", ExpandCollapseTextView.class);
    // A view that both fills a field and gets a listener is looked up once with findRequiredView,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.imageView_academic_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
    target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_academic_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
    viewTwitterId = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable post runs.
    // A quick double tap therefore reaches clickEvents once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, and clickEvents switches on its id.
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_academic_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
    target.mImageViewFacebook = Utils.castView(view, R.id.imageView_academic_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_academic_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
    target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_academic_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
    viewLinkedIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_profile_back, "field 'mImageViewProfileBack' and method 'clickEvents'");
    target.mImageViewProfileBack = Utils.castView(view, R.id.imageView_profile_back, "field 'mImageViewProfileBack'", ImageView.class);
    viewProfileBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvents(p0);
      }
    });
    // The expand/collapse button gets a field only. No click is routed from here.
    target.mButtonExpandCollapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
    // The edit view has no field in the fragment. It is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.textView_edit_academic_profile, "method 'clickEvents'");
    viewEditAcademicProfile = view;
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
    AcademicProfileFragment target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else so that a later call fails fast.
    this.target = null;

    // Nulling the fields stops the fragment from holding the destroyed view hierarchy. Fragment
    // code running after this sees null views.
    target.mImageViewAcademicLogo = null;
    target.mTextViewCollegeName = null;
    target.mTextViewGroup = null;
    target.mTextViewAcademicYear = null;
    target.mTextViewBio = null;
    target.mImageViewTwitterId = null;
    target.mImageViewFacebook = null;
    target.mImageViewLinkedIn = null;
    target.mImageViewProfileBack = null;
    target.mButtonExpandCollapse = null;

    // Removing each listener drops the anonymous class's reference to the fragment. The stored
    // view reference is then cleared.
    viewTwitterId.setOnClickListener(null);
    viewTwitterId = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewLinkedIn.setOnClickListener(null);
    viewLinkedIn = null;
    viewProfileBack.setOnClickListener(null);
    viewProfileBack = null;
    viewEditAcademicProfile.setOnClickListener(null);
    viewEditAcademicProfile = null;
  }
}
