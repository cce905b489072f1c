/*
 * Shows an event-level settings screen built from a preference XML. The profile and password
 * entries open further UI, the permissions entry opens the system app-details page, and five
 * switches mirror privacy options held on the server. onCreate inflates the preferences, starts an
 * asynchronous fetch of the current options, and wires each entry to onPreferenceClick, which
 * first checks the session through the host BaseActivity. Each switch click posts all five switch
 * states, then either overwrites every switch with the server's reply or, on network failure,
 * reverts the clicked one. The password dialog validates its fields and calls the change-password
 * endpoint, which on success asks the user to log in again.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.EditPersonalProfileActivity;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.network.response.EventLevelSettingsModel;
import com.selvelor.selvelor_new.network.response.EventLevelSettingsUpdateModel;
import com.selvelor.selvelor_new.network.service.EventLevelSettingsService;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventLevelSettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {

    private Preference editProfilePreference;
    private Preference changePasswordPreference;
    private Preference versionPreference;
    private Preference permissionsPreference;
    private SwitchPreference meetingRequestsPreference;
    private SwitchPreference meetingEmailsPreference;
    private SwitchPreference messagesPreference;
    private SwitchPreference messageEmailsPreference;
    private SwitchPreference qrScannerPreference;
    /**
     * The last switch clicked while the session was valid. updatePrivacySettings captures it so
     * that a failed request can undo that switch's toggle.
     */
    private SwitchPreference pendingSwitch;

    /**
     * Filled from the package info in onCreate; it stays null if the package lookup throws.
     */
    private String versionName;

    /**
     * Rebound each time the password dialog is built; changePassword reads the current and new
     * password text from these fields.
     */
    private EditText currentPasswordEdit, newPasswordEdit, confirmPasswordEdit;
    private TextInputLayout currentPasswordLayout, newPasswordLayout, confirmPasswordLayout;


    public EventLevelSettingsFragment() {
    }


    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static EventLevelSettingsFragment newInstance() {

        Bundle args = new Bundle();

        EventLevelSettingsFragment fragment = new EventLevelSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.fragment_event_level_settings);

        // The request is enqueued, so its callback runs only after onCreate returns. By then the
        // switch fields below are assigned, which showSettings relies on.
        loadPrivacySettings();

        // Get the custom preference
        editProfilePreference = getPreferenceManager().
                findPreference(getResources().getString(R.string.settings_key_edit_profile));
        editProfilePreference.setOnPreferenceClickListener(this);


        changePasswordPreference = getPreferenceManager().
                findPreference(getResources().getString(R.string.settings_key_change_password));
        changePasswordPreference.setOnPreferenceClickListener(this);


        versionPreference = getPreferenceScreen().
                findPreference(getResources().getString(R.string.settings_key_version));

        try {
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package lookup failed, versionName is still null and the summary is cleared.
        versionPreference.setSummary(versionName);


        meetingRequestsPreference = (SwitchPreference) getPreferenceManager().
                findPreference(getResources().getString(R.string.settings_key_meeting_request));
        meetingRequestsPreference.setOnPreferenceClickListener(this);

        meetingEmailsPreference = (SwitchPreference) getPreferenceManager().
                findPreference(getResources().getString(R.string.settings_key_meeting_emails));
        meetingEmailsPreference.setOnPreferenceClickListener(this);


        messagesPreference = (SwitchPreference) getPreferenceManager().
                findPreference(getResources().getString(R.string.settings_key_message_request));
        messagesPreference.setOnPreferenceClickListener(this);


        messageEmailsPreference = (SwitchPreference) getPreferenceManager().
                findPreference(getResources().getString(R.string.settings_key_message_emails));
        messageEmailsPreference.setOnPreferenceClickListener(this);

        qrScannerPreference = (SwitchPreference) getPreferenceManager().
                findPreference(getResources().getString(R.string.settings_key_qr_request));
        qrScannerPreference.setOnPreferenceClickListener(this);

        permissionsPreference = getPreferenceScreen().
                findPreference(getResources().getString(R.string.settings_key_permissions));
        permissionsPreference.setOnPreferenceClickListener(this);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Set background to list view
        view.setBackgroundColor(getResources().getColor(R.color.colorBackground));
        ListView listView = view.findViewById(android.R.id.list);
        if (listView != null) {
            // Lets the preference list take part in nested scrolling, so it can scroll inside a
            // nested-scrolling parent.
            ViewCompat.setNestedScrollingEnabled(listView, true);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        view.setLayoutParams(layoutParams);
        return view;
    }


    @Override
    public boolean onPreferenceClick(Preference preference) {

        // The cast assumes the host is a BaseActivity. No key is handled unless
        // hasValidSession(true) returns true.
        BaseActivity baseActivity = ((BaseActivity) getActivity());
        if (baseActivity.hasValidSession(true)) {

            String key = preference.getKey().toString();
            // The framework toggles a SwitchPreference before calling this listener, so
            // pendingSwitch records the switch already in its new state.
            if (preference instanceof SwitchPreference) {
                pendingSwitch = (SwitchPreference) preference;
            }

            // Keys are matched against these literals rather than the string resources used in
            // onCreate. Each resource value must equal its literal for its branch to run; an
            // unmatched key does nothing.
            switch (key) {
                case "key_preference_edit_profile_id": {
                    Intent intent = new Intent(getActivity(), EditPersonalProfileActivity.class);
                    startActivity(intent);

                }
                break;

                case "key_preference_change_password": {
                    showChangePasswordDialog();

                }
                break;

                case "key_preference_setting": {
                    openAppSettings();
                }
                break;

                // All five switch keys share one action: send every current switch state, not only
                // the one clicked.
                case "key_preference_meeting_request": {
                    updatePrivacySettings();
                }
                break;

                case "key_preference_meeting_emails": {
                    updatePrivacySettings();
                }
                break;

                case "key_preference_message_request": {
                    updatePrivacySettings();
                }
                break;

                case "key_preference_message_emails": {
                    updatePrivacySettings();
                }
                break;

                case "key_preference_qr_request":{
                    updatePrivacySettings();
                }
                break;

                default:

                    break;
            }
        } else {
            // Without a valid session, the toggle the framework already applied is reversed here,
            // so the switch shows its previous state again.
            if (preference instanceof SwitchPreference) {
                ((SwitchPreference) preference).setChecked(!((SwitchPreference) preference).isChecked());
            }
            ((BaseActivity) getActivity()).showMessage(getString(R.string.internet_connection_not_available));
        }

        // Returning false lets the framework go on with its default handling for the clicked
        // preference.
        return false;
    }

    @Override
    public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {

        return super.onPreferenceTreeClick(preferenceScreen, preference);

    }

    /**
     * Sends the stored USER_NAME and PASSWORD together with the dialog's current and new password
     * text. showChangePasswordDialog must have bound the edit fields first. The passed dialog is
     * dismissed only from the re-login prompt.
     */
    private void changePassword(final AlertDialog dialog) {

        Call<EventLevelSettingsModel> getChangePassword = EventLevelSettingsService.getEventLevelSettingsAPI(getActivity()).getChangePassword(
                PreferenceHelper.get("USER_NAME", ""),
                PreferenceHelper.get("PASSWORD", ""),
                currentPasswordEdit.getText().toString(),
                newPasswordEdit.getText().toString()
        );

        getChangePassword.enqueue(new Callback<EventLevelSettingsModel>() {
            @Override
            public void onResponse(Call<EventLevelSettingsModel> call, Response<EventLevelSettingsModel> response) {

                final BaseActivity activity = (BaseActivity) getActivity();
                // The response can arrive after the fragment has left its activity; returning here
                // avoids using a null host.
                if (activity == null) {
                    return;
                }
                if(response.isSuccessful()) {
                    // Confirming dismisses the password dialog and logs out; cancelling only
                    // dismisses it. A non-2xx response shows a toast and leaves the password
                    // dialog open for another try.
                    activity.showCustomDialog("You need to re-login.", new ConfirmCallback() {
                        @Override
                        public void onConfirm(String message) {
                            dialog.dismiss();
                            activity.logout();
                        }

                        @Override
                        public void onCancel(String message) {
                            dialog.dismiss();
                        }
                    }, true);
                } else {
                    activity.showToast("Unable to change password.");
                }
            }

            @Override
            public void onFailure(Call<EventLevelSettingsModel> call, Throwable t) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showToast("Unable to change password. Please check your connection.");
                }
            }
        });
    }

    /**
     * setChecked does not fire onPreferenceClick, so applying fetched values here never sends an
     * update back. The scanner flag is also stored under IS_SHARE_QR_DATA for other code to read.
     */
    private void showSettings(EventLevelSettingsModel eventLevelSettingsModel){

        meetingRequestsPreference.setChecked(eventLevelSettingsModel.isReceiveMeetingRequests());
        meetingEmailsPreference.setChecked(eventLevelSettingsModel.isReceiveMeetingEmails());
        messagesPreference.setChecked(eventLevelSettingsModel.isReceiveMessages());
        messageEmailsPreference.setChecked(eventLevelSettingsModel.isReceiveMessageEmails());
        qrScannerPreference.setChecked(eventLevelSettingsModel.isShowScanner());
        PreferenceHelper.put("IS_SHARE_QR_DATA", eventLevelSettingsModel.isShowScanner());
    }

    private void loadPrivacySettings() {

        // The credentials and CONFERENCE_ID come from PreferenceHelper, defaulting to "" and 0
        // when unset.
        Call<EventLevelSettingsModel> getPrivacySettings = EventLevelSettingsService.getEventLevelSettingsAPI(getActivity()).getEventLevelPrivacySettings(
                PreferenceHelper.get("USER_NAME", ""),
                PreferenceHelper.get("PASSWORD", ""),
                PreferenceHelper.get("CONFERENCE_ID", 0)
        );

        getPrivacySettings.enqueue(new Callback<EventLevelSettingsModel>() {
            @Override
            public void onResponse(Call<EventLevelSettingsModel> call, Response<EventLevelSettingsModel> response) {


                // Only a successful response is applied. An unsuccessful status or a failure
                // leaves the switches as they are.
                if(response.isSuccessful()) {
                    showSettings(response.body());
                }
            }

            @Override
            public void onFailure(Call<EventLevelSettingsModel> call, Throwable t) {

            }
        });

    }

    /**
     * Builds a string-only form: booleans become "true" or "false", and ConferenceId is
     * CONFERENCE_ID as text, so an unset id is sent as "0". All five switch states go in every
     * request, so the server always receives the full set.
     */
    private void updatePrivacySettings() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("UserName", PreferenceHelper.get("USER_NAME", ""));
        parameters.put("Password", PreferenceHelper.get("PASSWORD", ""));
        parameters.put("ConferenceId", String.valueOf(PreferenceHelper.get("CONFERENCE_ID", 0)));
        parameters.put("ReceiveMeetingEmails", String.valueOf(meetingEmailsPreference.isChecked()));
        parameters.put("ReceiveMeetingRequests", String.valueOf(meetingRequestsPreference.isChecked()));
        parameters.put("ReceiveMessageEmails", String.valueOf(messageEmailsPreference.isChecked()));
        parameters.put("ReceiveMessages",String.valueOf( messagesPreference.isChecked()));
        parameters.put("ShowScanner", String.valueOf(qrScannerPreference.isChecked()));

        Call<EventLevelSettingsUpdateModel> updatePrivacySettings = EventLevelSettingsService.getEventLevelSettingsAPI(getActivity()).UpdatePrivacySettings(parameters);
        // Captured at send time because a later click can replace pendingSwitch before this
        // request finishes. For example, switching meeting emails on gives sentValue true; if the
        // request fails, that switch is set back to false.
        final SwitchPreference toggledSwitch = pendingSwitch;
        final boolean sentValue = toggledSwitch != null && toggledSwitch.isChecked();

        updatePrivacySettings.enqueue(new Callback<EventLevelSettingsUpdateModel>() {
            @Override
            public void onResponse(Call<EventLevelSettingsUpdateModel> call, Response<EventLevelSettingsUpdateModel> response) {


                // On success, the switches show exactly what the server returned, whatever was
                // sent, and the scanner flag is mirrored to IS_SHARE_QR_DATA. A non-2xx status
                // changes no switch, including the clicked one.
                if (response.isSuccessful()) {
                    meetingRequestsPreference.setChecked(response.body().isReceiveMeetingRequests());
                    meetingEmailsPreference.setChecked(response.body().isReceiveMeetingEmails());
                    messagesPreference.setChecked(response.body().isReceiveMessages());
                    messageEmailsPreference.setChecked(response.body().isReceiveMessageEmails());
                    qrScannerPreference.setChecked(response.body().isShowScanner());
                    PreferenceHelper.put("IS_SHARE_QR_DATA", response.body().isShowScanner());
                }
            }

            @Override
            public void onFailure(Call<EventLevelSettingsUpdateModel> call, Throwable t) {
                // Only a transport failure reverts the clicked switch. toggledSwitch is null if no
                // switch was clicked before this call.
                if (toggledSwitch != null) {
                    toggledSwitch.setChecked(!sentValue);
                }
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showMessage(getString(R.string.internet_connection_not_available));
                }
            }
        });

    }

    /**
     * The submit and cancel buttons belong to the inflated layout, not to the AlertDialog, so
     * clicking them never closes the dialog automatically. Only cancel or the re-login prompt in
     * changePassword dismisses it.
     */
    private void showChangePasswordDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.change_password_dailog_layout, null);
        builder.setView(view);

        currentPasswordEdit = ButterKnife.findById(view, R.id.edit_current_password_id);
        newPasswordEdit = ButterKnife.findById(view, R.id.edit_new_password_id);
        confirmPasswordEdit = ButterKnife.findById(view, R.id.edit_confirm_password_id);

        currentPasswordLayout = ButterKnife.findById(view, R.id.text_input_layout_current_password_id);
        newPasswordLayout = ButterKnife.findById(view, R.id.text_input_layout_new_password_id);
        confirmPasswordLayout = ButterKnife.findById(view, R.id.text_input_layout_confirm_password_id);

        Button submitButton = view.findViewById(R.id.button_submit_id);
        Button cancelButton = view.findViewById(R.id.button_cancel_id);

        builder.setTitle(R.string.change_password);

        final AlertDialog dialog = builder.create();

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Old errors are cleared first. The checks then run in order, so only the first
                // empty field gets an error on each attempt.
                currentPasswordLayout.setError(null);
                newPasswordLayout.setError(null);
                confirmPasswordLayout.setError(null);

                if (TextUtils.isEmpty(currentPasswordEdit.getText())) {
                    currentPasswordLayout.setError(getResources().getString(R.string.error_msg_password));
                } else if (TextUtils.isEmpty(newPasswordEdit.getText())) {
                    newPasswordLayout.setError(getResources().getString(R.string.error_msg_password));
                } else if (TextUtils.isEmpty(confirmPasswordEdit.getText())) {
                    confirmPasswordLayout.setError(getResources().getString(R.string.error_msg_password));
                } else {
                    // Check whether new password and confirm password are same
                    if (!newPasswordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())) {
                        ((BaseActivity) getActivity()).showToast("New password and Confirm password are not same");
                        return;
                    }
                    changePassword(dialog);

                }

            }

        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();

    }

    /**
     * Opens the system details page for this app's own package, started with request code 101.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }


}
