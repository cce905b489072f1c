/*
 * Shows the event feedback screen in one of two modes, chosen by the app-name string resource. In
 * one mode it loads the agenda feedback list from the server into a swipe-to-refresh RecyclerView;
 * in the other it shows a form whose comment and star rating are posted to the server. Both
 * network calls are asynchronous Retrofit callbacks that update the views on completion. Whether
 * the list or a message is visible is switched by setupRecyclerView and showEmptyMessage. The id
 * sent as ConferenceId depends on which activity opened the fragment, read from the arguments
 * Bundle with the static field as a fallback.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.selvelor.selvelor_new.adapters.EventLevelFeedbackAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.lang.reflect.Type;
import java.util.List;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventLevelFeedbackFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener {

    @BindView(R.id.swipe_refresh_layout_feedback)
    SwipeRefreshLayout mSwipeRefreshLayoutFeedback;
    @BindView(R.id.textview_message)
    TextView mTextViewMessage;
    @BindView(R.id.rating_bar_feedback)
    RatingBar mRatingBarFeedback;
    @BindView(R.id.edit_text_feedback)
    EditText mEditTextFeedback;
    @BindView(R.id.nested_scrollview_feedback_container)
    NestedScrollView mNestedScrollViewFeedbackContainer;
    @BindView(R.id.linear_layout_feedback_container)
    LinearLayout mLinearLayoutFeedbaackContainer;
    @BindView(R.id.linear_layout_feedback_1)
    LinearLayout mLinearLayoutFeedback1;
    @BindView(R.id.linear_layout_feedback_2)
    LinearLayout mLinearLayoutFeedback2;
    @BindView(R.id.recycler_view_feedback)
    RecyclerView mRecyclerViewFeedback;
    @BindView(R.id.buttonm_submit_feedback)
    AppCompatButton mAppCompatButtonSubmitFeedback;

    // Name of the activity that opened this fragment; decides which id is sent as ConferenceId
    private static String callingActivity;
    /**
     * Rebuilt on every successful load; it is handed the current agendaList and this fragment as
     * its click listener.
     */
    private EventLevelFeedbackAdapter feedbackAdapter;
    /**
     * Replaced wholesale by each successful load; it is never merged with earlier results.
     */
    private List<AgendaEventModel> agendaList;
    /**
     * Kept so onRefresh can remove the divider that setupRecyclerView adds, since each load adds a
     * new decoration.
     */
    private DividerItemDecoration itemDivider;

    /**
     * The caller name goes into the arguments Bundle and also into the static field, which onClick
     * falls back on only when getArguments() returns null.
     */
    public static EventLevelFeedbackFragment newInstance(String activityName) {

        Bundle args = new Bundle();
        args.putString("CALLING_ACTIVITY", activityName);
        EventLevelFeedbackFragment fragment = new EventLevelFeedbackFragment();
        fragment.setArguments(args);
        callingActivity = activityName;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list mode enables pull-to-refresh and loads at once; in the form mode refreshing is
        // switched off and no request is made until the submit button is pressed.
        if (getString(R.string.appName).equals("ExampleOrg")) {
            mSwipeRefreshLayoutFeedback.setEnabled(true);
            mSwipeRefreshLayoutFeedback.setOnRefreshListener(this);
            mLinearLayoutFeedback2.setVisibility(View.VISIBLE);
            mLinearLayoutFeedback1.setVisibility(View.GONE);
            loadFeedback();
        } else {

            mSwipeRefreshLayoutFeedback.setEnabled(false);
            mLinearLayoutFeedback2.setVisibility(View.GONE);
            mLinearLayoutFeedback1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the form as string key/value pairs; the progress indicator shown here is hidden in
     * both callbacks, so every path through the request ends it.
     */
    @OnClick({R.id.buttonm_submit_feedback})
    public void onClick(View v) {
        getBaseActivity().showProgress();
        WeakHashMap<String, String> postparams = new WeakHashMap<String, String>();
        postparams.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));
        postparams.put("Comment", mEditTextFeedback.getText().toString());
        // The rating is a float and is rounded to a whole number: 3.5 stars gives 4, and 2.4 gives
        // 2.
        postparams.put("Rating", String.valueOf(Math.round(mRatingBarFeedback.getRating())));

        // Stays 0 when the caller is neither known activity, and 0 is what gets sent.
        int ConferenceId = 0;

        // For example, "MainActivity" sends the stored default association id,
        // "EventLevelActivity" sends the stored conference id, and any other name, including null,
        // sends 0.
        String caller = getArguments() != null ? getArguments().getString("CALLING_ACTIVITY") : callingActivity;
        if ("MainActivity".equals(caller)) {
            ConferenceId = getPrefs().getInt("DEFAULT_ASSOCIATION_ID", 0);

        } else if ("EventLevelActivity".equals(caller)) {
            ConferenceId = getPrefs().getInt("CONFERENCE_ID", 0);

        }
        postparams.put("ConferenceId", String.valueOf(ConferenceId));

        EventLevelService.createEventLevelApiVariant(getBaseActivity())
                .postEventFeedback(postparams).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                // The form is cleared only on an HTTP success, so a rejected post keeps the user's
                // text and rating for another try.
                if (response.isSuccessful()) {
                    mEditTextFeedback.setText("");
                    mRatingBarFeedback.setRating(0.0f);
                }
                // A message is shown for success and error responses alike: the body's message
                // when a body was parsed, otherwise the HTTP status message.
                showErrorMessage(response.body() != null ? response.body().message() : response.message());
                getBaseActivity().hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                showErrorMessage(t.getMessage());
                getBaseActivity().hideProgress();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Drops the previous divider first; setupRecyclerView adds a fresh one, and without this
        // removal dividers would pile up with each refresh.
        mRecyclerViewFeedback.removeItemDecoration(itemDivider);
        loadFeedback();
    }

    private void loadFeedback() {

        // When there is no connection, no request is made and the offline message replaces the
        // list.
        if (checkConnection(false)) {
            mSwipeRefreshLayoutFeedback.setRefreshing(true);
            EventLevelService.EventLevelAPI apiService =
                    EventLevelService.createEventLevelApi(getBaseActivity());

            String postUsername = getPrefs().getString("USER_NAME", "");
            String postPassword = getPrefs().getString("PASSWORD", "");
            int conferenceId = getPrefs().getInt("CONFERENCE_ID", 0);

            apiService.getAgendaFeedback(postUsername, postPassword, conferenceId, 1).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                    // isAdded guards against a response arriving after the fragment has left its
                    // activity, because the views and getBaseActivity would then be unusable.
                    if (response.isSuccessful() && isAdded()) {
                        JsonElement jsonElement = response.body();
                        // Both SessionDates and Agenda must be present and non-null; if either is
                        // missing, the whole response is treated as having no feedback.
                        if (jsonElement != null && jsonElement.isJsonObject()
                                && jsonElement.getAsJsonObject().has("SessionDates")
                                && !jsonElement.getAsJsonObject().get("SessionDates").isJsonNull()
                                && jsonElement.getAsJsonObject().has("Agenda")
                                && !jsonElement.getAsJsonObject().get("Agenda").isJsonNull()
                                ) {

                            JsonArray sessionDatesJsonArray = jsonElement.getAsJsonObject().getAsJsonArray("SessionDates");
                            JsonArray agendJsonArray = jsonElement.getAsJsonObject().getAsJsonArray("Agenda");

                            JsonArray datesArray = new JsonArray();
                            for (int i = 0; i < sessionDatesJsonArray.size(); i++) {

                                JsonObject dateJsonObject = new JsonObject();
                                dateJsonObject.addProperty("Id", i);
                                dateJsonObject.addProperty("SessionDate", sessionDatesJsonArray.get(i).getAsString());

                                datesArray.add(dateJsonObject);
                            }

                            // The anonymous TypeToken subclass keeps the generic type
                            // List<AgendaEventModel>, which Gson needs to build typed model
                            // objects instead of generic maps.
                            Type listType = new TypeToken<List<AgendaEventModel>>() {
                            }.getType();
                            agendaList = new Gson().fromJson(agendJsonArray, listType);

                            setupRecyclerView();
                        } else {
                            showEmptyMessage("No Feedback Added");
                        }

                    } else {
                        // ErrorUtils turns the failed response into the text shown in place of the
                        // list.
                        showEmptyMessage(ErrorUtils.getErrorMessage(response, getBaseActivity()));
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // Some throwables carry no message, so their toString is shown instead of an
                    // empty line.
                    showEmptyMessage(t.getMessage() != null ? t.getMessage() : t.toString());

                }
            });

        } else {
            showEmptyMessage(getString(R.string.internet_connection_not_available));
        }
    }

    /**
     * Rebuilds the layout manager, animator, divider and adapter on every call, so the list always
     * reflects the latest agendaList.
     */
    private void setupRecyclerView() {
        if (isAdded()) {

            mLinearLayoutFeedback2.setVisibility(View.VISIBLE);
            mTextViewMessage.setVisibility(View.GONE);
            mRecyclerViewFeedback.setVisibility(View.VISIBLE);
            mRecyclerViewFeedback.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            mRecyclerViewFeedback.setItemAnimator(new DefaultItemAnimator());

            itemDivider = new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL);
            mRecyclerViewFeedback.addItemDecoration(itemDivider);
            // Disabling nested scrolling keeps the RecyclerView from sharing scroll events with
            // its parent views.
            mRecyclerViewFeedback.setNestedScrollingEnabled(false);

            feedbackAdapter = new EventLevelFeedbackAdapter(getBaseActivity(), agendaList);
            feedbackAdapter.setListener(this);
            mRecyclerViewFeedback.setAdapter(feedbackAdapter);
            // Stops the pull-to-refresh spinner that loadFeedback started.
            mSwipeRefreshLayoutFeedback.setRefreshing(false);
        }
    }

    /**
     * Hides the list container and shows the given text; it also stops the spinner, so every
     * failure path ends the refresh.
     */
    private void showEmptyMessage(String message) {
        mSwipeRefreshLayoutFeedback.setRefreshing(false);
        mLinearLayoutFeedback2.setVisibility(View.GONE);
        mTextViewMessage.setVisibility(View.VISIBLE);
        mTextViewMessage.setText(message);

    }

    @Override
    public void onItemClick(View v, int position) {

        switch (v.getId()) {


        }


    }


}
