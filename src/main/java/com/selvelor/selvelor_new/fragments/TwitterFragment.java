/*
 * Shows a tweet timeline chosen from the first stored AppInfoModel record. The records are read in
 * onViewCreated, and onStart configures the list and requests the timeline whenever the fragment's
 * user-visible hint is set; setUserVisibleHint re-runs onStart when a page becomes visible later.
 * A non-empty Twitter id gives that account's timeline with retweets and replies. Otherwise a
 * non-empty Twitter URL is used as a search query, and with neither the empty message shows. The
 * adapter is attached only once the first page arrives, and a failure swaps the spinner for the
 * empty message.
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
import android.widget.TextView;

import butterknife.BindView;

import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.utils.Logger;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.SearchTimeline;
import com.twitter.sdk.android.tweetui.TimelineResult;
import com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter;
import com.twitter.sdk.android.tweetui.UserTimeline;
import com.versant.pmi.R;

import io.realm.RealmResults;

/**
 * // THIS FRAGMENT SHOWS THE TWITTER TIMELINE FOR THE TWITTER ID OR TWITTER URL OF THE APP INFO
 */
public class TwitterFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Records read through the DataManager in onViewCreated; only the first entry is consulted.
     */
    private RealmResults<AppInfoModel> appInfos;
    private TweetTimelineRecyclerViewAdapter timelineAdapter;
    private UserTimeline userTimeline;
    @BindView(R.id.twitter_feed_progressbar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.recycler_view_twitter_feed)
    RecyclerView mRecyclerViewTwitter;
    @BindView(R.id.swipe_refresh_twitter_feed)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.textview_empty_msg)
    TextView mTextViewNoData;
    /**
     * Set in onViewCreated; a non-null value tells setUserVisibleHint that the views exist and
     * loading can start.
     */
    private View fragmentView;
    private LinearLayoutManager layoutManager;
    private SearchTimeline urlTimeline;

    public static TwitterFragment newInstance() {
        Bundle args = new Bundle();
        TwitterFragment fragment = new TwitterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on every start while visible, so the layout manager, listener and colours are set again
     * each time; the timeline loads only if the session check passes, with show set to true.
     */
    private void setupRecyclerView() {
        this.layoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        this.mRecyclerViewTwitter.setLayoutManager(this.layoutManager);
        this.mRecyclerViewTwitter.setNestedScrollingEnabled(true);
        this.mRecyclerViewTwitter.setItemAnimator(new DefaultItemAnimator());
        this.mSwipeRefreshLayout.setOnRefreshListener(this);
        this.mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));
        if (checkConnection(true)) {
            loadTimeline();
        }
    }

    /**
     * Branch order matters: the Twitter id wins over the URL, and the empty view is shown only
     * when both are missing.
     */
    private void loadTimeline() {
        this.showLoading();
        try {
            if (this.appInfos != null && this.appInfos.size() > 0 && this.appInfos.get(0).getTwitterId() != null && !this.appInfos.get(0).getTwitterId().isEmpty()) {
                this.userTimeline = new UserTimeline.Builder().screenName(this.appInfos.get(0).getTwitterId()).includeRetweets(true).includeReplies(Boolean.TRUE).build();
                // previous(null, ...) asks for the newest page; its result is only used as the
                // signal to attach a paging adapter over the same timeline.
                this.userTimeline.previous(null, new Callback<TimelineResult<Tweet>>() {
                    public void success(Result<TimelineResult<Tweet>> result) {
                        // The reply can come after the fragment is detached or its views unbound,
                        // so both are checked before touching the list.
                        if (TwitterFragment.this.isAdded() && TwitterFragment.this.mRecyclerViewTwitter != null) {
                            TwitterFragment.this.timelineAdapter = new TweetTimelineRecyclerViewAdapter.Builder(TwitterFragment.this.getBaseActivity()).setTimeline(TwitterFragment.this.userTimeline).setViewStyle(R.style.tw__TweetLightWithActionsStyle).build();
                            TwitterFragment.this.mRecyclerViewTwitter.setAdapter(TwitterFragment.this.timelineAdapter);
                            TwitterFragment.this.hideLoadingView();
                        }
                    }

                    public void failure(TwitterException exception) {
                        TwitterFragment.this.showEmptyView();
                    }
                });
                // The refresh indicator and the host's progress are cleared as soon as the request
                // is queued, not when it completes.
                this.mSwipeRefreshLayout.setRefreshing(false);
                getBaseActivity().hideProgress();
            } else if (this.appInfos == null || this.appInfos.size() == 0 || this.appInfos.get(0).getTwitterUrl() == null || this.appInfos.get(0).getTwitterUrl().isEmpty()) {
                this.mSwipeRefreshLayout.setRefreshing(false);
                showEmptyView();
                return;
            } else {
                // The URL text is sent as a search query, ten tweets per page.
                this.urlTimeline = new SearchTimeline.Builder().query(this.appInfos.get(0).getTwitterUrl()).maxItemsPerRequest(10).build();
                this.urlTimeline.previous(null, new Callback<TimelineResult<Tweet>>() {
                    public void success(Result<TimelineResult<Tweet>> result) {
                        if (TwitterFragment.this.isAdded() && TwitterFragment.this.mRecyclerViewTwitter != null) {
                            TwitterFragment.this.timelineAdapter = new TweetTimelineRecyclerViewAdapter.Builder(TwitterFragment.this.getBaseActivity()).setTimeline(TwitterFragment.this.urlTimeline).setViewStyle(R.style.tw__TweetLightWithActionsStyle).build();
                            TwitterFragment.this.mRecyclerViewTwitter.setAdapter(TwitterFragment.this.timelineAdapter);
                            TwitterFragment.this.hideLoadingView();
                        }
                    }

                    public void failure(TwitterException exception) {
                        TwitterFragment.this.showEmptyView();
                    }
                });
                this.mSwipeRefreshLayout.setRefreshing(false);
            }
        } catch (NullPointerException e) {
            Logger.logWarning("NullPointerException");
        }
    }

    private void showLoading() {
        if (isAdded()) {
            this.mTextViewNoData.setVisibility(View.GONE);
            this.mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoadingView() {
        if (isAdded()) {
            this.mTextViewNoData.setVisibility(View.GONE);
            this.mContentLoadingProgressBar.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        if (isAdded()) {
            this.mContentLoadingProgressBar.setVisibility(View.GONE);
            this.mTextViewNoData.setVisibility(View.VISIBLE);
        }
    }

    public int getLayoutId() {
        return R.layout.fragment_twitter;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A swipe reloads directly, without the session check that setupRecyclerView makes.
     */
    public void onRefresh() {
        loadTimeline();
    }

    public void onStart() {
        super.onStart();
        // The hint stays true unless a pager lowers it, so hidden pages skip loading until they
        // are shown.
        if (getUserVisibleHint()) {
            setupRecyclerView();
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.appInfos = getDataManager().findAll(AppInfoModel.class);
        this.fragmentView = view;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only once the view exists; re-running onStart performs setup and loading when the
        // page becomes visible.
        if (isVisibleToUser && this.fragmentView != null) {
            onStart();
        }
    }
}
