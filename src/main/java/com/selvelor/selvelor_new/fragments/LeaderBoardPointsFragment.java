/*
 * Loads the user's leaderboard points and lists them under a pull-to-refresh layout.
 * fetchRewardPoints runs once from onViewCreated and again on each swipe. It sends the stored user
 * name, the password, and a conference id chosen by the ROUTE argument to EventLevelService, and
 * the async callback passes a successful body to showPoints. The spinner is turned on at the start
 * of each fetch and off again on success, on an HTTP error, on a network failure, or when
 * checkConnection reports no connection. A toolbar click goes back through the hosting activity.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.adapters.EventLevelLeaderPointsAdapter;
import com.selvelor.selvelor_new.network.response.LeaderboardPointsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.Logger;
import com.versant.pmi.R;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardPointsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_reward_point)
    RecyclerView recyclerView;
    private Bundle arguments;
    @BindView(R.id.text_view_reward_points_count)
    TextView mTextViewRewardPoints;
    private static String route;
    @BindView(R.id.swipe_refresh_layout_leader_board_point)
    SwipeRefreshLayout mSwipeRefreshLayoutLeaderBoardPoint;

    /**
     * The source activity name goes into the arguments under ROUTE, which is the copy
     * fetchRewardPoints reads.
     */
    public static LeaderBoardPointsFragment newInstance(String sourceActivity) {
        Bundle args = new Bundle();
        LeaderBoardPointsFragment fragment = new LeaderBoardPointsFragment();
        args.putString("ROUTE", sourceActivity);
        fragment.setArguments(args);
        route = sourceActivity;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_leader_board_points;
    }

    @OnClick(R.id.toolbar)
    void clickEvent(View view) {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            arguments = getArguments();
        }
        mSwipeRefreshLayoutLeaderBoardPoint.setOnRefreshListener(this);
        fetchRewardPoints();

    }

    @Override
    public void onRefresh() {
        fetchRewardPoints();
    }

    private void fetchRewardPoints() {
        // All work is skipped when the fragment is detached or the swipe layout is not bound,
        // since both the request and setRefreshing need them.
        if (isAdded()) {
            if (mSwipeRefreshLayoutLeaderBoardPoint != null) {
                mSwipeRefreshLayoutLeaderBoardPoint.setRefreshing(true);
                if (checkConnection(false)) {

                    HashMap<String, String> params = new HashMap<>();
                    params.put("UserName", getPrefs().getString("USER_NAME", ""));
                    params.put("Password", getPrefs().getString("PASSWORD", ""));


                    // The arguments must hold a ROUTE string, as newInstance puts there.
                    // MainActivity sends DEFAULT_ASSOCIATION_ID, EventLevelActivity sends
                    // CONFERENCE_ID, and any other route sends 0.
                    String route = getArguments().getString("ROUTE");
                    int conferenceId = 0;
                    if (route.equals("MainActivity")) {
                        conferenceId = getPrefs().getInt("DEFAULT_ASSOCIATION_ID", 0);
                    } else if (route.equals("EventLevelActivity")) {
                        conferenceId = getPrefs().getInt("CONFERENCE_ID", 0);
                    }

                    params.put("ConferenceId", String.valueOf(conferenceId));
                    EventLevelService.createEventLevelApiVariant(getBaseActivity()).getEventLevelLeaderBoardPoints(params).enqueue(new Callback<List<LeaderboardPointsModel>>() {


                        @Override
                        public void onResponse(Call<List<LeaderboardPointsModel>> call, Response<List<LeaderboardPointsModel>> response) {

                            Logger.logWarning("Reward resp:", "" + response.body());

                            // Only a successful response reaches showPoints, which also stops the
                            // spinner.
                            if (response.isSuccessful()) {

                                showPoints(response.body());


                            } else {

                                Logger.logWarning("Reward resp:", "" + response.isSuccessful());
                                // The swipe layout field is null once unbind has run, so a late
                                // callback checks it before touching it.
                                if (mSwipeRefreshLayoutLeaderBoardPoint != null) {
                                    mSwipeRefreshLayoutLeaderBoardPoint.setRefreshing(false);
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<List<LeaderboardPointsModel>> call, Throwable th) {

                            Logger.logWarning("Reward resp:", "onFailure");
                            if (mSwipeRefreshLayoutLeaderBoardPoint != null) {
                                mSwipeRefreshLayoutLeaderBoardPoint.setRefreshing(false);
                            }

                        }
                    });

                } else {
                    mSwipeRefreshLayoutLeaderBoardPoint.setRefreshing(false);
                }
            }
        }
    }

    /*method to show the reward points*/
    private void showPoints(List<LeaderboardPointsModel> leaderboardPointsModels) {
        // Each call builds a new adapter and layout manager, so every refresh replaces the whole
        // list instead of updating the existing one.
        if (isAdded()) {
            if (recyclerView != null) {
                EventLevelLeaderPointsAdapter eventLevelLeaderPointsAdapter = new EventLevelLeaderPointsAdapter(getActivity(), leaderboardPointsModels);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(eventLevelLeaderPointsAdapter);
                recyclerView.setVisibility(View.VISIBLE);
                mSwipeRefreshLayoutLeaderBoardPoint.setRefreshing(false);
            }
        }
    }
}
