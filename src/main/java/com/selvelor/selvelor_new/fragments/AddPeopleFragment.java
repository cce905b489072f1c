/*
 * Shows a form that adds a person to a conference and submits it through AdminService. onCreate
 * works out the conference id from the "Route" argument. onViewCreated then loads the
 * participation types for that conference into the spinner and keeps a map from each shown name to
 * its id. The create button validates the first name and email, then posts the form together with
 * the stored user name and password. A success shows a toast and clears the text fields; a failure
 * shows the server or network error. The back container simply delegates to the activity's back
 * handling.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatButton;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.network.response.ParticipatesTypeListModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.AdminService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class AddPeopleFragment extends BaseFragment {

    private Bundle arguments;
    /**
     * Read from the "Route" argument; it decides where conferenceId comes from.
     */
    private String route;
    /**
     * The value is 0 for the MainActivity route, and also when there are no arguments or the route
     * matches neither case. For EventLevelActivity it is the stored CONFERENCE_ID.
     */
    private int conferenceId;
    /**
     * Maps each displayed participation name to its id, in the order the server returned them. It
     * stays null until the first successful load. If two types share a name, the later id
     * overwrites the earlier one while the spinner still lists both.
     */
    private LinkedHashMap<String, Integer> participationTypeMap;
    @BindView(R.id.btn_create_account)
    AppCompatButton mAppCompatButtonCreateAccount;
    @BindView(R.id.input_first_name)
    EditText mEditTextFirstName;
    @BindView(R.id.input_last_name)
    EditText mEditTextLastName;
    @BindView(R.id.input_mobile)
    EditText mEditTextMobileNo;
    @BindView(R.id.input_email)
    EditText mEditTextEmailId;
    @BindView(R.id.input_spinner_id)
    Spinner mSpinnerParticipationType;
    @BindView(R.id.text_input_email)
    TextInputLayout mTextInputLayoutEmail;
    @BindView(R.id.text_input_first_name)
    TextInputLayout mTextInputLayoutFirstName;
    @BindView(R.id.scroll_main_content_id)
    ViewGroup mViewGroupMainContent;
    @BindView(R.id.add_people_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    @Override
    public int getLayoutId() {
        return R.layout.add_people_fragment_layout;
    }

    /**
     * Both the create button and the back container are bound here, and the handler dispatches on
     * the clicked view's id.
     */
    @OnClick({R.id.btn_create_account, R.id.linear_layout_container_back})
    public void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.btn_create_account:
                // The request is sent only when validation passes.
                if (validateForm()) {
                    submitNewPerson();
                }
                break;
            case R.id.linear_layout_container_back:
                getBaseActivity().onBackPressed();
                break;
        }
    }

    private void submitNewPerson() {
        final HashMap<String, String> objectMap = new HashMap<>();
        // The credentials come from preferences and default to empty strings when nothing is
        // stored.
        objectMap.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        objectMap.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        objectMap.put("ConferenceId", String.valueOf(conferenceId));
        objectMap.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        objectMap.put("Email", mEditTextEmailId.getText().toString().trim());
        objectMap.put("FirstName", mEditTextFirstName.getText().toString().trim());
        objectMap.put("LastName", mEditTextLastName.getText().toString().trim());
        objectMap.put("Mobile", mEditTextMobileNo.getText().toString().trim());
        // The spinner has no selection while the types have not loaded or the list was empty; in
        // that case ParticipationId is left out of the request.
        if (mSpinnerParticipationType.getSelectedItem() != null) {
            // The selected display name is turned back into its id. For example, if "Speaker" maps
            // to 7, the request sends "7".
            objectMap.put("ParticipationId", participationTypeMap.get(mSpinnerParticipationType.getSelectedItem()).toString().trim());
        }
        AdminService.createAdminApi(getBaseActivity()).addPersonByOrganiser(objectMap).enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                // Only the text fields are cleared, so the spinner keeps its current choice for
                // the next person.
                if (response.isSuccessful()) {
                    getBaseActivity().showToast(getBaseActivity()
                            .getStringSafe(R.string.add_person_msg));
                    clearForm();
                } else {
                    // ErrorUtils builds the message shown to the user from the unsuccessful
                    // response.
                    String error = ErrorUtils.getErrorMessage(response, getBaseActivity());
                    getBaseActivity().showToast(error);
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                // A transport failure shows the exception's own message.
                getBaseActivity().showToast(t.getMessage());
            }
        });
    }

    /**
     * Resets the four text inputs only; the spinner and any error text on the input layouts stay
     * as they are.
     */
    private void clearForm() {
        mEditTextFirstName.setText("");
        mEditTextLastName.setText("");
        mEditTextMobileNo.setText("");
        mEditTextEmailId.setText("");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments != null) {
            route = arguments.getString("Route");
            // A route that matches neither value leaves conferenceId at its default of 0.
            if (route.equals("MainActivity")) {
                conferenceId = 0;
            } else if (route.equals("EventLevelActivity")) {
                conferenceId = PreferenceHelper.getInt("CONFERENCE_ID", 0);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The participation types are fetched again each time the fragment's view is created.
        loadParticipationTypes();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the menu removes any items already added, so this screen shows no options menu
        // entries of its own.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void loadParticipationTypes() {
        final HashMap<String, String> objectMap = new HashMap<>();
        getPrefs();
        objectMap.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        getPrefs();
        objectMap.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        objectMap.put("ConferenceId", String.valueOf(conferenceId));
        objectMap.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        // The request uses the same credentials and conferenceId as the later submit, so the types
        // listed match the conference the person is added to.
        AdminService.createAdminApiVariant(getBaseActivity()).getParticipatesTypesList(objectMap).enqueue(new Callback<List<ParticipatesTypeListModel>>() {
            @Override
            public void onResponse(Call<List<ParticipatesTypeListModel>> call, Response<List<ParticipatesTypeListModel>> response) {
                // Content is revealed whatever the outcome, so the form becomes usable even when
                // the spinner is left empty.
                showContent();
                if (response.isSuccessful()) {
                    List<ParticipatesTypeListModel> participatesTypeList
                            = response.body();
                    showParticipationTypes(participatesTypeList);
                }
            }

            @Override
            public void onFailure(Call<List<ParticipatesTypeListModel>> call, Throwable t) {
                showContent();
            }
        });
    }

    private void showParticipationTypes(List<ParticipatesTypeListModel> participatesTypeList) {
        // The names list and the map are filled in the same loop, so the spinner positions follow
        // the server order.
        List<String> participationsTypesName = new ArrayList<>();
        if (participationTypeMap == null) {
            participationTypeMap = new LinkedHashMap<>();
        }
        for (ParticipatesTypeListModel participatesTypeListModel : participatesTypeList) {
            participationsTypesName.add(participatesTypeListModel.getParticipationName());
            participationTypeMap.put(participatesTypeListModel.getParticipationName(), participatesTypeListModel.getParticipationId());
        }
        if (participationsTypesName != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getBaseActivity(),
                    android.R.layout.simple_spinner_dropdown_item, participationsTypesName);
            // Each load replaces the spinner's adapter, while the map keeps entries from earlier
            // loads.
            mSpinnerParticipationType.setAdapter(dataAdapter);
        }

    }

    /**
     * method called to hide progressBar and show content
     */
    private void showContent() {
        // ContentLoadingProgressBar.hide may delay hiding briefly if the bar has only just been
        // shown.
        mContentLoadingProgressBar.hide();
        mViewGroupMainContent.setVisibility(View.VISIBLE);
    }

    /**
     * The first name is checked before the email, so when both are empty only the first-name error
     * is shown. The checks use the raw text, so only a completely empty field fails.
     */
    private boolean validateForm() {
        if (mEditTextFirstName != null && !mEditTextFirstName.getText().toString().isEmpty()) {
            if (mEditTextEmailId != null && !mEditTextEmailId.getText().toString().isEmpty()) {
                return true;
            } else {
                mTextInputLayoutEmail.setError(getBaseActivity().getStringSafe(R.string.email_error_msg));
                return false;
            }
        } else {
            mTextInputLayoutFirstName.setError(getBaseActivity().getStringSafe(R.string.first_name_error_msg));
            return false;
        }
    }

    /**
     * The bundle is expected to carry the "Route" string that onCreate reads.
     */
    public static AddPeopleFragment newInstance(Bundle bundle) {

        AddPeopleFragment addPeopleFragment = new AddPeopleFragment();
        addPeopleFragment.setArguments(bundle);
        return addPeopleFragment;
    }

}
