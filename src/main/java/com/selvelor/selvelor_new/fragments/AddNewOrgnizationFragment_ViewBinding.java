/*
 * Connects the organisation form's views to fields on AddNewOrgnizationFragment and routes their
 * events back to it. The constructor looks up each view by id in the source view and stores it in
 * the fragment. Both spinners feed the fragment's single onItemSelected method, and the founders,
 * team-member and next views all feed onClickEvent. unbind must run after the constructor and only
 * once, because a second call throws. It clears the fragment's fields and detaches every listener
 * this class set.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class AddNewOrgnizationFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind uses that null to refuse a second call.
     */
    private AddNewOrgnizationFragment target;

    @UiThread
    public AddNewOrgnizationFragment_ViewBinding(final AddNewOrgnizationFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field and method in the error raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.sp_org_type, "field 'mSpOrgType' and method 'onItemSelected'");
        target.mSpOrgType = Utils.castView(view, R.id.sp_org_type, "field 'mSpOrgType'", Spinner.class);
        // The view is also kept here so unbind can still remove its listener after the fragment's
        // field has been cleared.
        orgTypeSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Only the spinner and the position are forwarded; the row view and row id are
                // dropped. Both spinners call the same fragment method, so the fragment must tell
                // them apart by the spinner it receives.
                target.onItemSelected(Utils.castParam(arg0, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), arg2);
            }

            // A selection that becomes empty is ignored.
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.sp_org_child_type, "field 'mSpOrgChildType' and method 'onItemSelected'");
        target.mSpOrgChildType = Utils.castView(view, R.id.sp_org_child_type, "field 'mSpOrgChildType'", Spinner.class);
        orgChildTypeSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                target.onItemSelected(Utils.castParam(arg0, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), arg2);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // The progress bar gets no listener, so it only needs the fragment field and no extra
        // reference.
        target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.event_partners_progress_bar, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
        view = Utils.findRequiredView(source, R.id.tv_founders, "field 'mFounderOrExecutiveTeam' and method 'onClickEvent'");
        target.mFounderOrExecutiveTeam = Utils.castView(view, R.id.tv_founders, "field 'mFounderOrExecutiveTeam'", TextView.class);
        foundersView = view;
        // Butterknife's debouncing listener drops a repeated click that arrives before the
        // previous one has finished being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_team_member, "field 'mTeamMember' and method 'onClickEvent'");
        target.mTeamMember = Utils.castView(view, R.id.tv_team_member, "field 'mTeamMember'", TextView.class);
        teamMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        target.mEnterOrganisationName = Utils.findRequiredViewAsType(source, R.id.ed_enter_org_name, "field 'mEnterOrganisationName'", EditText.class);
        // The next button has no fragment field; only its click listener is bound, so
        // nextButtonView is the sole reference to it.
        view = Utils.findRequiredView(source, R.id.bt_next, "method 'onClickEvent'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddNewOrgnizationFragment target = this.target;
        // The target is cleared before the views are released, so a repeated unbind fails at this
        // check instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the views so the fragment does not keep its old layout alive after unbinding.
        target.mSpOrgType = null;
        target.mSpOrgChildType = null;
        target.mContentLoadingProgressBar = null;
        target.mFounderOrExecutiveTeam = null;
        target.mTeamMember = null;
        target.mEnterOrganisationName = null;

        ((AdapterView<?>) orgTypeSpinnerView).setOnItemSelectedListener(null);
        orgTypeSpinnerView = null;
        ((AdapterView<?>) orgChildTypeSpinnerView).setOnItemSelectedListener(null);
        orgChildTypeSpinnerView = null;
        foundersView.setOnClickListener(null);
        foundersView = null;
        teamMemberView.setOnClickListener(null);
        teamMemberView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }

    /**
     * These references exist only between construction and unbind; unbind sets each one to null.
     */
    private View orgTypeSpinnerView;
    private View orgChildTypeSpinnerView;
    private View foundersView;
    private View teamMemberView;
    private View nextButtonView;
}
