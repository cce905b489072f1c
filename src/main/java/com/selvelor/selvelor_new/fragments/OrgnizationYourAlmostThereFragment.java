/*
 * Last form step. It fills four spinners (looking for, total employees, funding status, product
 * status) from the AddNewOrganizationModel passed under "AddOrgResponse", and stores each selected
 * id in getPrefs(). On Finish it sends everything gathered across the steps to the server.
 * submitPartner reads back, through PreferenceHelper, the keys that the earlier screens and this
 * one write with getPrefs(), builds a form map and posts it with EventLevelService's
 * addAppPartner. progressListener turns loading and error states into progress bar visibility and
 * messages for the session check, the start of the call and both Retrofit callbacks.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.network.response.AddNewOrganizationModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class OrgnizationYourAlmostThereFragment extends BaseFragment {

    @BindView(R.id.text_view_back)
    TextView mTvBack;
    @BindView(R.id.progressBar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.sp_what)
    Spinner mSpWhatAreyouLookingFor;
    @BindView(R.id.sp_empnum)
    Spinner mSpTotalEmployes;
    @BindView(R.id.sp_howfar)
    Spinner mSpHowFarHaveYouGot;
    @BindView(R.id.sp_fund)
    Spinner mSpFundingStage;

    private AddNewOrganizationModel organizationModel;

    /**
     * Each list is set by populateSpinners in the order of its spinner's adapter, so a spinner
     * position is an index into it.
     */
    private List<AddNewOrganizationModel.LookingForModel> lookingFor;
    private List<AddNewOrganizationModel.TotalEmployeesModel> totalEmployees;
    private List<AddNewOrganizationModel.ProductStatusModel> productStatus;
    private List<AddNewOrganizationModel.FundingStatusModel> fundingStatus;

    private Bundle arguments;
    private AppBarLayout appBarLayout;

    public static OrgnizationYourAlmostThereFragment newInstance(Bundle args) {
        OrgnizationYourAlmostThereFragment fragment = new OrgnizationYourAlmostThereFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oranisation_your_almost_there;
    }

    /**
     * Three cases. Loading with no error shows the bar. Not loading with no error hides it. Any
     * non-empty error hides the bar and shows the message, whatever loading says. Every branch
     * also needs isAdded() and a bound bar, so a callback that arrives after the fragment is
     * detached or its views are unbound does nothing. For example, onStateChanged(false, null)
     * after a successful response takes the second branch and only hides the bar.
     */
    EventLevelPublicationsFragment.LoadingStateListener progressListener = (loading, errorMsg) -> {
        if (loading && AppUtils.isEmptyOrNull(errorMsg) && isAdded() && mContentLoadingProgressBar != null) {
            mContentLoadingProgressBar.setVisibility(View.VISIBLE);
            mContentLoadingProgressBar.show();
        } else if (AppUtils.isEmptyOrNull(errorMsg) && isAdded() && mContentLoadingProgressBar != null) {
            mContentLoadingProgressBar.setVisibility(View.GONE);
            mContentLoadingProgressBar.hide();
        } else if (!AppUtils.isEmptyOrNull(errorMsg) && isAdded() && mContentLoadingProgressBar != null) {
            mContentLoadingProgressBar.setVisibility(View.GONE);
            mContentLoadingProgressBar.hide();
            showMessage(errorMsg);
        }
    };

    @OnClick({
            R.id.bt_finish,
            R.id.text_view_back,
    })
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                // Finish does no local checks before submitting. Any field an earlier step never
                // stored goes out as an empty string.
                submitPartner();
                break;

            case R.id.text_view_back:
                getBaseActivity().onBackPressed();
                break;
        }
    }

    private void submitPartner() {

        // The session check comes first. When it fails, the bar is never shown; the connection
        // message goes through the error branch of progressListener and nothing is sent.
        if (!getBaseActivity().hasValidSession(true)) {
            progressListener.onStateChanged(false, getStringSafe(R.string.internet_connection_not_available));
            return;
        }
        // Shows the bar before the map is built and the call is queued. The callbacks below are
        // what hide it again.
        progressListener.onStateChanged(true, null);
        // Keys are the server's field names, and each value is read from the preferences with ""
        // as the default. Several preference keys differ from the field names they fill; for
        // example, the id stored under "ProductStatus" is sent as ProductStatusIds, and the one
        // under "lookingFor" as LookingForIds.
        WeakHashMap<String, String> weakHashMap = new WeakHashMap<>();
        weakHashMap.put("WhiteLabelId", "128");
        weakHashMap.put("UserName", PreferenceHelper.get("USER_NAME", ""));
        weakHashMap.put("Password", PreferenceHelper.get("PASSWORD", ""));
        weakHashMap.put("PartnerName", PreferenceHelper.get("PartnerName", ""));
        weakHashMap.put("Description", PreferenceHelper.get("Description", ""));
        weakHashMap.put("OneLiner", PreferenceHelper.get("OneLiner", ""));
        weakHashMap.put("YearFounded", PreferenceHelper.get("YearFounded", ""));
        weakHashMap.put("partnertypeids", PreferenceHelper.get("PartnerTypeIds", ""));
        weakHashMap.put("MarketIds", PreferenceHelper.get("MarketIds", ""));
        weakHashMap.put("ProductStatusIds", PreferenceHelper.get("ProductStatus", ""));
        weakHashMap.put("LocationsIds", PreferenceHelper.get("LocationsIds", ""));
        weakHashMap.put("FundingStatusIds", PreferenceHelper.get("FundingStage", ""));
        weakHashMap.put("LookingForIds", PreferenceHelper.get("lookingFor", ""));
        weakHashMap.put("TotalEmployeesId", PreferenceHelper.get("TotalEmployees", ""));
        // These three fields are always sent empty, since no step collects them.
        weakHashMap.put("FaceBookUrl", "");
        weakHashMap.put("TwitterUrl", "");
        weakHashMap.put("LinkediIn", "");
        weakHashMap.put("WebSite", PreferenceHelper.get("WebSite", ""));
        // FileName carries the Base64 logo text saved by the first step, or "" when none was
        // stored. filestream is always the fixed name given on the next line.
        weakHashMap.put("FileName", PreferenceHelper.get("FileName", ""));
        weakHashMap.put("filestream","appPartnerphoto.jpeg");
        weakHashMap.put("Role", PreferenceHelper.get("Role", ""));

        // Only the keys are logged so that credentials never reach the log
        Log.e("weakHashMap", weakHashMap.keySet().toString());

        // enqueue makes the call asynchronous, so submitPartner returns right after starting it.
        // The bar stays visible until one of the callbacks below reports.
        EventLevelService.createEventLevelApiVariant(getBaseActivity())
                .addAppPartner(weakHashMap)
                .enqueue(new retrofit2.Callback<JsonElement>() {
                    @Override
                    public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                        // A successful status logs the Message field only when the body is a JSON
                        // object. errorMessage stays null in that case, so progressListener just
                        // hides the bar. Any other status gets its text from ErrorUtils, and that
                        // text is shown.
                        boolean success = response.isSuccessful();
                        String errorMessage = null;
                        if (success) {

                            Log.e("resp", "SUCCESS");

                            JsonElement jsonElement = response.body();
                            if (jsonElement != null && jsonElement.isJsonObject()) {
                                JsonObject jSonObject = jsonElement.getAsJsonObject();
                                Log.e("ADD PARTNER RESP", String.valueOf(jSonObject.get("Message")));


                            }


                        } else {
                            errorMessage = ErrorUtils.getErrorMessage(response, getBaseActivity());
                        }
                        progressListener.onStateChanged(false, errorMessage);


                    }

                    @Override
                    public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {

                        // Network or conversion failures show the no-data-found string instead of
                        // the Throwable's own message.
                        progressListener.onStateChanged(false, getStringSafe(R.string.no_data_found));
                    }
                });

    }


    /**
     * All four spinners share this handler and are told apart by id. Each case stores the selected
     * item's id under the preference key that submitPartner reads: lookingFor, TotalEmployees,
     * FundingStage or ProductStatus. Because a spinner reports its first item once it has an
     * adapter, each list's first id is stored before the user picks anything.
     */
    @OnItemSelected({R.id.sp_what, R.id.sp_empnum, R.id.sp_fund, R.id.sp_howfar})
    public void onItemSelected(Spinner spinner, int position) {

        switch (spinner.getId()) {

            case R.id.sp_what:
                showMessage(lookingFor.get(position).getParamId() + "");

                getPrefs().put("lookingFor", String.valueOf(lookingFor.get(position).getParamId()));

                break;

            case R.id.sp_empnum:
                showMessage(totalEmployees.get(position).getParamId() + "");

                getPrefs().put("TotalEmployees", String.valueOf(totalEmployees.get(position).getParamId()));
                break;

            case R.id.sp_fund:
                showMessage(fundingStatus.get(position).getParamId() + "");

                getPrefs().put("FundingStage", String.valueOf(fundingStatus.get(position).getParamId()));
                break;


            case R.id.sp_howfar:
                showMessage(productStatus.get(position).getParamId() + "");

                getPrefs().put("ProductStatus", String.valueOf(productStatus.get(position).getParamId()));
                break;

        }
    }

    /**
     * Follows the same pattern for each of the four lists: copy getParamName in order into a name
     * list, wrap it in a dropdown ArrayAdapter and set it on the matching spinner. The model's
     * lists are kept in fields, so choosing position 2 in the funding spinner, for example, reads
     * fundingStatus.get(2).
     */
    private void populateSpinners(AddNewOrganizationModel org) {
        List<String> lookingForNames = new ArrayList<>();
        lookingFor = org.getLookingFor();
        for (int index = 0; index < lookingFor.size(); index++) {
            lookingForNames.add(lookingFor.get(index).getParamName());
        }

        ArrayAdapter lookingForAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, lookingForNames);

        mSpWhatAreyouLookingFor.setAdapter(lookingForAdapter);

        List<String> totalEmployeesNames = new ArrayList<>();
        totalEmployees = org.getTotalEmployees();
        for (int index = 0; index < totalEmployees.size(); index++) {
            totalEmployeesNames.add(totalEmployees.get(index).getParamName());
        }

        ArrayAdapter totalEmployeesAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, totalEmployeesNames);

        mSpTotalEmployes.setAdapter(totalEmployeesAdapter);

        List<String> fundingStageNames = new ArrayList<>();
        fundingStatus = org.getFundingStatus();
        for (int index = 0; index < fundingStatus.size(); index++) {
            fundingStageNames.add(fundingStatus.get(index).getParamName());
        }

        ArrayAdapter fundingStageAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, fundingStageNames);

        mSpFundingStage.setAdapter(fundingStageAdapter);


        List<String> productStageNames = new ArrayList<>();
        productStatus = org.getProductStatus();
        for (int index = 0; index < productStatus.size(); index++) {
            productStageNames.add(productStatus.get(index).getParamName());
        }

        ArrayAdapter productStageAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, productStageNames);

        mSpHowFarHaveYouGot.setAdapter(productStageAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appBarLayout = getBaseActivity().findViewById(R.id.appBar);
        appBarLayout.setExpanded(false);


        // The key stays in the arguments, so a view recreated from the back stack reads the same
        // model again.
        arguments = getArguments();
        if (arguments != null) {
            organizationModel = arguments.getParcelable("AddOrgResponse");
        }

        // Runs after the model is read, so the lists exist before any selection callback indexes
        // into them.
        populateSpinners(organizationModel);
    }
}
