/*
 * Loads the poll list from the event-level service and shows it in a vertical list, with a
 * progress bar, a message text and pull-to-refresh. onViewCreated runs setupViews, which
 * configures the list and starts loadPolls when a connection check passes; onRefresh repeats that
 * check and load. loadPolls fills a request model with stored credentials and a conference id
 * chosen by the source activity name. The reply either becomes the adapter data through showPolls
 * or turns into a message. showContent, showLoading and showEmptyMessage switch the visibility of
 * the views and do nothing once the fragment is detached.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.adapters.EventLevelPollsAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelPollsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.List;

public class EventLevelPollsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recylerview_polls)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_view_message_event_polls)
    TextView mTextViewMessage;
    @BindView(R.id.event_polls_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_parent)
    LinearLayout mLlParent;

    /**
     * Static and shared by every instance; showPolls also hands it to the adapter.
     */
    private static String sSourceActivity;
    private RecyclerView.Adapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Holds the last successful reply; it is replaced on each load.
     */
    private List<EventLevelPollsModel> mPolls;

    public static EventLevelPollsFragment newInstance(String sourceActivity) {
        Bundle args = new Bundle();
        args.putString("source_activity", sourceActivity);
        EventLevelPollsFragment fragment = new EventLevelPollsFragment();
        fragment.setArguments(args);
        sSourceActivity = sourceActivity;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_polls;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("source_activity")) {
            sSourceActivity = getArguments().getString("source_activity");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();


    }

    private void setupViews() {
        // set up the recycler view
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Tells the list that changes in adapter content do not change the list view's own size.
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Loads only when checkConnection(true) passes; otherwise checkConnection is called again
        // with false and no request is sent.
        if (checkConnection(true)) {
            loadPolls();
        } else
            checkConnection(false);
    }

    /**
     * Hide loading
     */
    private void showContent() {

        // Undoes showLoading: hides the spinner and the message, shows the list and its parent,
        // and stops the refresh indicator.
        if (isAdded()) {
            mContentLoadingProgressBar.hide();
            mTextViewMessage.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mLlParent.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Show the loading content
     */
    private void showLoading() {

        // Hides the list together with its parent layout, so anything shown later has to make both
        // visible again.
        if (isAdded()) {
            mContentLoadingProgressBar.show();
            mTextViewMessage.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mLlParent.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Leaves the parent layout and the refresh indicator as they are; callers run showContent
     * first to stop refreshing.
     */
    private void showEmptyMessage(String message) {

        if (isAdded()) {
            mContentLoadingProgressBar.hide();
            mRecyclerView.setVisibility(View.GONE);
            mTextViewMessage.setText(message);
            mTextViewMessage.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onRefresh() {
        if (checkConnection(true)) {
            loadPolls();
        } else
            checkConnection(false);
    }

    /**
     * Refresh polls data from server
     */

    private void loadPolls() {
        // No connection check happens here; both callers do it before calling.
        showLoading();
        EventLevelPollsModel pollsRequest = new EventLevelPollsModel();
        // Credentials are read straight from PreferenceHelper, with no getPrefs call before them
        // here.
        pollsRequest.setUserName(PreferenceHelper.getString("USER_NAME", ""));
        pollsRequest.setPassword(PreferenceHelper.getString("PASSWORD", ""));

        int conferenceId = 0;

        // Get Association ID or Conference ID based on Source Activity
        if (sSourceActivity.equals("MainActivity")) {
            // Any other source name leaves conferenceId at 0, which is still sent as "0".
            getPrefs();
            conferenceId = PreferenceHelper.getInt("DEFAULT_ASSOCIATION_ID", 0);
        } else if (sSourceActivity.equals("EventLevelActivity")) {
            getPrefs();
            conferenceId = PreferenceHelper.getInt("CONFERENCE_ID", 0);
        }
        pollsRequest.setConferenceId(String.valueOf(conferenceId));
        EventLevelService.EventLevelAPI eventLevelService = EventLevelService.createEventLevelApiVariant(getBaseActivity());
        Call<List<EventLevelPollsModel>> call = eventLevelService.getEventLevelPollsData(pollsRequest);
        call.enqueue(new Callback<List<EventLevelPollsModel>>() {
            @Override
            public void onResponse(Call<List<EventLevelPollsModel>> call, Response<List<EventLevelPollsModel>> response) {
                if (response.isSuccessful()) {
                    // Kept in the field so showPolls can build the adapter from it.
                    mPolls = response.body();
                    showPolls();
                } else {
                    // showContent runs first to stop the spinner and refresh, then
                    // showEmptyMessage hides the list again. The result is the parent visible with
                    // only the message, whose text comes from the first option returned by
                    // getEventFeatureOptions(31).
                    showContent();
                    showEmptyMessage("No " + getBaseActivity().getEventFeatureOptions(31).get(0).getFeatureText() + " " + "Found");
                }
            }

            @Override
            public void onFailure(Call<List<EventLevelPollsModel>> call, Throwable t) {
                // The list is shown again with whatever adapter it held before, and showMessage
                // reports the failure.
                showContent();
                showMessage("fail ");
            }
        });
    }

    private void showPolls() {
        if (isAdded()) {
            // A new adapter is built each time, from the stored reply and the source activity
            // name.
            mAdapter = new EventLevelPollsAdapter(getActivity(), mPolls, sSourceActivity);
            mRecyclerView.setAdapter(mAdapter);
            showContent();
        }
    }
}
