/*
 * Fetches the signed-in user's total reward points and a leaderboard from the event-level service
 * and shows them in this fragment, with pull-to-refresh. onViewCreated registers the refresh
 * listener and starts loadRewardPoints. That method builds a form from stored credentials plus a
 * conference id picked by the source activity name, then enqueues the call. A successful reply
 * stores the total in preferences, writes it to this fragment's counter and to a counter in the
 * host activity, and hands the leaderboard list to showLeaderBoard; other outcomes go to
 * showError. The source activity name lives in a static field that newInstance sets and onCreate
 * restores from the arguments.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.adapters.EventLevelPersonRewardPointsAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelPersonRewardPointsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.HashMap;
import java.util.List;

public class EventLevelPersonRewardPointsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.recycler_reward_point)
    RecyclerView recyclerView;
    @BindView(R.id.text_view_reward_points_count)
    TextView mTextViewRewardPoints;
    @BindView(R.id.swipe_refresh_layout_person_point)
    SwipeRefreshLayout mSwipeRefreshLayoutPersonPoint;
    @BindView(R.id.text_view_error)
    TextView mTextViewErrorMessage;

    /**
     * Static, so one value is shared by every instance, and the latest newInstance or onCreate
     * call wins. The names "MainActivity" and "EventLevelActivity" choose which stored id is sent.
     */
    private static String sSourceActivity;

    /**
     * Counter view found in the host activity's layout rather than among this fragment's bound
     * views; each write to it is null-checked.
     */
    private TextView mRewardsCountView;

    public static EventLevelPersonRewardPointsFragment newInstance(String sourceActivity) {
        Bundle args = new Bundle();

        // The name goes into the arguments as well as the static field, so it survives re-creation
        // of the fragment, when onCreate reads it back.
        args.putString("SOURCE_ACTIVITY", sourceActivity);
        EventLevelPersonRewardPointsFragment fragment = new EventLevelPersonRewardPointsFragment();
        fragment.setArguments(args);
        sSourceActivity = sourceActivity;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_person_reward_points;
    }

    /**
     * No ids are listed here; the binding class attaches this handler to R.id.toolbar, so a tap
     * there acts as a back press on the host activity.
     */
    @OnClick
    void clickEvent(View view) {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the static field only when the arguments carry the key; otherwise the value
        // from the last newInstance call stays.
        if (getArguments() != null && getArguments().containsKey("SOURCE_ACTIVITY")) {
            sSourceActivity = getArguments().getString("SOURCE_ACTIVITY");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.e("test", "Test");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayoutPersonPoint.setOnRefreshListener(this);
        loadRewardPoints();
        // Looked up after loadRewardPoints has enqueued its call. Retrofit delivers callbacks on
        // the main thread after this method returns, so this field is set before onResponse reads
        // it.
        mRewardsCountView = ((TextView) getActivity().findViewById(R.id.ll_rewards_count).findViewById(R.id.text_view_reward_points_count));
    }

    /**
     * Refresh reward points data from server
     */

    private void loadRewardPoints() {
        // The spinner is turned on before any check, so each branch below has to turn it off:
        // showLeaderBoard does so on success, and the error branches do it directly.
        mSwipeRefreshLayoutPersonPoint.setRefreshing(true);
        if (checkConnection(false)) {
            HashMap<String, String> params = new HashMap<>();
            // The return value of getPrefs() is discarded; the values come from the static
            // PreferenceHelper getters.
            getPrefs();
            params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            getPrefs();
            params.put("Password", PreferenceHelper.getString("PASSWORD", ""));

            // Stays 0 for any other source name. For example, "EventLevelActivity" with a stored
            // CONFERENCE_ID of 42 sends ConferenceId "42", while "MainActivity" sends the
            // DEFAULT_ASSOCIATION_ID value under the same key.
            int conferenceId = 0;

            // Get Association ID or Conference ID based on Source Activity
            if (sSourceActivity.equals("MainActivity")) {
                getPrefs();
                conferenceId = PreferenceHelper.getInt("DEFAULT_ASSOCIATION_ID", 0);
            } else if (sSourceActivity.equals("EventLevelActivity")) {
                getPrefs();
                conferenceId = PreferenceHelper.getInt("CONFERENCE_ID", 0);
            }
            params.put("ConferenceId", String.valueOf(conferenceId));
            EventLevelService.EventLevelAPI eventLevelService = EventLevelService.createEventLevelApiVariant(getBaseActivity());
            Call<EventLevelPersonRewardPointsModel> call = eventLevelService.getEventLevelPersonRewardPoints(params);
            call.enqueue(new Callback<EventLevelPersonRewardPointsModel>() {
                @Override
                public void onResponse(Call<EventLevelPersonRewardPointsModel> call, Response<EventLevelPersonRewardPointsModel> response) {
                    // response.body() is null when the reply is not successful, so this logs
                    // "null" in that case.
                    Logger.logWarning("Reward resp:", "" + response.body());
                    if (response.isSuccessful()) {
                        EventLevelPersonRewardPointsModel eventLevelPersonRewardPointsModel = response.body();
                        // The total is written in three places: the preference
                        // "TotalRewardPoints", this fragment's counter, and the activity's counter
                        // when it was found.
                        PreferenceHelper.putInt("TotalRewardPoints", eventLevelPersonRewardPointsModel.getTotalPoints());
                        mTextViewRewardPoints.setText(String.valueOf(eventLevelPersonRewardPointsModel.getTotalPoints()));
                        if (mRewardsCountView != null)
                            mRewardsCountView.setText(String.valueOf(eventLevelPersonRewardPointsModel.getTotalPoints()));
                        showLeaderBoard(eventLevelPersonRewardPointsModel.getLeaderBoardPoints());
                    } else {
                        // The error text is taken from the response; refresh is stopped here
                        // because showLeaderBoard is not reached on this path.
                        showError(ErrorUtils.getErrorMessage(response, getActivity()));
                        mSwipeRefreshLayoutPersonPoint.setRefreshing(false);
                        Logger.logWarning("Reward resp:", response.isSuccessful() + "");

                    }
                }

                @Override
                public void onFailure(Call<EventLevelPersonRewardPointsModel> call, Throwable t) {
                    Logger.logWarning("Reward resp:", "onFailure");
                    // getString needs an attached fragment, so the failure UI is updated only
                    // while the fragment is added.
                    if (isAdded()) {
                        showError(getString(R.string.internet_connection_not_available));
                        mSwipeRefreshLayoutPersonPoint.setRefreshing(false);
                    }
                }
            });

        } else {
            // With no connection, no request is made and the message is shown straight away.
            showError(getString(R.string.internet_connection_not_available));
            mSwipeRefreshLayoutPersonPoint.setRefreshing(false);
        }

    }

    /**
     * Builds a fresh adapter and layout manager on every load, makes the list visible, hides any
     * earlier error text and stops the refresh spinner; does nothing if the fragment is detached.
     */
    private void showLeaderBoard(List<EventLevelPersonRewardPointsModel.LeaderBoardPointsModel> mListLeaderBoardPoints) {
        if (isAdded()) {
            EventLevelPersonRewardPointsAdapter eventLevelPersonRewardPointsAdapter = new EventLevelPersonRewardPointsAdapter(getActivity(), mListLeaderBoardPoints);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());

            recyclerView.setLayoutManager(mLinearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(eventLevelPersonRewardPointsAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            mTextViewErrorMessage.setVisibility(View.GONE);
            mSwipeRefreshLayoutPersonPoint.setRefreshing(false);
        }
    }

    /**
     * Only shows the message; list visibility and the refresh spinner are left to the caller.
     */
    private void showError(String message) {
        mTextViewErrorMessage.setVisibility(View.VISIBLE);
        mTextViewErrorMessage.setText(message);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh gesture repeats the full load, including the connection check.
        loadRewardPoints();
    }
}
