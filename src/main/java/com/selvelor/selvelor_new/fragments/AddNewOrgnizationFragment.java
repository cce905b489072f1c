/*
 * First step of adding an organization. When its view is created it collapses the activity's app
 * bar and fetches the organization types, each with child types, from the event-level API. It then
 * fills a type spinner. Picking a type refills the child spinner and records the chosen type id,
 * and picking a child overwrites it with the child id. Two toggles choose a role. Next saves the
 * name, type id and role to preferences and opens OrganisationOverViewFragment with the fetched
 * model. Progress and errors all go through progressCallback.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.AddNewOrganizationModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.versant.pmi.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AddNewOrgnizationFragment extends BaseFragment {
    @BindView(R.id.sp_org_type)
    Spinner mSpOrgType;
    @BindView(R.id.sp_org_child_type)
    Spinner mSpOrgChildType;
    @BindView(R.id.enter_organisation_name)
    EditText mEnterOrganisationName;
    @BindView(R.id.tv_founders)
    TextView mFounderOrExecutiveTeam;
    @BindView(R.id.tv_team_member)
    TextView mTeamMember;
    @BindView(R.id.contentLoadingProgressBar)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    /**
     * Set only by a successful fetch and null before that. Next passes it on as a parcelable under
     * "AddOrgResponse".
     */
    private AddNewOrganizationModel organizationModel;
    /**
     * Same order as the type spinner's items, so a spinner position indexes this list directly.
     */
    private List<AddNewOrganizationModel.OrganisationTypesModel> organisationTypes;
    /**
     * Children of the currently selected type, replaced on each type selection. Its indices match
     * the child spinner's positions.
     */
    private List<AddNewOrganizationModel.OrganisationTypesModel.ChildTypesModel> childTypes;
    private AppBarLayout appBar;

    /**
     * Null until a role toggle is tapped. After that it is "Founders" or "Team Member".
     */
    private String role;
    /**
     * Holds the id of the last selection from either spinner. For example, choosing a type with id
     * 5 gives "5", and then choosing its child with id 12 gives "12".
     */
    private String partnerTypeIds;



    /**
     * (true, empty) shows the progress bar and (false, empty) hides it. A non-empty error hides
     * the bar and shows the message, whatever the loading flag. isAdded guards against responses
     * that arrive after the fragment is detached.
     */
    EventLevelPublicationsFragment.LoadingStateListener progressCallback = ((loading, errorStr) -> {
        if (loading && AppUtils.isEmptyOrNull(errorStr)) {
            if (isAdded() && mContentLoadingProgressBar != null) {
                mContentLoadingProgressBar.setVisibility(View.VISIBLE);
                mContentLoadingProgressBar.show();
            }
        } else if (AppUtils.isEmptyOrNull(errorStr)) {
            if (isAdded() && mContentLoadingProgressBar != null) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                mContentLoadingProgressBar.hide();
            }
        } else if (!AppUtils.isEmptyOrNull(errorStr)) {
            if (isAdded() && mContentLoadingProgressBar != null) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                mContentLoadingProgressBar.hide();
            }
            if (isAdded()) {
                showMessage(errorStr);
            }
        }
    });

    /**
     * Passes the given bundle straight through as the fragment's arguments.
     */
    public static AddNewOrgnizationFragment newInstance(Bundle args) {
        AddNewOrgnizationFragment fragment = new AddNewOrgnizationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void fetchOrganizationParams() {
        // Without a valid session no request is sent, and the missing-connection message is shown
        // instead.
        if (getBaseActivity().hasValidSession(true)) {
            progressCallback.onStateChanged(true, null);

            WeakHashMap<String, String> organizationParamsRequestMap = new WeakHashMap<>();
            // The request sends a fixed WhiteLabelId together with the stored user name and
            // password.
            organizationParamsRequestMap.put("WhiteLabelId", "128");
            organizationParamsRequestMap.put("UserName", getPrefs().getString("USER_NAME", ""));
            organizationParamsRequestMap.put("Password", getPrefs().getString("PASSWORD", ""));
            Call<AddNewOrganizationModel> organizationParamsCall = EventLevelService.createEventLevelApiVariant(getBaseActivity()).getOrganizationParams(organizationParamsRequestMap);
            organizationParamsCall.enqueue(new Callback<AddNewOrganizationModel>() {
                @Override
                public void onResponse(Call<AddNewOrganizationModel> call, Response<AddNewOrganizationModel> response) {
                    Log.e("resp", "SUCCESS");
                    if (response.isSuccessful()) {
                        Log.e("resp1", "SUCCESS");
                        // The model is stored for Next before the spinner is filled. Progress is
                        // hidden last.
                        organizationModel = response.body();
                        populateOrganisationTypes(response.body());
                        progressCallback.onStateChanged(false, null);
                    } else {
                        // An HTTP error status is turned into a display message by ErrorUtils.
                        progressCallback.onStateChanged(false, ErrorUtils.getErrorMessage(response, getBaseActivity()));
                    }
                }

                @Override
                public void onFailure(Call<AddNewOrganizationModel> call, Throwable error) {

                    // Any transport failure is reported as the no-data message, whatever the
                    // cause.
                    progressCallback.onStateChanged(false, getStringSafe(R.string.no_data_found));
                }
            });
        } else {
            progressCallback.onStateChanged(false, getStringSafe(R.string.internet_connection_not_available));
        }
    }

    private void populateOrganisationTypes(AddNewOrganizationModel model) {
        List<String> typesSpinnerAdapter = new ArrayList<>();
        // Item names are added in list order, which keeps spinner positions aligned with
        // organisationTypes.
        organisationTypes = model.getOrganisationTypes();
        for (int i = 0; i < organisationTypes.size(); i++) {
            typesSpinnerAdapter.add(organisationTypes.get(i).getName());
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, typesSpinnerAdapter);
        mSpOrgType.setAdapter(spinnerArrayAdapter);

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_new_organization;
    }

    @OnClick({R.id.xiv_edit_logo, R.id.tv_founders, R.id.tv_team_member, R.id.bt_next})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            // Name, type id and role go into preferences, while the fetched model travels in the
            // bundle for the next screen.
            case R.id.bt_next:
                Bundle bundle = new Bundle();
                bundle.putParcelable("AddOrgResponse", organizationModel);
                getPrefs().putString("PartnerName", mEnterOrganisationName.getText().toString());
                getPrefs().putString("PartnerTypeIds", partnerTypeIds);
                getPrefs().putString("Role", role);

                OrganisationOverViewFragment organisationOverViewFragment = OrganisationOverViewFragment.newInstance(bundle);
                ((BaseActivity) getActivity()).replaceFragment(R.id.others_main_container, organisationOverViewFragment, true);

                break;

            case R.id.tv_founders:
                // The tapped toggle gets the accept border and the other gets the decline border,
                // so the look always matches the current role.
                mFounderOrExecutiveTeam.setBackground(getResources().getDrawable(R.drawable.shape_accept_button_border));
                mTeamMember.setBackground(getResources().getDrawable(R.drawable.shape_decline_button_border));
                role = "Founders";
                break;

            case R.id.tv_team_member:
                mTeamMember.setBackground(getResources().getDrawable(R.drawable.shape_accept_button_border));
                mFounderOrExecutiveTeam.setBackground(getResources().getDrawable(R.drawable.shape_decline_button_border));
                role = "Team Member";
                break;
        }
    }


    @OnItemSelected({R.id.sp_org_type, R.id.sp_org_child_type})
    public void onItemSelected(Spinner spinner, int position) {
        switch (spinner.getId()) {
            case R.id.sp_org_type:

                showMessage(organisationTypes.get(position).getId()+"");
                List<String> typesSpinnerAdapter = new ArrayList<>();
                // Setting a new adapter on the child spinner discards the previous type's
                // children. A later child selection then overwrites partnerTypeIds.
                childTypes = organisationTypes.get(position).getChildTypes();
                for (int i = 0; i < childTypes.size(); i++) {
                    typesSpinnerAdapter.add(childTypes.get(i).getName());
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, typesSpinnerAdapter);
                mSpOrgChildType.setAdapter(spinnerArrayAdapter);
                partnerTypeIds = String.valueOf(organisationTypes.get(position).getId());
                break;

            case R.id.sp_org_child_type:
                showMessage(childTypes.get(position).getId()+"");
                // Uses childTypes, so it is valid only after a type has been selected.
                partnerTypeIds = String.valueOf(childTypes.get(position).getId());


                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The app bar belongs to the host activity and is looked up there. Collapsing it happens
        // every time this view is created.
        appBar = (AppBarLayout) getBaseActivity().findViewById(R.id.appBar);
        appBar.setExpanded(false);

         // The fetch repeats whenever the view is recreated, and it repopulates the type spinner
         // each time.
         fetchOrganizationParams();


    }
}
