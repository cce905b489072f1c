/*
 * Loads publications grouped by name and shows them in a two-column grid, where each group opens
 * with a full-width header row. loadPublications checks the session and sends stored credentials
 * plus a conference id chosen by the source activity name. It reports every state change through
 * mLoadingStateListener, which swaps between spinner, list and message. On success
 * showPublications flattens the groups into one list, builds the adapter and tells the grid how
 * many columns each row spans. Pull-to-refresh calls loadPublications again.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.adapters.EventLevelPublicationsFragmentAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelPublicationModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class EventLevelPublicationsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static fallback for the source name; loadPublications prefers the copy stored in the
     * arguments.
     */
    private static String sSourceActivity;
    @BindView(R.id.swipe_refresh_partners)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view_partners)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_view_message_event_partners)
    TextView mTextViewMessage;
    @BindView(R.id.event_partners_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    /**
     * Kept in a field so the span lookup can ask it which positions are headers.
     */
    private EventLevelPublicationsFragmentAdapter mAdapter;

    public static EventLevelPublicationsFragment newInstance(String sourceActivity) {
        Bundle args = new Bundle();

        args.putString("SOURCE_ACTIVITY", sourceActivity);
        EventLevelPublicationsFragment fragment = new EventLevelPublicationsFragment();
        fragment.setArguments(args);
        sSourceActivity = sourceActivity;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_publications;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        loadPublications();
    }

    /**
     * Refresh publications data from server
     */

    private void loadPublications() {

        // With no valid session, no request is made and the connection message is shown.
        if (getBaseActivity().hasValidSession(true)) {
            WeakHashMap<String, String> params = new WeakHashMap<>();

            //Add req params for ws call
            params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            params.put("Password", PreferenceHelper.getString("PASSWORD", ""));

            int conferenceId = 0;

            // Get Association ID or Conference ID based on Source Activity
            String sourceActivity = getArguments() != null ? getArguments().getString("SOURCE_ACTIVITY", sSourceActivity) : sSourceActivity;
            if ("MainActivity".equals(sourceActivity)){
                getPrefs();
                conferenceId = PreferenceHelper.getInt("DEFAULT_ASSOCIATION_ID",0);
            }
            else if ("EventLevelActivity".equals(sourceActivity)){
                getPrefs();
                conferenceId = PreferenceHelper.getInt("CONFERENCE_ID",0);
            }

            params.put("ConferenceId", String.valueOf(conferenceId));

            // show the loading progress bar
            mLoadingStateListener.onStateChanged(true, null);

            EventLevelService.EventLevelAPI eventLevelService = EventLevelService.createEventLevelApiVariant(getBaseActivity());
            Call<List<EventLevelPublicationModel>> call = eventLevelService.getEventLevelPublications(params);
            call.enqueue(new Callback<List<EventLevelPublicationModel>>() {
                @Override
                public void onResponse(Call<List<EventLevelPublicationModel>> call, Response<List<EventLevelPublicationModel>> response) {
                    // if success
                    if (response.isSuccessful()) {
                        // show publications list
                        showPublications(response.body());
                        // The adapter is set first; only then does the listener reveal the list
                        // and hide the spinner.
                        mLoadingStateListener.onStateChanged(false, null);
                    }
                    // if error
                    else {
                        // A non-empty error message makes the listener hide the list and show the
                        // text instead.
                        mLoadingStateListener.onStateChanged(false, ErrorUtils.getErrorMessage(response, getBaseActivity()));
                    }
                }

                @Override
                public void onFailure(Call<List<EventLevelPublicationModel>> call, Throwable t) {
                    // A transport failure shows the no-data text, not the connection message.
                    mLoadingStateListener.onStateChanged(false, getStringSafe(R.string.no_data_found));
                }
            });
        } else {
            mLoadingStateListener.onStateChanged(false, getStringSafe(R.string.internet_connection_not_available));
        }
    }

    /*
     *To listen for changes in loading state
     */
    @FunctionalInterface
    interface LoadingStateListener {
        /**
         * isLoading picks between spinner and list, and a message that is not empty overrides both
         * and is shown as text.
         */
        void onStateChanged(boolean isLoading, String message);
    }

    /**
     * For example, (true, null) shows the spinner and (false, null) shows the list. (false, "x")
     * or even (true, "x") shows the message and stops refresh, because both earlier branches need
     * AppUtils.isEmptyOrNull(message) to be true. The null check on the progress bar skips all
     * view work once unbind has cleared the bound fields.
     */
    LoadingStateListener mLoadingStateListener = (isLoading, message) -> {
        // if loading status is true and message is null
        if (isLoading && AppUtils.isEmptyOrNull(message)) {

            if (isAdded() && mContentLoadingProgressBar != null) {
                mContentLoadingProgressBar.setVisibility(View.VISIBLE);
                mContentLoadingProgressBar.show();
                mTextViewMessage.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }
        // if loading status is false and message is null
        else if (AppUtils.isEmptyOrNull(message)) {

            // This branch does not stop the swipe refresh; showPublications does that on success.
            if (isAdded() && mContentLoadingProgressBar != null) {
                mContentLoadingProgressBar.setVisibility(View.GONE);
                mContentLoadingProgressBar.hide();
                mTextViewMessage.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        // if message is not null
        else if (!AppUtils.isEmptyOrNull(message)) {
            // Reached only when isEmptyOrNull(message) was false in the tests above, so this
            // condition always holds here.
            if (isAdded() && mContentLoadingProgressBar != null) {
                mRecyclerView.setVisibility(View.GONE);
                mContentLoadingProgressBar.setVisibility(View.GONE);
                mContentLoadingProgressBar.hide();
                mTextViewMessage.setVisibility(View.VISIBLE);
                mTextViewMessage.setText(message);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    };

    private void showPublications(List<EventLevelPublicationModel> publications) {
        if (isAdded()) {
            // For example, group "A" with 3 documents and group "B" with 2 give 7 rows: header A,
            // its 3 documents, header B, its 2 documents.
            ArrayList<EventLevelPublicationModel.LstDocumentsModel> concatenatedPublicationModel = new ArrayList<>();
            for (int i = 0; i < publications.size(); i++) {
                // Header rows are blank document models marked with setHeaderType(true) and
                // carrying the group name.
                EventLevelPublicationModel.LstDocumentsModel topPublication = new EventLevelPublicationModel.LstDocumentsModel();
                topPublication.setHeaderTitle(publications.get(i).getGroupName());
                topPublication.setHeaderType(true);
                concatenatedPublicationModel.add(topPublication);
                concatenatedPublicationModel.addAll(publications.get(i).getLstDocuments());
            }

            mAdapter = new EventLevelPublicationsFragmentAdapter(getBaseActivity(), concatenatedPublicationModel, publications);

            // Set the layout manager for recycler view
            GridLayoutManager mLayoutManager = new GridLayoutManager(getBaseActivity(), 2);
            // Positions the adapter reports as headers take both columns, so each group starts on
            // its own row and its documents fill two per row.
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (mAdapter.isHeader(position))
                        return 2;
                    else
                        return 1;
                }
            });
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(mAdapter);
            // Stops the pull indicator; the listener does this only when it shows a message.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Repeats the full load, including the session check.
        loadPublications();
    }
}
