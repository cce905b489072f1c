/*
 * Lets an admin send a text announcement to all participants of a conference or to one participant
 * type. onCreate sets conferenceId from the "Route" argument. onViewCreated loads the participant
 * types once behind the progress bar and fills the spinner, keeping each label's id in
 * participantIds. The send button requires a non-empty message. sendNotification then maps the
 * selected label to its id, sends "All" as an IsAll flag, and posts the form. On success it clears
 * the message and selects "All" again.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.response.ParticipatesTypeListModel;
import com.selvelor.selvelor_new.network.service.AdminService;
import com.selvelor.selvelor_new.utils.AppUtils;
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

public class AdminNotificationFragment extends BaseFragment {
    /**
     * Stays 0 unless the route is "EventLevelActivity", in which case it holds the stored
     * CONFERENCE_ID.
     */
    private int conferenceId;
    private String route;
    private Bundle arguments;
    @BindView(R.id.admin_content_progress_bar)
    ContentLoadingProgressBar adminContentProgressBar;
    @BindView(R.id.admin_notification_content)
    LinearLayout adminNotificationContent;
    @BindView(R.id.input_spinner_id)
    AppCompatSpinner mSpinnerParticipationType;
    @BindView(R.id.send_admin_notification)
    AppCompatButton sendAdminNotification;
    @BindView(R.id.notification_message)
    EditText notificationMessage;
    @BindView(R.id.message_input_layout)
    TextInputLayout messageInputLayout;

    public static AdminNotificationFragment newInstance(Bundle args) {
        AdminNotificationFragment fragment = new AdminNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.admin_notification;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This screen has no refresh, so the types are requested only when the view is created.
        loadParticipantTypes();
        arguments = getArguments();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears whatever items the menu already holds before passing it up the chain.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments != null) {
            route = arguments.getString("Route");
            // Any route other than these two leaves conferenceId at its default of 0.
            if (route.equals("MainActivity")) {
                conferenceId = 0;
            } else if (route.equals("EventLevelActivity")) {
                conferenceId=PreferenceHelper.getInt("CONFERENCE_ID",0);
            }
        }
    }


    /**
     * Label-to-id map built by showParticipantTypes, with "All" mapped to -1. Entries are
     * overwritten by name and never removed.
     */
    private LinkedHashMap<String, Integer> participantIds;

    /**
     * The progress bar is hidden in both callbacks. If the response is unsuccessful the spinner
     * stays empty, and a later send stops at the not-loaded check.
     */
    private void loadParticipantTypes() {
        showProgress();
        HashMap<String, String> queryHas = new HashMap<>();
        queryHas.put("UserName", getPrefs().getString("USER_NAME", ""));
        queryHas.put("Password", getPrefs().getString("PASSWORD", ""));
        queryHas.put("ConferenceId", String.valueOf(conferenceId));
        queryHas.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        AdminService.createAdminApiVariant(getBaseActivity()).getParticipatesTypesList(queryHas)
                .enqueue(new Callback<List<ParticipatesTypeListModel>>() {
                    @Override
                    public void onResponse(Call<List<ParticipatesTypeListModel>> call, Response<List<ParticipatesTypeListModel>> response) {
                        if (response.isSuccessful()) {
                            List<ParticipatesTypeListModel> data = response.body();
                            showParticipantTypes(data);
                        }
                        showContent();
                    }

                    @Override
                    public void onFailure(Call<List<ParticipatesTypeListModel>> call, Throwable t) {
                        showContent();
                    }
                });

    }

    /**
     * "All" always takes position 0 and id -1. If two types share a name, both appear in the
     * spinner, but the map keeps only the later id.
     */
    private void showParticipantTypes(List<ParticipatesTypeListModel> data) {
        List<String> paticipationNames = new ArrayList<>();
        if (null == participantIds) {
            participantIds = new LinkedHashMap<>();
        }
        participantIds.put("All", -1);
        paticipationNames.add("All");
        for (ParticipatesTypeListModel participatesTypeListModel : data) {
            paticipationNames.add(participatesTypeListModel.getParticipationName());
            participantIds.put(participatesTypeListModel.getParticipationName(), participatesTypeListModel.getParticipationId());
        }
        if (paticipationNames != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseActivity(), android.R.layout.simple_spinner_dropdown_item, paticipationNames);
            mSpinnerParticipationType.setAdapter(adapter);
        }

    }

    private void showContent() {
        adminContentProgressBar.setVisibility(View.GONE);
        adminNotificationContent.setVisibility(View.VISIBLE);
    }

    private void showProgress() {
        adminContentProgressBar.setVisibility(View.VISIBLE);
        adminNotificationContent.setVisibility(View.GONE);
    }

    /**
     * The credentials are added before the selection is checked, but nothing is sent when the
     * check fails. No progress bar is shown while this request runs.
     */
    private void sendNotification() {
        HashMap<String, String> data = new HashMap<>();
        data.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        data.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        data.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        data.put("ConferenceId", String.valueOf(conferenceId));
        if (participantIds == null || participantIds.get(mSpinnerParticipationType.getSelectedItem()) == null) {
            getBaseActivity().showMessage("Participant types not loaded");
            return;
        }
        String key;
        String vlaue;
        // the "All" entry is sent as a flag instead of a participation type id
        if (participantIds.get(mSpinnerParticipationType.getSelectedItem()) == -1) {
            key = "IsAll";
            vlaue = "true";
        } else {
            // A type with id 7 is sent as ParticipationTypeIds=7 with no IsAll key; "All" sends
            // IsAll=true and no ids.
            key = "ParticipationTypeIds";
            vlaue = participantIds.get(mSpinnerParticipationType.getSelectedItem()).toString();
        }
        data.put(key, vlaue);
        data.put("Message", notificationMessage.getText().toString());

        AdminService.createAdminApi(getBaseActivity()).sendAdminAnnouncement(data)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // On success the message is cleared and the spinner goes back to position
                        // 0 ("All"); errors from setSelection are swallowed.
                        if (response.isSuccessful()) {
                            getBaseActivity().showMessage("Sent Successfully");
                            notificationMessage.setText("");
                            try {
                                mSpinnerParticipationType.setSelection(0);
                            } catch (Exception e) {

                            }
                        } else {
                            // ErrorUtils builds the text shown from the unsuccessful response.
                            getBaseActivity().showMessage(ErrorUtils.getErrorMessage(response, getBaseActivity()));
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        showContent();
                        getBaseActivity().showMessage(t.getMessage());
                    }
                });
    }

    @OnClick({R.id.send_admin_notification, R.id.linear_layout_container_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_admin_notification:
                // An empty or null message only sets the please_enter_message error, and nothing
                // is sent.
                if (!AppUtils.isEmptyOrNull(notificationMessage.getText().toString())) {
                    messageInputLayout.setError(null);
                    sendNotification();
                } else {
                    messageInputLayout.setError(getString(R.string.please_enter_message));
                }

                break;
            case R.id.linear_layout_container_back:
                getBaseActivity().onBackPressed();
                break;
        }
    }
}
