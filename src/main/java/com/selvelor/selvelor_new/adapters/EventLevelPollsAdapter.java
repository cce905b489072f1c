/*
 * Shows event polls in a RecyclerView, with one row layout for "single" polls and another for
 * "multiple" polls, and one inflated child view per poll option. Binding builds the option views.
 * Rows not yet voted on get tap or checkbox listeners, and voted rows show per-option percentages
 * instead. A chosen answer goes through a confirmation (radio rows only), a session check and an
 * optional passcode dialog to submitAnswer. submitAnswer posts the vote, stores the returned poll
 * model at that row's position and refreshes the row. The context must be a BaseActivity, since
 * dialogs, session checks and messages are reached by casting it.
 */
package com.selvelor.selvelor_new.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.network.response.EventLevelPollsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.customprogressbar.TextRoundCornerProgressBar;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Raw adapter type, so each bind method casts the holder to the class that onCreateViewHolder
 * built for the view type.
 */
public class EventLevelPollsAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stored as passed in. submitAnswer writes server responses back into this same list.
     */
    private List<EventLevelPollsModel> polls;
    /**
     * Filled only by the constructor. bindCheckBoxViewHolder declares its own local list of the
     * same name, and that local list is what its listeners and submit handler use.
     */
    private ArrayList<String> selectedOptionIds;
    /**
     * Null at construction. The checkbox submit handler copies it to the poll only when it is
     * non-empty.
     */
    private String othersText = null;
    /**
     * submitAnswer compares this with "MainActivity" and "EventLevelActivity" to choose the
     * conference id preference. Any other value sends ConferenceId "0".
     */
    private String sourceActivity;

    public EventLevelPollsAdapter(Context context, List<EventLevelPollsModel> polls, String sourceActivity) {
        this.context = context;
        this.polls = polls;
        this.sourceActivity = sourceActivity;

        // One inflater serves the row holders and every option child view.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (selectedOptionIds == null)
            selectedOptionIds = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // "single" maps to view type 0 and "multiple" to 1. Any other string gives -1, for which
        // onCreateViewHolder returns null. A null poll type throws NullPointerException, because
        // this is a switch on a String.
        switch (polls.get(position).getPollType()) {
            //radio type view
            case "single":
                return 0;
            //check box type view
            case "multiple":
                return 1;
        }
        return -1;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventLevelPollsModel currentItem = polls.get(position);
        // A null entry binds nothing, so a recycled holder keeps whatever it showed before.
        if (currentItem != null) {
            // Uses the same type strings as getItemViewType, so the cast inside each bind method
            // matches the holder created for that position.
            switch (currentItem.getPollType()) {
                //load answers for radiovtpe question
                case "single":
                    bindRadioViewHolder(holder, currentItem, position);
                    break;
                case "multiple":
                    //load answers for checbox type questions
                    bindCheckBoxViewHolder(holder, currentItem, position);
                    break;
            }
        }
    }

    /**
     * Rebuilds a single-choice poll's answers, one row per option. Options found in
     * getSelectedOptions get a check mark and the primary text color. When the poll is voted, rows
     * show result percentages and no tap handler. Otherwise tapping a row starts the confirm,
     * passcode and submit chain for that one option id.
     */
    private void bindRadioViewHolder(RecyclerView.ViewHolder holder, EventLevelPollsModel currentItem, int position) {
        final RadioTypeAnswersViewHolder radioHolder = (RadioTypeAnswersViewHolder) holder;

        radioHolder.mTextViewQuestion.setText(currentItem.getQuestion());
        // Recycled holders keep their old children and the loop below appends new ones, so they
        // must be removed first.
        radioHolder.mLlAnswers.removeAllViews();

        for (int i = 0; i < polls.get(position).getPollOptions().size(); i++) {
            // Inflated with no parent, so the row gets its layout params from addView at the end
            // of the loop rather than from its layout root.
            View view = inflater.inflate(R.layout.item_event_level_poles_radio_type, null);
            LinearLayout mLlContainer = view.findViewById(R.id.linear_layout_container);
            final TextView mTextViewSelectUnSelect = view.findViewById(R.id.txt_select_unselect);
            TextRoundCornerProgressBar pollRoundCornerProgressBar = view.findViewById(R.id.txt_answer_progress_bar);
            final EditText otherOptionEditText = view.findViewById(R.id.edit_text_other_option);
            final TextView mTextViewAnswerPercentage = view.findViewById(R.id.txt_answer_percentage);

            // Final so the click listener and confirm callback can capture this option.
            final EventLevelPollsModel.PollOptionsModel option = polls.get(position).getPollOptions().get(i);

            pollRoundCornerProgressBar.setProgressColor(ContextCompat.getColor(context, R.color.custom_progress_default));

            // A regular option shows its text in the progress bar. An "others" option shows a text
            // box with the option text as hint, unless it is already selected, in which case it is
            // shown like a selected regular option.
            if (!option.isOthersType()) {
                pollRoundCornerProgressBar.setVisibility(View.VISIBLE);
                otherOptionEditText.setVisibility(View.GONE);
                if (!currentItem.getSelectedOptions().contains(option.getPollOptionId())) {
                    pollRoundCornerProgressBar.setProgressText(option.getPollOptions());
                } else {
                    pollRoundCornerProgressBar.setProgressText(option.getPollOptions() + " ✓");
                    pollRoundCornerProgressBar.setTextProgressColor(ContextCompat.getColor(context, R.color.colorPrimary));
                }
            } else {
                pollRoundCornerProgressBar.setVisibility(View.GONE);
                otherOptionEditText.setVisibility(View.VISIBLE);
                if (!currentItem.getSelectedOptions().contains(option.getPollOptionId())) {
                    otherOptionEditText.setHint(option.getPollOptions());
                    otherOptionEditText.setEnabled(false);
                } else {
                    pollRoundCornerProgressBar.setVisibility(View.VISIBLE);
                    otherOptionEditText.setVisibility(View.GONE);
                    pollRoundCornerProgressBar.setProgressText(option.getPollOptions() + " ✓");
                    pollRoundCornerProgressBar.setTextProgressColor(ContextCompat.getColor(context, R.color.colorPrimary));
                }
            }
            // Voted polls show results, for example a percentage of 40 sets progress 40 and the
            // label "40%". A percentage of 0 leaves the label as the layout defines it. No
            // listener is attached in this branch.
            if (currentItem.isIsVoted()) {
                if (option.isOthersType()) {
                    otherOptionEditText.setEnabled(false);
                } else {
                    otherOptionEditText.setEnabled(true);
                }
                pollRoundCornerProgressBar.setProgress(option.getPercentage());
                if (option.getPercentage() != 0) {
                    mTextViewAnswerPercentage.setText(option.getPercentage() + "%");
                    mTextViewAnswerPercentage.setVisibility(View.VISIBLE);
                }
                mTextViewSelectUnSelect.setVisibility(View.GONE);
            } else {
                // Not voted: the bar is emptied, the percentage is hidden, and the whole row
                // container becomes the tap target.
                pollRoundCornerProgressBar.setProgress(0);
                mTextViewAnswerPercentage.setVisibility(View.GONE);
                // The tag holds the option's index within the poll.
                mTextViewSelectUnSelect.setTag(i);

                mLlContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping an "others" row with empty text enables the box and shows an
                        // error instead of submitting. A later tap, once text has been typed, goes
                        // on to the confirmation.
                        if (option.isOthersType() && AppUtils.isEmptyOrNull(otherOptionEditText.getText().toString())) {
                            otherOptionEditText.setEnabled(true);
                            currentItem.setOthersText(otherOptionEditText.getText().toString());
                            otherOptionEditText.setError("text empty");
                        } else {
                            otherOptionEditText.setEnabled(false);
                            otherOptionEditText.setError(null);
                            ((BaseActivity) context).showCustomDialog("Are you sure to submit", new ConfirmCallback() {
                                @Override
                                public void onConfirm(String message) {
                                    if (((BaseActivity) context).hasValidSession(true)) {
                                        // The text is re-read here, so what was typed up to the
                                        // moment of confirming is what gets recorded as the others
                                        // text.
                                        if (option.isOthersType()) {
                                            if (!AppUtils.isEmptyOrNull(otherOptionEditText.getText().toString())) {
                                                currentItem.setOthersText(otherOptionEditText.getText().toString());
                                            }
                                        }
                                        // A poll carrying a verification code must pass the
                                        // passcode dialog first. Otherwise the vote goes straight
                                        // out. Either way the single option id is sent as a
                                        // string.
                                        if (!AppUtils.isEmptyOrNull(currentItem.getVerificationCode())) {
                                            showVerificationDialog(radioHolder.mLlAnswers, currentItem, String.valueOf(option.getPollOptionId()), position);
                                        } else {
                                            submitAnswer(radioHolder.mLlAnswers, currentItem, String.valueOf(option.getPollOptionId()), position);
                                        }
                                    } else {
                                        ((BaseActivity) context).hasValidSession(false);
                                    }
                                }

                                @Override
                                public void onCancel(String message) {
                                }
                            }, false);
                        }
                    }
                });
            }
            radioHolder.mLlAnswers.addView(view); //add rowView to answer container
        }
    }

    //submit poll answers
    private void submitAnswer(LinearLayout answers, EventLevelPollsModel currentItem, String pollOptionId, int position) {
        // Builds the form fields for the vote: stored user name and password, conference id,
        // device id, person id as submitter, poll id and option id(s). For multi-choice the ids
        // are comma-joined, such as "12,15". OthersText and PassCode are added only when
        // non-empty. The answers layout argument is not read here.
        Map<String, String> map = new HashMap<>();
        map.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        map.put("Password", PreferenceHelper.getString("PASSWORD", ""));

        //the conference id is read from a different preference depending on the opening screen
        int conferenceId = 0;
        // sourceActivity must be non-null, since equals is called on it.
        if (sourceActivity.equals("MainActivity")) {
            ((BaseActivity) context).getPrefs();
            conferenceId = PreferenceHelper.getInt("DEFAULT_ASSOCIATION_ID", 0);
        } else if (sourceActivity.equals("EventLevelActivity")) {
            ((BaseActivity) context).getPrefs();
            conferenceId = PreferenceHelper.getInt("CONFERENCE_ID", 0);
        }
        map.put("ConferenceId", String.valueOf(conferenceId));
        map.put("DeviceInfo", AppUtils.getDeviceId(context));
        // If no person id is stored, the submitter is sent as "0".
        map.put("PollSubmitFrom", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));
        map.put("PollId", String.valueOf(currentItem.getPollId()));
        map.put("PollOptionId", pollOptionId);
        if (!AppUtils.isEmptyOrNull(currentItem.getOthersText())) {
            map.put("OthersText", currentItem.getOthersText());
        }
        if (!AppUtils.isEmptyOrNull(currentItem.getVerificationCode())) {
            map.put("PassCode", currentItem.getVerificationCode());
        }

        // Logs only the key names, so the credential values are not written to the log.
        Log.e("req params", "map :" + map.keySet().toString());

        // The request runs asynchronously. On Android, Retrofit delivers these callbacks on the
        // main thread, so the adapter can be changed directly inside them.
        EventLevelService.createEventLevelApi(context).submitItems(map).enqueue(new Callback<EventLevelPollsModel>() {
            @Override
            public void onResponse(Call<EventLevelPollsModel> call, Response<EventLevelPollsModel> response) {
                Log.e("onResponse", "onResponse code :" + response.code());
                if (response.isSuccessful()) {
                    // The returned body replaces the poll at the position captured when the row
                    // was bound. notifyItemChanged then rebinds only that row, so its voted state,
                    // check marks and percentages come from the response.
                    polls.set(position, response.body());
                    notifyItemChanged(position);
                } else {
                    ((BaseActivity) context).showMessage(ErrorUtils.getErrorMessage(response, context));
                }
            }

            @Override
            public void onFailure(Call<EventLevelPollsModel> call, Throwable t) {
                ((BaseActivity) context).showToast("fail");
            }
        });
    }

    /**
     * Rebuilds a multi-choice poll's answers with the same display rules as bindRadioViewHolder.
     * Unvoted rows get a checkbox per option and one Submit button that sends all checked ids
     * together.
     */
    private void bindCheckBoxViewHolder(RecyclerView.ViewHolder holder, EventLevelPollsModel currentItem, int position) {
        // A fresh list on every bind, shared by this row's checkbox listeners and its submit
        // handler, so checked ids never carry over into a rebind.
        final ArrayList<String> selectedOptionIds = new ArrayList<>();
        final CheckBoxTypeAnswersViewHolder checkBoxHolder = (CheckBoxTypeAnswersViewHolder) holder;

        checkBoxHolder.mTextViewQuestionSecond.setText(currentItem.getQuestion());
        checkBoxHolder.mLlMultitypeAnswers.removeAllViews();

        for (int i = 0; i < polls.get(position).getPollOptions().size(); i++) {
            final View view = inflater.inflate(R.layout.item_event_level_poles_checkbox_type, null);
            final CheckBox checkBoxMulti = view.findViewById(R.id.checkbox_answer_id);
            TextRoundCornerProgressBar pollRoundCornerProgressBar = view.findViewById(R.id.txt_answer_progress_bar);
            final EditText otherOptionEditText = view.findViewById(R.id.edit_text_other_option);
            final TextView mTextViewAnswerPercentage = view.findViewById(R.id.txt_answer_percentage);

            final int index = i;
            final EventLevelPollsModel.PollOptionsModel option = polls.get(position).getPollOptions().get(i);

            // Submit is disabled at the start of each bind and becomes enabled only after a box is
            // checked.
            checkBoxHolder.mButtonSubmit.setEnabled(false);
            pollRoundCornerProgressBar.setProgressColor(ContextCompat.getColor(context, R.color.custom_progress_default));
            if (!option.isOthersType()) {
                pollRoundCornerProgressBar.setVisibility(View.VISIBLE);
                otherOptionEditText.setVisibility(View.GONE);
                if (!currentItem.getSelectedOptions().contains(option.getPollOptionId())) {
                    pollRoundCornerProgressBar.setProgressText(option.getPollOptions());
                } else {
                    pollRoundCornerProgressBar.setProgressText(option.getPollOptions() + " ✓");
                    pollRoundCornerProgressBar.setTextProgressColor(ContextCompat.getColor(context, R.color.colorPrimary));
                }
            } else {
                pollRoundCornerProgressBar.setVisibility(View.GONE);
                otherOptionEditText.setVisibility(View.VISIBLE);
                if (!currentItem.getSelectedOptions().contains(option.getPollOptionId())) {
                    otherOptionEditText.setHint(option.getPollOptions());
                } else {
                    pollRoundCornerProgressBar.setVisibility(View.VISIBLE);
                    otherOptionEditText.setVisibility(View.GONE);
                    pollRoundCornerProgressBar.setProgressText(option.getPollOptions() + " ✓");
                    pollRoundCornerProgressBar.setTextProgressColor(ContextCompat.getColor(context, R.color.colorPrimary));
                }
            }
            // Voted: checkboxes and Submit are hidden, and the bars show percentages as in the
            // radio rows.
            if (currentItem.isIsVoted()) {
                if (option.isOthersType()) {
                    otherOptionEditText.setEnabled(false);
                } else {
                    otherOptionEditText.setEnabled(true);
                }
                checkBoxMulti.setVisibility(View.GONE);
                checkBoxHolder.mButtonSubmit.setVisibility(View.GONE);

                pollRoundCornerProgressBar.setProgress(option.getPercentage());
                if (option.getPercentage() != 0) {
                    mTextViewAnswerPercentage.setText(option.getPercentage() + "%");
                    mTextViewAnswerPercentage.setVisibility(View.VISIBLE);
                }
            } else {
                pollRoundCornerProgressBar.setProgress(0);
                mTextViewAnswerPercentage.setVisibility(View.GONE);
                checkBoxHolder.mButtonSubmit.setVisibility(View.VISIBLE);
                checkBoxHolder.mButtonSubmit.setEnabled(false);

                // Adds or removes the option id as a string. For example, checking ids 12 and then
                // 15 gives [12, 15], and unchecking 12 leaves [15]. An empty list disables Submit
                // again.
                checkBoxMulti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            selectedOptionIds.add(String.valueOf(currentItem.getPollOptions().get(index).getPollOptionId()));
                        } else {
                            selectedOptionIds.remove(String.valueOf(currentItem.getPollOptions().get(index).getPollOptionId()));
                        }
                        if (selectedOptionIds.size() > 0) {
                            checkBoxHolder.mButtonSubmit.setEnabled(true);
                        } else {
                            checkBoxHolder.mButtonSubmit.setEnabled(false);
                        }
                    }
                });

                otherOptionEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each change stores the whole text of this box as the poll's others text,
                        // so with several "others" boxes the one edited last is kept.
                        currentItem.setOthersText(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }

            checkBoxHolder.mLlMultitypeAnswers.addView(view); //add rowView to answer container
        }

        // Set once per bind, after the loop. It joins the checked ids with commas, so [12, 15]
        // becomes "12,15", and then follows the same session and passcode path as a single-choice
        // vote.
        checkBoxHolder.mButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String submittedAnswers = String.valueOf(TextUtils.join(",", selectedOptionIds));
                if (((BaseActivity) context).hasValidSession(true)) {
                    // A non-empty value in the adapter field overrides the text recorded by the
                    // watcher.
                    if (!AppUtils.isEmptyOrNull(othersText)) {
                        currentItem.setOthersText(othersText);
                    }
                    if (!AppUtils.isEmptyOrNull(currentItem.getVerificationCode())) {
                        showVerificationDialog(checkBoxHolder.mLlMultitypeAnswers, currentItem, submittedAnswers, position);
                    } else {
                        submitAnswer(checkBoxHolder.mLlMultitypeAnswers, currentItem, submittedAnswers, position);
                    }
                } else {
                    ((BaseActivity) context).hasValidSession(false);
                }
            }
        });
    }

    /**
     * Reuses the forgot-password layout as a passcode prompt. Because setCancelable is false, back
     * and outside taps do not close it; only Cancel or a matching code do. Cancel drops the vote
     * without sending anything.
     */
    private void showVerificationDialog(LinearLayout linearLayoutAnswers, EventLevelPollsModel currentItem, String submittedAnswers, int position) {
        AlertDialog.Builder mBuilderDialog = new AlertDialog.Builder(context);
        View dialogView = ((BaseActivity) context).getLayoutInflater().inflate(R.layout.forgot_password_layout, null);
        mBuilderDialog.setView(dialogView);
        final TextInputLayout inputLayoutName = dialogView.findViewById(R.id.input_layout_name);
        final EditText editTextForgotPassword = dialogView.findViewById(R.id.editTextForgotPassword);
        Button buttonForgotSubmit = dialogView.findViewById(R.id.button_forgot_submit_id);
        Button buttonForgotCancel = dialogView.findViewById(R.id.button_forgot_cancel_id);

        mBuilderDialog.setTitle("Verification");
        inputLayoutName.setHint("Please enter passcode");
        buttonForgotSubmit.setText("Verify");

        final AlertDialog mDialog = mBuilderDialog.create();
        mDialog.setCancelable(false);
        buttonForgotCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        buttonForgotSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only fully empty input reaches this message. Input of only spaces passes, trims
                // to "", and then fails the comparison below as "Incorrect passcode", since a code
                // must be non-empty to open this dialog.
                if (editTextForgotPassword.getText().toString().isEmpty()) {
                    inputLayoutName.setError("Passcode required");
                } else {
                    // The comparison is exact and case-sensitive after trimming, so " AB12 "
                    // matches "AB12" but "ab12" does not.
                    if (editTextForgotPassword.getText().toString().trim().equals(currentItem.getVerificationCode())) {
                        // The request is only queued here, and the dialog closes at once. The row
                        // refreshes later, when the response arrives.
                        submitAnswer(linearLayoutAnswers, currentItem, String.valueOf(submittedAnswers), position);
                        mDialog.dismiss();
                    } else {
                        inputLayoutName.setError("Incorrect passcode");
                    }
                }
            }
        });
        mDialog.show();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 0 and 1 come from getItemViewType. Inflating with the parent but false for
        // attach gives the row the RecyclerView's layout params and leaves attaching to the
        // RecyclerView.
        switch (viewType) {
            case 0:
                View radioView = inflater.inflate(R.layout.item_recycler_view_event_level_polls_radio_type, parent, false);
                return new RadioTypeAnswersViewHolder(radioView);
            case 1:
                View checkBoxView = inflater.inflate(R.layout.item_recycler_view_event_level_polls_check_box_type, parent, false);
                return new CheckBoxTypeAnswersViewHolder(checkBoxView);
        }
        // Reached only for view type -1, that is, a poll type that is neither "single" nor
        // "multiple".
        return null;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0.
        if (polls.size() > 0) {
            return polls.size();
        }
        return 0;
    }

    /**
     * The fields are filled by ButterKnife.bind, which uses the matching _ViewBinding class to
     * find each view by its id.
     */
    class RadioTypeAnswersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_question)
        TextView mTextViewQuestion;
        @BindView(R.id.ll_answers)
        LinearLayout mLlAnswers;

        RadioTypeAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Besides the question text and the answers container, this holder has the Submit button
     * shared by all options of the poll.
     */
    class CheckBoxTypeAnswersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_question_second)
        TextView mTextViewQuestionSecond;
        @BindView(R.id.ll_multitype_answers)
        LinearLayout mLlMultitypeAnswers;
        @BindView(R.id.btn_submit)
        Button mButtonSubmit;

        CheckBoxTypeAnswersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
