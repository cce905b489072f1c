/*
 * Lets an admin email a chosen group of a conference's participants using a server-side template.
 * onCreate sets conferenceId from the "Route" argument. onViewCreated and each swipe refresh start
 * two independent requests. One fills the template spinner and keeps each template id at its
 * spinner position in templateIds. The other fills the participant-type spinner and keeps each id
 * under its name in participantIds. The send button checks that the message is not empty, then
 * sendEmail maps the three spinner selections through those stored ids and posts the form. On
 * success resetForm clears the inputs.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.response.AdminEmailResponseListModel;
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
import java.util.WeakHashMap;

public class AdminEmailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent as ConferenceId in every request; it stays 0 when there are no arguments or the route
     * matches neither known value.
     */
    private int conferenceId;
    private String route;
    private Bundle arguments;
    @BindView(R.id.admin_email_content)
    LinearLayout adminEmailContent;
    @BindView(R.id.participants_spinner_id)
    AppCompatSpinner participantsSpinnerId;
    @BindView(R.id.email_filters_spinner_id)
    AppCompatSpinner emailFiltersSpinnerId;
    @BindView(R.id.admin_email_templates)
    AppCompatSpinner adminEmailTemplates;
    @BindView(R.id.reload_layout_id)
    LinearLayout mLinearLayoutReloadLayout;
    @BindView(R.id.textView_reload_icon_id)
    TextView mTextViewReloadIcon;
    @BindView(R.id.textView_reload_text_id)
    TextView mTextViewReload;
    @BindView(R.id.admin_content_progress_bar)
    ContentLoadingProgressBar adminContentProgressBar;
    @BindView(R.id.email_message)
    EditText emailMessage;
    @BindView(R.id.message_input_layout)
    TextInputLayout messageInputLayout;
    @BindView(R.id.send_admin_email)
    AppCompatButton sendAdminEmail;
    @BindView(R.id.swipe_refresh_admin_id)
    SwipeRefreshLayout mSwipeRefreshLayoutId;
    /**
     * Maps each participant-type label shown in the spinner to its id, with "All" mapped to -1. It
     * is created once and never cleared, so a refresh overwrites entries with the same name but
     * keeps names the server no longer returns.
     */
    private LinkedHashMap<String, Integer> participantIds;

    public static AdminEmailFragment newInstance(Bundle args) {
        AdminEmailFragment fragment = new AdminEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parallel to templateNames: index i of both lists describes the spinner item at position i,
     * which lets sendEmail turn the selected position into a template id.
     */
    private ArrayList<Integer> templateIds;
    private ArrayList<String> templateNames;
    

    @Override
    public int getLayoutId() {
        return R.layout.admin_email;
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
            // "MainActivity" keeps id 0 and "EventLevelActivity" reads the stored CONFERENCE_ID,
            // defaulting to 0.
            route = arguments.getString("Route");
            if (route.equals("MainActivity")) {
                conferenceId = 0;
            } else if (route.equals("EventLevelActivity")) {
                conferenceId=PreferenceHelper.getInt("CONFERENCE_ID",0);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed so onCreateOptionsMenu is called and clears the menu for this screen.
        setHasOptionsMenu(true);
        mSwipeRefreshLayoutId.setOnRefreshListener(this);
        //default load
        loadEmailTemplates();
        loadParticipantTypes();
        arguments = getArguments();

    }

    /**
     * Only this loader shows the progress bar. On an HTTP error it swaps the form for the reload
     * layout with an error text; on a network failure it only shows the throwable's message.
     */
    private void loadEmailTemplates() {
        showProgress();
        WeakHashMap<String, String> queryHash = new WeakHashMap<>();
        queryHash.put("UserName", PreferenceHelper.getString("USER_NAME",""));
        queryHash.put("Password", PreferenceHelper.getString("PASSWORD",""));
        queryHash.put("ConferenceId", String.valueOf(conferenceId));
        queryHash.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        AdminService.createAdminApiVariant(getBaseActivity()).getEmailTemplate(queryHash)
                .enqueue(new Callback<List<AdminEmailResponseListModel>>() {
                    @Override
                    public void onResponse(Call<List<AdminEmailResponseListModel>> call, Response<List<AdminEmailResponseListModel>> response) {
                        // Hides the progress bar in both branches; the error branch then hides the
                        // form again, which showContent had just made visible.
                        showContent();
                        if (response.isSuccessful()) {
                            adminEmailContent.setVisibility(View.VISIBLE);
                            mLinearLayoutReloadLayout.setVisibility(View.GONE);
                            showTemplates(response.body());
                        } else {
                            adminEmailContent.setVisibility(View.GONE);
                            mLinearLayoutReloadLayout.setVisibility(View.VISIBLE);
                            mTextViewReload.setText(getBaseActivity().getStringSafe(R.string.admin_template_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AdminEmailResponseListModel>> call, Throwable t) {
                        showContent();
                        getBaseActivity().showMessage(t.getMessage());
                    }
                });
    }

    /**
     * Rebuilds both lists from scratch. A null name throws before either list is appended, and the
     * catch keeps what was added so far, so the two lists always keep the same length. If data is
     * null the loop throws at once, both lists stay empty, and send is disabled.
     */
    private void showTemplates(List<AdminEmailResponseListModel> data) {
        templateNames = new ArrayList<>();
        templateIds = new ArrayList<>();
        try {
            for (AdminEmailResponseListModel adminEmailResponseListModel : data) {
                templateNames.add(adminEmailResponseListModel.getTemplateName().toString());
                templateIds.add(adminEmailResponseListModel.getTemplateId());
            }
        } catch (Exception e) {

        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseActivity(), android.R.layout.simple_spinner_dropdown_item, templateNames);
        // Send is enabled only when at least one template exists, so sendEmail has an id to read
        // for the selected position.
        if (null != templateNames && templateNames.size() > 0) {
            adminEmailTemplates.setAdapter(adapter);
            sendAdminEmail.setEnabled(true);
        } else {
            sendAdminEmail.setEnabled(false);
            getBaseActivity().showMessage(getString(R.string.admin_template_error));
        }
    }

    /**
     * Puts "All" at position 0 with id -1, then adds one entry per returned type. Labels double as
     * map keys, so two types named the same appear twice in the spinner but both resolve to the
     * later id.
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
            participantsSpinnerId.setAdapter(adapter);
        }
    }

    /**
     * An empty or null message only sets the required-field error, and nothing is sent.
     */
    @OnClick({R.id.send_admin_email, R.id.linear_layout_container_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_admin_email:
                if (!AppUtils.isEmptyOrNull(emailMessage.getText().toString())) {
                    messageInputLayout.setError(null);
                    sendEmail();
                } else {
                    messageInputLayout.setError(getString(R.string.field_required));
                }
                break;
            case R.id.linear_layout_container_back:
                getBaseActivity().onBackPressed();
                break;
        }

    }

    /**
     * Both guards run before showProgress, so a rejected send leaves the form visible. The
     * participant lookup uses the selected spinner item as the key, which finds nothing when the
     * types never loaded.
     */
    private void sendEmail() {
        if (templateIds == null) {
            getBaseActivity().showMessage(getString(R.string.admin_template_error));
            return;
        }
        if (participantIds == null || participantIds.get(participantsSpinnerId.getSelectedItem()) == null) {
            getBaseActivity().showMessage("Participant types are not loaded");
            return;
        }
        showProgress();
        HashMap<String, String> data = new HashMap<>();
        data.put("UserName", PreferenceHelper.getString("USER_NAME",""));
        data.put("Password", PreferenceHelper.getString("PASSWORD",""));
        data.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        data.put("ConferenceId", "" + String.valueOf(conferenceId));
        data.put("EmailSubject", emailMessage.getText().toString());
        // The selected position indexes templateIds directly because the adapter was built from
        // templateNames in the same order.
        data.put("TemplateId", "" + String.valueOf(templateIds.get(adminEmailTemplates.getSelectedItemPosition())));
        // filter types are sent one-based
        data.put("FilterType", "" + String.valueOf(emailFiltersSpinnerId.getSelectedItemPosition() + 1));
        // Selecting "All" sends "-1" here; this screen has no separate IsAll flag.
        data.put("ParticipationTypeIds", "" + String.valueOf(participantIds.get(participantsSpinnerId.getSelectedItem()).toString()));
        AdminService.createAdminApi(getBaseActivity()).sendAdminEmail(data)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.isSuccessful()) {
                            getBaseActivity().showMessage("Mail Sent Successfully");
                            // Clears the message and returns all three spinners to position 0,
                            // which for participants is "All".
                            resetForm();
                        } else {
                            getBaseActivity().showMessage(ErrorUtils.getErrorMessage(response, getBaseActivity()));
                        }
                        // Runs after either message, so the form reappears whatever the server
                        // answered.
                        showContent();
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        showContent();
                        getBaseActivity().showMessage(t.getMessage());
                    }
                });
    }

    /**
     * Exceptions from clearing the fields are swallowed, so a partial reset is possible.
     */
    private void resetForm() {
        try {
            emailMessage.setText("");
            participantsSpinnerId.setSelection(0);
            emailFiltersSpinnerId.setSelection(0);
            adminEmailTemplates.setSelection(0);
        } catch (Exception e) {

        }

    }

    /**
     * Reads credentials through getPrefs() and never shows progress. A non-successful response is
     * ignored, leaving earlier spinner entries in place, and a failure only calls showContent.
     */
    private void loadParticipantTypes() {
        HashMap<String, String> queryHas = new HashMap<>();
        queryHas.put("UserName", getPrefs().getString("USER_NAME",""));
        queryHas.put("Password", getPrefs().getString("PASSWORD",""));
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
                    }

                    @Override
                    public void onFailure(Call<List<ParticipatesTypeListModel>> call, Throwable t) {
                        showContent();


                    }
                });

    }

    /**
     * Counterpart of showProgress: hides the bar and shows the form.
     */
    private void showContent() {
        adminContentProgressBar.setVisibility(View.GONE);
        adminEmailContent.setVisibility(View.VISIBLE);
    }

    private void showProgress() {
        adminEmailContent.setVisibility(View.GONE);
        adminContentProgressBar.setVisibility(View.VISIBLE);

    }


    /**
     * Stops the swipe indicator immediately, without waiting for either request. While the
     * templates reload, the content progress bar shows instead.
     */
    @Override
    public void onRefresh() {
        loadEmailTemplates();
        loadParticipantTypes();
        mSwipeRefreshLayoutId.setRefreshing(false);
    }
}
