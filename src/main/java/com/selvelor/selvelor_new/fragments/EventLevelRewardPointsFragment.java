/*
 * Shows the user's reward point total and the list of point settings behind it. When the view is
 * created, loadRewardPoints posts the stored credentials and a conference id to the reward-points
 * service. The conference id is picked from preferences according to which activity opened the
 * fragment. A successful reply stores the total in preferences and writes it to this fragment's
 * counter and to a counter in the host activity. It then hands the settings list to
 * showRewardList, which builds a fresh adapter and stops the refresh spinner. Pull-to-refresh
 * repeats the same request.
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

import com.selvelor.selvelor_new.adapters.EventLevelRewardPointsAdapter;
import com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean;
import com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rewards fragment.
 */

public class EventLevelRewardPointsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_reward_point)
    RecyclerView recyclerView;

    @BindView(R.id.text_view_reward_points_count)
    TextView mTextViewRewardPoints;

    @BindView(R.id.swipe_refresh_layout_reward_point)
    SwipeRefreshLayout mSwipeRefreshLayoutRewardPoint;

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    /**
     * Static copy of the caller name from the most recent newInstance call, shared by every
     * instance. It is read only when the arguments bundle is missing or lacks the entry.
     */
    private static String callingActivity;

    /**
     * Counter inside the host activity's ll_rewards_count view, separate from
     * mTextViewRewardPoints in this fragment's own layout.
     */
    private TextView rewardPointsCountView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_reward_points;
    }

    /**
     * Bound with no id; the binding class attaches it to the toolbar, so tapping the toolbar acts
     * as a back press.
     */
    @OnClick
    void clickEvent(View view) {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("test", "Test");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retrofit delivers the reply on the main thread after onViewCreated returns, so
        // rewardPointsCountView is assigned by then. The null check in the callback covers a
        // lookup that finds nothing.
        loadRewardPoints();
        mSwipeRefreshLayoutRewardPoint.setOnRefreshListener(this);

        rewardPointsCountView = (TextView) getActivity().findViewById(R.id.ll_rewards_count)
            .findViewById(R.id.text_view_reward_points_count);
    }

    /**
     * Get Reward Points.
     */
    private void loadRewardPoints() {
        // Shown first; only showRewardList or onFailure turn it off.
        mSwipeRefreshLayoutRewardPoint.setRefreshing(true);

        if (checkConnection(false)) {

            HashMap<String, String> map = new HashMap<>();
            map.put("UserName", getPrefs().getString("USER_NAME", ""));
            map.put("Password", getPrefs().getString("PASSWORD", ""));

            // Stays 0 when the caller is neither of the two known activities, and each preference
            // also reads as 0 when its key is missing.
            int conferenceId = 0;
            // Example: newInstance("MainActivity") puts the name in the bundle, so caller is
            // "MainActivity" and the default association id is sent.
            String caller = getArguments() != null
                ? getArguments().getString("callingActivity", callingActivity) : callingActivity;
            if ("MainActivity".equals(caller)) {
                conferenceId = getPrefs().getInt("DEFAULT_ASSOCIATION_ID", 0);
            } else if ("EventLevelActivity".equals(caller)) {
                conferenceId = getPrefs().getInt("CONFERENCE_ID", 0);
            }

            // Every request value is a string, so an id of 42 is sent as "42".
            map.put("ConferenceId", String.valueOf(conferenceId));

            // Get Event Level Rewards Points...
            EventLevelService.createEventLevelApiVariant(getBaseActivity())
                .getEventLevelRewardPoints(map)
                .enqueue(new Callback<LeaderboardIndividualPointsModel>() {
                    @Override
                    public void onResponse(Call<LeaderboardIndividualPointsModel> call,
                                  Response<LeaderboardIndividualPointsModel> response) {

                        Logger.logWarning("Reward resp:", String.valueOf(response.body()) + "");

                        if (response.isSuccessful()) {
                            LeaderboardIndividualPointsModel model = response.body();

                            // The total is kept in preferences under TotalRewardPoints so it
                            // outlives this fragment.
                            PreferenceHelper.putInt("TotalRewardPoints", model.getPoints());
                            mTextViewRewardPoints.setText(String.valueOf(model.getPoints()));
                            if (rewardPointsCountView != null) {
                                rewardPointsCountView.setText(String.valueOf(model.getPoints()));
                            }

                            // The refresh spinner is stopped inside showRewardList, and only while
                            // the fragment is still attached.
                            showRewardList(model.getLeaderBoardSettings());
                        } else {
                            Logger.logWarning("Reward resp:", response.isSuccessful() + "");
                        }
                    }

                    @Override
                    public void onFailure(Call<LeaderboardIndividualPointsModel> call, Throwable t) {
                        Logger.logWarning("Reward resp:", "onFailure");
                        // The fragment may have been detached, and its bound views cleared, before
                        // the request finished, hence both checks.
                        if (isAdded() && mSwipeRefreshLayoutRewardPoint != null) {
                            mSwipeRefreshLayoutRewardPoint.setRefreshing(false);
                        }
                    }
                });
        }
    }

    /**
     * Show Reward List to RecyclerView.
     *
     * @param dataBeanList - type-List<LeaderBoardSettingsBean>
     */
    private void showRewardList(List<LeaderBoardSettingsBean> dataBeanList) {
        // Skipped when detached, since the reply can arrive after the user has left the screen.
        if (isAdded()) {
            // A new adapter and layout manager are built on every successful load, so a refresh
            // replaces the whole list rather than updating it.
            EventLevelRewardPointsAdapter adapter = new EventLevelRewardPointsAdapter(getActivity(), dataBeanList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayoutRewardPoint.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Get Reward List...
        loadRewardPoints();
    }

    /**
     * Get Instance.
     */
    public static EventLevelRewardPointsFragment newInstance(String fragmentName) {
        // The caller name travels in the arguments, which the framework keeps across fragment
        // re-creation. It is also stored statically as the fallback read in loadRewardPoints.
        Bundle args = new Bundle();
        EventLevelRewardPointsFragment fragment = new EventLevelRewardPointsFragment();
        args.putString("callingActivity", fragmentName);
        fragment.setArguments(args);
        callingActivity = fragmentName;
        return fragment;
    }
}
