/*
 * Shows the event's meeting directory as a paged list that loads more people as the user scrolls
 * and starts over on swipe-to-refresh. setupRecyclerView requests page 0 and attaches an
 * EndlessScrollListener whose onLoadMore requests the next page. Each Retrofit response goes to
 * onDirectoryLoaded, which builds the adapter from the first non-empty page and appends later
 * pages to personDetails. Whether adapter is null decides between the full-screen loader and the
 * small paging loader. Tapping a person opens a meeting request when allowed, then empties the
 * list and drops the adapter.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvelor.selvelor_new.adapters.MeetingDirectoryListAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.EndlessScrollListener;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingDirectoryListFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, ItemClickListener {
    @BindView(R.id.swipe_refresh_directory_id)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.text_view_message_event_directory)
    TextView mTextViewMessage;
    @BindView(R.id.event_directory_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.recycler_view_event_directory)
    RecyclerView mRecyclerView;
    @BindView(R.id.on_loading_progress_bar)
    ContentLoadingProgressBar mContentPageLoadingProgressbar;
    /**
     * Null until the first non-empty page arrives. Later pages are appended to this same list in
     * place, and the adapter is then notified.
     */
    private List<EventLevelDirectoryModel.PersonDetailsBean> personDetails;
    /**
     * Null means no page is on screen yet, so loadDirectory shows the full-screen loader and
     * onDirectoryLoaded creates a new adapter.
     */
    private MeetingDirectoryListAdapter adapter;
    private EndlessScrollListener endlessScrollListener;

    /**
     * The arguments bundle is left empty; the request data comes from PreferenceHelper instead.
     */
    public static MeetingDirectoryListFragment newInstance() {
        Bundle args = new Bundle();
        MeetingDirectoryListFragment fragment = new MeetingDirectoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * offset is a page number: 0 for the first load and on refresh, and the scroll listener's page
     * otherwise.
     */
    private void loadDirectory(int offset) {
        if (adapter == null) {
            showLoading();
        } else {
            showPageProgress(true);
        }
        // Without a valid session no request is sent, and the message replaces whatever loader was
        // just shown.
        if (getBaseActivity().hasValidSession(true)) {
            EventLevelDirectoryModel directoryModel = new EventLevelDirectoryModel();
            // Credentials and the conference id come from stored preferences. The conference id
            // falls back to 0 when unset.
            directoryModel.setUserName(PreferenceHelper.getString("USER_NAME", ""));
            directoryModel.setPassword(PreferenceHelper.getString("PASSWORD", ""));
            directoryModel.setConferenceId(String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
            directoryModel.setSort(String.valueOf(0));
            // Index of the first item of the requested page
            int initialCount = offset != 0 ? offset * AppConstants.retryLimit : 0;
            directoryModel.setInitialCount(String.valueOf(initialCount));
            directoryModel.setFromFilter("All");
            // The page size equals retryLimit, matching the stride used for initialCount. With a
            // retryLimit of 10, page 3 asks for items 30 to 39.
            directoryModel.setMaxCount(String.valueOf(AppConstants.retryLimit));
            EventLevelService.createEventLevelApiVariant(getBaseActivity()).getEventLevelMeeting(directoryModel).enqueue(new Callback<EventLevelDirectoryModel>() {
                @Override
                public void onResponse(Call<EventLevelDirectoryModel> call, Response<EventLevelDirectoryModel> response) {
                    if (response.isSuccessful()) {
                        onDirectoryLoaded(response.body());
                    } else {
                        // Hides both loaders and then lets showStatusMessage put the error text in
                        // place of the list, including any rows already shown.
                        showDirectoryList();
                        showPageProgress(false);
                        showStatusMessage(ErrorUtils.getErrorMessage(response, getActivity()));
                    }
                }

                @Override
                public void onFailure(Call<EventLevelDirectoryModel> call, Throwable t) {
                    // getString needs an attached fragment, so a failure that arrives after detach
                    // is ignored.
                    if (isAdded()) {
                        showStatusMessage(getString(R.string.please_try_again));
                    }
                }
            });
        } else {
            showStatusMessage(getString(R.string.internet_connection_not_available));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_directory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setupRecyclerView();
    }

    /**
     * Switches the small paging loader on or off. Both branches also stop the swipe-refresh
     * spinner. Does nothing once the fragment is detached.
     */
    private void showPageProgress(boolean isPaging) {
        if (isAdded()) {
            if (isPaging) {
                mContentPageLoadingProgressbar.show();
                mContentPageLoadingProgressbar.setVisibility(View.VISIBLE);
            } else {
                mContentPageLoadingProgressbar.hide();
                mContentPageLoadingProgressbar.setVisibility(View.GONE);
            }
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * Hides the list and the full-screen loader so only the message is visible. Used for errors,
     * no session, and an empty first load.
     */
    private void showStatusMessage(String message) {
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mTextViewMessage.setVisibility(View.VISIBLE);
        mTextViewMessage.setText(message);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The first load is requested before the scroll listener is attached. On refresh, the
        // earlier listener is removed first, so only one listener requests pages.
        loadDirectory(0);
        if (endlessScrollListener != null) {
            mRecyclerView.removeOnScrollListener(endlessScrollListener);
        }
        endlessScrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page number is passed straight through as the offset.
                loadDirectory(page);
            }
        };
        mRecyclerView.addOnScrollListener(endlessScrollListener);
    }

    private void showLoading() {
        mContentLoadingProgressBar.show();
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        mTextViewMessage.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showDirectoryList() {
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mTextViewMessage.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.linear_layout_meeting_list_container:
                if (checkConnection(true)) {
                    getPrefs();
                    // isMyEvent counts as true when unset. When it is false, the register prompt
                    // is shown instead of a meeting request.
                    if (PreferenceHelper.getBoolean("isMyEvent", true)) {
                        // position is used directly as an index into personDetails.
                        if (personDetails.get(position).getConferencePrivacySettings().isCanRequestMeeting()) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("PersonDetails", personDetails.get(position));
                            replaceFragment(R.id.event_level_main_activity_container, MeetingRequestFragment.newInstance(bundle), true);
                            // After navigating away, the rows are emptied and adapter becomes
                            // null. The next loadDirectory then shows the full-screen loader, and
                            // the next page builds a fresh adapter on the same list object.
                            personDetails.clear();
                            mRecyclerView.getRecycledViewPool().clear();
                            adapter.notifyDataSetChanged();
                            adapter = null;
                        } else {
                            showMessage("Meeting request has been disabled by User");
                        }
                    } else {
                        RegisterDialogHelper.getInstance().showRegisterIfNeeded(getBaseActivity());
                    }
                } else {
                    showToast(getString(R.string.internet_connection_not_available));
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets the listener's page count so scrolling starts again from page 1. The adapter is
        // kept, so the refreshed page 0 takes the append branch of onDirectoryLoaded into the
        // emptied list.
        endlessScrollListener.reset();
        if (personDetails != null) {
            personDetails.clear();
        }
        setupRecyclerView();
    }

    public void onDirectoryLoaded(EventLevelDirectoryModel directoryModel) {
        // On an empty page, the no-data message appears only if nothing has ever been loaded.
        // Otherwise the current rows stay and only the paging loader is hidden.
        if (directoryModel.getPersonDetails().size() > 0) {
            // If the fragment is detached before anything has loaded, the page is dropped, because
            // personDetails is still null.
            if (adapter == null && isAdded()) {
                personDetails = directoryModel.getPersonDetails();
                adapter = new MeetingDirectoryListAdapter(getBaseActivity(), personDetails);
                adapter.setItemClickListener(this);
                mRecyclerView.setAdapter(adapter);
                showDirectoryList();
            } else if (personDetails != null) {
                // Appends in place and then signals a full data change rather than an inserted
                // range.
                personDetails.addAll(directoryModel.getPersonDetails());
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (isAdded()) {
                    showDirectoryList();
                }
                showPageProgress(false);
            }
        } else if (personDetails == null) {
            showStatusMessage(getStringSafe(R.string.directory_no_data_message));
        }
        // Runs after every branch, so the paging loader never stays visible once a response has
        // been handled.
        showPageProgress(false);
    }
}
