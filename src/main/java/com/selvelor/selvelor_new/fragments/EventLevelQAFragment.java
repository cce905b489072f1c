/*
 * Drives an event Q&A screen. It fetches the Q&A days with their sessions, fills a date spinner
 * and a session spinner that depends on it, and for the chosen session loads either approved
 * questions or, in two app builds, the user's own questions into a RecyclerView. Picking a date
 * rebuilds the session titles from the sessionsByDate entry at the same index, so dates and
 * sessionsByDate must stay index-aligned. Picking a session starts the question load. A dialog
 * posts a new question for a chosen date and session and then reloads the list, and a popup
 * re-sorts the loaded list by ask id.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.adapters.EventLevelQAAdapter;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventLevelApprovedQuestionsModel;
import com.selvelor.selvelor_new.network.response.EventLevelQAModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the SwipeRefreshLayout listener in onViewCreated, so a pull-to-refresh
 * re-runs the date and session download.
 */
public class EventLevelQAFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.text_view_sort_by)
    TextView mTextViewSortBy;
    @BindView(R.id.recycler_view_question)
    RecyclerView mRecyclerViewQuestion;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.spinner_dates)
    Spinner mSpinnerDates;
    @BindView(R.id.spinner_sessions)
    Spinner mSpinnerSessions;
    @BindView(R.id.card_view_ask_question)
    CardView mCardViewAskQuestion;
    @BindView(R.id.question_container)
    LinearLayout mLinearLayoutQuestionContainer;
    @BindView(R.id.card_view_dates)
    CardView mCardViewDates;
    @BindView(R.id.linear_layout_question_approved)
    LinearLayout mLinearLayoutQuestionApproved;
    @BindView(R.id.linear_layout_no_question_approved)
    LinearLayout mLinearLayoutNoQuestionApproved;
    @BindView(R.id.text_view_question_count)
    TextView mTextViewQuestionCount;

    /**
     * Holds the list last loaded by either question request; the sort popup reorders it in place
     * and then notifies the adapter.
     */
    private ArrayList<EventLevelApprovedQuestionsModel> approvedQuestions;
    /**
     * Holds one label per Q&A day, or a single "No Dates" placeholder when nothing came back; the
     * spinner positions index into it.
     */
    private ArrayList<String> dates;
    private EventLevelQAAdapter adapter;
    /**
     * Holds the fragment's argument bundle, cached in onCreate. It is read for "Session_Date" and
     * "Session_Title", and the chosen date is written back under "Session_Date".
     */
    private Bundle arguments;
    /**
     * Has one session list per entry of dates, at the same index. It stays empty when the download
     * gives no days, and the listeners check for that to show "No Sessions".
     */
    private ArrayList<List<EventLevelQAModel.QandASessionsBean>> sessionsByDate;
    /**
     * Kept as a field so the postQuestion callback can dismiss the dialog after a successful post.
     */
    private AlertDialog askQuestionDialog;
    private List<String> sessionTitles;
    private String sessionTitle;
    private String selectedDate;

    public EventLevelQAFragment() {

    }

    /**
     * Attaches an empty bundle so getArguments returns a bundle in onCreate and the selection
     * state can be stored in it later.
     */
    public static EventLevelQAFragment newInstance() {
        Bundle args = new Bundle();
        EventLevelQAFragment fragment = new EventLevelQAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Preselects the dialog's own spinners with the positions taken from the main screen. The
     * dialog is not cancelable, so only the close text or a successful post dismisses it.
     */
    private void showAskQuestionDialog(int datePosition, int sessionTitlePosition) {
        if (isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.ask_question_dialog, null);
            builder.setView(dialogLayout);

            CardView mCardViewDates = dialogLayout.findViewById(R.id.card_view_date_container);
            TextView mTextViewClose = dialogLayout.findViewById(R.id.text_view_close);
            Spinner mSpinnerDates = dialogLayout.findViewById(R.id.dialog_spinner_dates);
            final Spinner mSpinnerSessions = dialogLayout.findViewById(R.id.dialog_spinner_sessions);
            EditText mEditTextQuestion = dialogLayout.findViewById(R.id.edit_text_ask_question);
            final CheckBox mCheckBoxAskAnonymously = dialogLayout.findViewById(R.id.checkboz_ask_anonymously);
            mCheckBoxAskAnonymously.setVisibility(View.VISIBLE);
            CardView mCardViewAskQuestion = dialogLayout.findViewById(R.id.dialog_card_view_ask_question);
            askQuestionDialog = builder.create();
            askQuestionDialog.setCancelable(false);

            mTextViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    askQuestionDialog.dismiss();
                }
            });

            // Reuses the dates list loaded by loadQandA. The listener below rebuilds the dialog's
            // session spinner for whichever date is selected, and then reapplies
            // sessionTitlePosition.
            mSpinnerDates.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, dates));
            mSpinnerDates.setSelection(datePosition);
            mSpinnerDates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // This local list shadows the sessionTitles field, so changing the date in the
                    // dialog leaves the main screen's titles alone.
                    List<String> sessionTitles = new ArrayList<>();
                    if (sessionsByDate != null && sessionsByDate.size() > 0) {
                        for (int i = 0; i < sessionsByDate.get(position).size(); i++) {
                            sessionTitles.add(sessionsByDate.get(position).get(i).getTitle());
                        }
                    } else {
                        sessionTitles.add("No Sessions");
                    }
                    if (sessionTitles != null && sessionTitles.size() > 0) {
                        mSpinnerSessions.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, sessionTitles));
                        // Reapplies the same session index after every date change. For example,
                        // if the third session was selected on the main screen, index 2 is
                        // selected again on whatever day the dialog switches to.
                        mSpinnerSessions.setSelection(sessionTitlePosition);
                    }

                    // mCardViewDates here is the dialog's date container, not the field. It is
                    // hidden for two specific app-name values.
                    if (getString(R.string.appName).equals("Contoso") || getString(R.string.appName).equals("Fabrikam")) {
                        mCardViewDates.setVisibility(View.GONE);
                    } else {
                        mCardViewDates.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            mCardViewAskQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guards the index lookups below when no sessions were loaded.
                    if (sessionsByDate == null || sessionsByDate.isEmpty()) {
                        showMessage("No Sessions");
                        return;
                    }
                    // Looks up the session id in sessionsByDate by the dialog's date position and
                    // session position, then turns it into the string form the form parameters
                    // need.
                    String session_id = String.valueOf(sessionsByDate.get(mSpinnerDates.getSelectedItemPosition()).get(mSpinnerSessions.getSelectedItemPosition()).getNewsAndEventsId());
                    String question = mEditTextQuestion.getText().toString();
                    String isAnonymous = (mCheckBoxAskAnonymously.isChecked()) ? "1" : "0";
                    if (!AppUtils.isEmptyOrNull(question)) {
                        // Passes the date label too, so the reload after posting asks for the same
                        // day.
                        postQuestion(session_id, question, isAnonymous, mSpinnerDates.getSelectedItem().toString());
                    } else {
                        mEditTextQuestion.setError("Please wirte question");
                    }
                }
            });
            askQuestionDialog.show();
        }
    }

    /**
     * Adds a progress bar to the container, requests approved questions for this conference, date
     * and session, and shows either the list or the empty state. The isAdded check keeps the
     * callback from touching views after the fragment is detached.
     */
    private void loadApprovedQuestions(String session_date, int session_id) {

        final ProgressBar progressBar = AppUtils.addProgressBar(getContext(), mLinearLayoutQuestionContainer, 1);

        EventLevelService.EventLevelAPI service = EventLevelService.createEventLevelApi(getBaseActivity());
        Call<ArrayList<EventLevelApprovedQuestionsModel>> call = service.getEventLevelApprovedQuestion(getPrefs().getString("USER_NAME", ""), getPrefs().getString("PASSWORD", ""), getPrefs().getInt("CONFERENCE_ID", 0), session_date, session_id);
        call.enqueue(new Callback<ArrayList<EventLevelApprovedQuestionsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<EventLevelApprovedQuestionsModel>> call, Response<ArrayList<EventLevelApprovedQuestionsModel>> response) {
                if (response.isSuccessful() && isAdded()) {
                    approvedQuestions = response.body();
                    if (approvedQuestions.size() > 0) {
                        mRecyclerViewQuestion.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
                        // A one-second move animation makes the reordering from the sort popup
                        // visible.
                        itemAnimator.setMoveDuration(1000);
                        // The count sets both the plural form and the number filled into the
                        // string.
                        mTextViewQuestionCount.setText(getResources().getQuantityString(R.plurals.plural_questions_count, approvedQuestions.size(), approvedQuestions.size()));
                        mRecyclerViewQuestion.setItemAnimator(itemAnimator);
                        adapter = new EventLevelQAAdapter(getContext(), approvedQuestions);
                        // Turns off nested scrolling so the RecyclerView does not take part in
                        // nested scrolling with its parent.
                        mRecyclerViewQuestion.setNestedScrollingEnabled(false);
                        mRecyclerViewQuestion.setAdapter(adapter);
                        progressBar.setVisibility(View.GONE);
                        mLinearLayoutNoQuestionApproved.setVisibility(View.GONE);
                        mLinearLayoutQuestionApproved.setVisibility(View.VISIBLE);
                    } else {
                        showNoApprovedQuestions(progressBar);
                    }
                } else {
                    showNoApprovedQuestions(progressBar);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<EventLevelApprovedQuestionsModel>> call, Throwable t) {
                showNoApprovedQuestions(progressBar);
            }
        });
    }

    /**
     * Shared by the empty-result, unsuccessful and failed paths of both question loads. It hides
     * the progress bar and shows the "no questions" layout.
     */
    private void showNoApprovedQuestions(ProgressBar progressBar) {
        if (isAdded()) {
            progressBar.setVisibility(View.GONE);
            mLinearLayoutQuestionApproved.setVisibility(View.GONE);
            mLinearLayoutNoQuestionApproved.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends credentials, conference id, session id, question text and the anonymity flag as a
     * parameter map. session_date is not sent; it is only used to reload the list after a
     * successful post.
     */
    private void postQuestion(String session_id, String question, String isAnonymous, String session_date) {
        final ProgressBar progressBar = AppUtils.addProgressBar(getContext(), mLinearLayoutQuestionContainer, 1);
        Map<String, String> params = new HashMap<>();
        params.put("UserName", getPrefs().getString("USER_NAME", ""));
        params.put("Password", getPrefs().getString("PASSWORD", ""));
        params.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));
        params.put("SessionId", session_id);
        params.put("Question", question);
        params.put("IsAnonymous", isAnonymous);

        EventLevelService.EventLevelAPI service = EventLevelService.createEventLevelApi(getContext());
        Call<CommonModel> call = service.postEventLevelQuestion(params);
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    progressBar.setVisibility(View.GONE);
                    askQuestionDialog.dismiss();
                    // Reloads the list the same way the session spinner would for this build.
                    // parseInt reverses the String.valueOf done when session_id was built in the
                    // dialog.
                    if (getString(R.string.appName).equals("Contoso") || getString(R.string.appName).equals("Fabrikam")) {
                        loadAllMyQuestions(Integer.parseInt(session_id));
                    } else {
                        loadApprovedQuestions(session_date, Integer.parseInt(session_id));
                    }
                    showMessage("The question has been submitted successfully");

                } else {
                    progressBar.setVisibility(View.GONE);
                    showMessage("The question could not be submitted");
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                // A failed post only removes the progress bar and leaves the dialog open with its
                // text, so the user can send it again.
                progressBar.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Builds the same view as loadApprovedQuestions but asks for the user's own questions, with 0
     * in the date slot. It writes the same approvedQuestions field, so the sort popup works on
     * either list.
     */
    private void loadAllMyQuestions(int session_id) {

        final ProgressBar progressBar = AppUtils.addProgressBar(getContext(), mLinearLayoutQuestionContainer, 1);

        EventLevelService.EventLevelAPI service = EventLevelService.createEventLevelApi(getBaseActivity());
        Call<ArrayList<EventLevelApprovedQuestionsModel>> call = service.getEventLevelAllMyQuestion(getPrefs().getString("USER_NAME", ""), getPrefs().getString("PASSWORD", ""), getPrefs().getInt("CONFERENCE_ID", 0), 0, session_id);
        call.enqueue(new Callback<ArrayList<EventLevelApprovedQuestionsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<EventLevelApprovedQuestionsModel>> call, Response<ArrayList<EventLevelApprovedQuestionsModel>> response) {
                if (response.isSuccessful()) {
                    approvedQuestions = response.body();
                    if (approvedQuestions.size() > 0) {
                        mRecyclerViewQuestion.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
                        itemAnimator.setMoveDuration(1000);
                        mTextViewQuestionCount.setText(getResources().getQuantityString(R.plurals.plural_questions_count, approvedQuestions.size(), approvedQuestions.size()));
                        mRecyclerViewQuestion.setItemAnimator(itemAnimator);
                        adapter = new EventLevelQAAdapter(getContext(), approvedQuestions);
                        mRecyclerViewQuestion.setNestedScrollingEnabled(false);
                        mRecyclerViewQuestion.setAdapter(adapter);
                        progressBar.setVisibility(View.GONE);
                        mLinearLayoutNoQuestionApproved.setVisibility(View.GONE);
                        mLinearLayoutQuestionApproved.setVisibility(View.VISIBLE);
                    } else {
                        showNoApprovedQuestions(progressBar);
                    }
                } else {
                    showNoApprovedQuestions(progressBar);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<EventLevelApprovedQuestionsModel>> call, Throwable t) {
                showNoApprovedQuestions(progressBar);
            }
        });

    }


    /**
     * Gives the layout resource for this screen to BaseFragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_qa;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached bundle is read later by loadQandA and onItemSelect to restore the selected
        // date and session.
        arguments = getArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Some app builds hide the date picker and show the user's own questions instead of approved ones
        if (getString(R.string.appName).equals("Contoso") || getString(R.string.appName).equals("Fabrikam")) {
            // INVISIBLE keeps the card's space for now; selecting a date later sets it to GONE for
            // these builds.
            mCardViewDates.setVisibility(View.INVISIBLE);
        } else {
            mCardViewDates.setVisibility(View.VISIBLE);
        }
        // Starts the chain: the response fills the date spinner, the date selection fills the
        // session spinner, and the session selection loads the questions.
        loadQandA();
    }

    /**
     * Fetches every Q&A day for the conference with its sessions, and fills dates and
     * sessionsByDate in matching order.
     */
    private void loadQandA() {
        HashMap<String, String> params = new HashMap<>();
        params.put("UserName", getPrefs().getString("USER_NAME", ""));
        params.put("Password", getPrefs().getString("PASSWORD", ""));
        params.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));
        EventLevelService.createEventLevelApiVariant(getBaseActivity()).getEventLevelQA(params).enqueue(new Callback<ArrayList<EventLevelQAModel>>() {
            @Override
            public void onResponse(Call<ArrayList<EventLevelQAModel>> call, Response<ArrayList<EventLevelQAModel>> response) {
                // Both lists are rebuilt on each response, so a refresh replaces the earlier data
                // instead of adding to it.
                dates = new ArrayList<>();
                sessionsByDate = new ArrayList<>();
                if (response.isSuccessful()) {
                    ArrayList<EventLevelQAModel> QandA = response.body();
                    if (QandA != null && QandA.size() > 0) {
                        for (int i = 0; i < QandA.size(); i++) {
                            String date = QandA.get(i).getQandADate();
                            // Keeps only the text before the first space. For example, a value of
                            // "day time" becomes "day", dropping any time part.
                            dates.add(date.split(" ")[0]);
                            sessionsByDate.add(QandA.get(i).getQandASessions());
                        }
                    } else {
                        // The placeholder keeps the spinner non-empty, while sessionsByDate stays
                        // empty so the selection code treats the screen as having no sessions.
                        dates.add("No Dates");
                    }
                } else {
                    dates.add("No Dates");
                }
                // Setting a new adapter makes the spinner report a selection, which runs
                // onItemSelect to rebuild the sessions.
                mSpinnerDates.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, dates));
                if (arguments != null) {
                    selectedDate = arguments.getString("Session_Date");
                    // Restores the day stored under "Session_Date", which onItemSelect writes on
                    // every date pick, so a refresh comes back on the same day.
                    mSpinnerDates.setSelection(dates.indexOf(selectedDate));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<EventLevelQAModel>> call, Throwable t) {
                // Placeholders are only seeded when no earlier load succeeded, so a failed refresh
                // keeps the days already shown.
                if (dates == null) {
                    dates = new ArrayList<>();
                    dates.add("No Dates");
                    sessionsByDate = new ArrayList<>();
                }
                showMessage("Unable to load questions");
            }
        });
    }

    /**
     * One handler for two views. The ask card opens the dialog preselected with the main spinners'
     * positions, and the sort label opens a menu that reorders the loaded questions.
     */
    @OnClick({R.id.card_view_ask_question, R.id.text_view_sort_by})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.card_view_ask_question:
                showAskQuestionDialog(mSpinnerDates.getSelectedItemPosition(), mSpinnerSessions.getSelectedItemPosition());
                break;
            case R.id.text_view_sort_by:
                PopupMenu popup = new PopupMenu(getBaseActivity(), view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.sort_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Nothing can be sorted until a question list and its adapter exist.
                        if (approvedQuestions == null || adapter == null) {
                            return false;
                        }
                        switch (item.getItemId()) {
                            case R.id.action_recent:
                                // Sorts in descending ask-id order, so ids 5, 9 and 7 become 9, 7
                                // and 5. Going through String.valueOf and parseLong compares them
                                // as longs, whatever type getAskId returns.
                                Collections.sort(approvedQuestions, new Comparator<EventLevelApprovedQuestionsModel>() {
                                    @Override
                                    public int compare(EventLevelApprovedQuestionsModel eventLevelApprovedQuestionsModel, EventLevelApprovedQuestionsModel t1) {
                                        return Long.compare(Long.parseLong(String.valueOf(t1.getAskId())), Long.parseLong(String.valueOf(eventLevelApprovedQuestionsModel.getAskId())));
                                    }
                                });
                                // The list was reordered in place, so the adapter is told to
                                // redraw every row.
                                adapter.notifyDataSetChanged();
                                return false;
                            case R.id.action_older:
                                // Sorts in ascending ask-id order, so ids 5, 9 and 7 become 5, 7
                                // and 9.
                                Collections.sort(approvedQuestions, new Comparator<EventLevelApprovedQuestionsModel>() {
                                    @Override
                                    public int compare(EventLevelApprovedQuestionsModel eventLevelApprovedQuestionsModel, EventLevelApprovedQuestionsModel t1) {
                                        return Long.compare(Long.parseLong(String.valueOf(eventLevelApprovedQuestionsModel.getAskId())), Long.parseLong(String.valueOf(t1.getAskId())));
                                    }
                                });
                                adapter.notifyDataSetChanged();
                                return false;
                            default:
                                return false;
                        }
                    }
                });
                popup.show();
                break;
            default:
                break;
        }
    }

    /**
     * Butter Knife sends selections from both spinners here; the spinner's id picks the branch.
     */
    @OnItemSelected(value = {R.id.spinner_dates, R.id.spinner_sessions})
    public void onItemSelect(Spinner spinner, int position) {
        switch (spinner.getId()) {
            case R.id.spinner_dates:
                // Rebuilds the session titles for the chosen day from sessionsByDate at the same
                // position.
                sessionTitles = new ArrayList<>();
                if (sessionsByDate != null && sessionsByDate.size() > 0) {
                    for (int i = 0; i < sessionsByDate.get(position).size(); i++) {
                        sessionTitles.add(sessionsByDate.get(position).get(i).getTitle());
                    }
                    // The ask card stays clickable only while real sessions exist for the chosen
                    // day.
                    mCardViewAskQuestion.setClickable(true);
                } else {
                    sessionTitles.add("No Sessions");
                    mCardViewAskQuestion.setClickable(false);
                }
                if (sessionTitles != null && sessionTitles.size() > 0) {
                    mSpinnerSessions.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, sessionTitles));
                }

                if (getString(R.string.appName).equals("Contoso") || getString(R.string.appName).equals("Fabrikam")) {
                    mCardViewDates.setVisibility(View.GONE);
                } else {
                    mCardViewDates.setVisibility(View.VISIBLE);
                }
                // Stores the chosen day so the next loadQandA response selects it again.
                arguments.putString("Session_Date", dates.get(position));

                if (arguments != null) {
                    // When the launch arguments name a session on this day, that session is
                    // selected and the ask card is clicked in code, which opens the question
                    // dialog straight away.
                    sessionTitle = arguments.getString("Session_Title");
                    if (sessionTitles.contains(sessionTitle)) {
                        mSpinnerSessions.setSelection(sessionTitles.indexOf(sessionTitle));
                        mCardViewAskQuestion.performClick();
                    }
                }
                break;
            case R.id.spinner_sessions:
                // Loads the questions for the session at the current date and session positions,
                // using the request that matches the build.
                if (sessionsByDate != null && sessionsByDate.size() > 0) {
                    if (getString(R.string.appName).equals("Contoso") || getString(R.string.appName).equals("Fabrikam")) {
                        loadAllMyQuestions(sessionsByDate.get(mSpinnerDates.getSelectedItemPosition()).get(mSpinnerSessions.getSelectedItemPosition()).getNewsAndEventsId());
                    } else {
                        loadApprovedQuestions(mSpinnerDates.getSelectedItem().toString(), sessionsByDate.get(mSpinnerDates.getSelectedItemPosition()).get(mSpinnerSessions.getSelectedItemPosition()).getNewsAndEventsId());
                    }
                } else {
                    // Without loaded sessions there is nothing to fetch, so only the empty-state
                    // layout is shown.
                    mLinearLayoutNoQuestionApproved.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadQandA();
        // The refresh indicator is turned off as soon as the request is queued, not when the
        // response arrives.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
