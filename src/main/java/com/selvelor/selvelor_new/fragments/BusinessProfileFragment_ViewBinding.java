/*
 * Connects a BusinessProfileFragment to the views under a given root view, and later breaks that
 * connection. The constructor looks up each required view by resource ID and stores typed views in
 * the fragment's fields. On eight of those views it installs a debouncing click listener that
 * forwards to the fragment's clickEvents. It keeps its own references to those eight views so
 * unbind can detach their listeners. unbind may run only once after construction, and it clears
 * both the fragment's fields and these references.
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

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BusinessProfileFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that null is how a repeated unbind call is
     * detected.
     */
    private BusinessProfileFragment target;

    /**
     * Views that received a click listener, kept so unbind can remove it, including the back and
     * edit views, which have no field on the fragment.
     */
    private View viewBusinessName;
    private View viewBusinessDesignation;
    private View viewProfileBack;
    private View viewTwitter;
    private View viewFacebook;
    private View viewLinkedIn;
    private View viewExpandCollapse;
    private View viewEditBusinessProfile;

    @UiThread
    public BusinessProfileFragment_ViewBinding(final BusinessProfileFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source holds no view with this ID or the view has the
        // wrong type; the quoted text names the field in that error.
        target.mImageViewBusinessLogo = Utils.findRequiredViewAsType(source, R.id.image_view_business_image, "field 'mImageViewBusinessLogo'", CircleImageView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast, so the listener goes on the same instance the fragment holds.
        view = Utils.findRequiredView(source, R.id.text_view_business_name, "field 'mTextViewPersonName' and method 'clickEvents'");
        target.mTextViewPersonName = Utils.castView(view, R.id.text_view_business_name, "field 'mTextViewPersonName'", TextView.class);
        viewBusinessName = view;
        // The debouncing listener drops a click that arrives before the previous click's re-enable
        // has run on the main thread, so a rapid double tap reaches clickEvents once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call the same clickEvents, so the fragment must tell the
                // sources apart by the passed view's ID.
                target.clickEvents(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_business_designation, "field 'mTextViewDesignation' and method 'clickEvents'");
        target.mTextViewDesignation = Utils.castView(view, R.id.text_view_business_designation, "field 'mTextViewDesignation'", TextView.class);
        viewBusinessDesignation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        target.mTextViewBusinessCompany = Utils.findRequiredViewAsType(source, R.id.text_view_business_Company, "field 'mTextViewBusinessCompany'", TextView.class);
        target.mTextViewBio = Utils.findRequiredViewAsType(source, R.id.textView_business_bio, "field 'mTextViewBio'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageView_business_twitter_id, "field 'mImageViewTwitterId' and method 'clickEvents'");
        target.mImageViewTwitterId = Utils.castView(view, R.id.imageView_business_twitter_id, "field 'mImageViewTwitterId'", ImageView.class);
        viewTwitter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_business_facebook_id, "field 'mImageViewFacebook' and method 'clickEvents'");
        target.mImageViewFacebook = Utils.castView(view, R.id.imageView_business_facebook_id, "field 'mImageViewFacebook'", ImageView.class);
        viewFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView_business_linkedIn_id, "field 'mImageViewLinkedIn' and method 'clickEvents'");
        target.mImageViewLinkedIn = Utils.castView(view, R.id.imageView_business_linkedIn_id, "field 'mImageViewLinkedIn'", ImageView.class);
        viewLinkedIn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.expand_collapse_button, "field 'mButtonExpandCollapse' and method 'clickEvents'");
        target.mButtonExpandCollapse = Utils.castView(view, R.id.expand_collapse_button, "field 'mButtonExpandCollapse'", Button.class);
        viewExpandCollapse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        target.mTextViewHeaderSocialAccount = Utils.findRequiredViewAsType(source, R.id.textview_header_social_account, "field 'mTextViewHeaderSocialAccount'", TextView.class);
        // The back and edit views only get a listener; no fragment field is assigned for them.
        view = Utils.findRequiredView(source, R.id.imageView_profile_back, "method 'clickEvents'");
        viewProfileBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvents(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_edit_business_profile, "method 'clickEvents'");
        viewEditBusinessProfile = view;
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
        BusinessProfileFragment target = this.target;
        // A second unbind fails loudly instead of passing silently over already-null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's hold on the view hierarchy; fragment code that
        // reads them after unbind sees null.
        target.mImageViewBusinessLogo = null;
        target.mTextViewPersonName = null;
        target.mTextViewDesignation = null;
        target.mTextViewBusinessCompany = null;
        target.mTextViewBio = null;
        target.mImageViewTwitterId = null;
        target.mImageViewFacebook = null;
        target.mImageViewLinkedIn = null;
        target.mButtonExpandCollapse = null;
        target.mTextViewHeaderSocialAccount = null;

        // Removing each listener drops the anonymous class's reference to the fragment, so the
        // views no longer keep it reachable.
        viewBusinessName.setOnClickListener(null);
        viewBusinessName = null;
        viewBusinessDesignation.setOnClickListener(null);
        viewBusinessDesignation = null;
        viewTwitter.setOnClickListener(null);
        viewTwitter = null;
        viewFacebook.setOnClickListener(null);
        viewFacebook = null;
        viewLinkedIn.setOnClickListener(null);
        viewLinkedIn = null;
        viewExpandCollapse.setOnClickListener(null);
        viewExpandCollapse = null;
        viewProfileBack.setOnClickListener(null);
        viewProfileBack = null;
        viewEditBusinessProfile.setOnClickListener(null);
        viewEditBusinessProfile = null;
    }
}
