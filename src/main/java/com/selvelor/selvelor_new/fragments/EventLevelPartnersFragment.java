/*
 * Shows the event's partner companies in a two-column grid, grouped under full-width header rows,
 * with pull-to-refresh. onViewCreated and every swipe call loadPartners, which checks the session,
 * switches the screen to loading and requests the list through Retrofit. A successful reply is
 * flattened into header and company rows by showPartners. Error replies, request failures and an
 * invalid session show a message instead. stateListener alone decides which of progress bar,
 * message and list is visible.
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

import com.selvelor.selvelor_new.adapters.EventLevelPartnersFragmentAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelPartnersModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;

public class EventLevelPartnersFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_partners)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view_partners)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_view_message_event_partners)
    TextView mTextViewMessage;
    @BindView(R.id.event_partners_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    /**
     * Replaced on each successful load; the span lookup asks it which rows are headers.
     */
    private EventLevelPartnersFragmentAdapter adapter;

    public static EventLevelPartnersFragment newInstance() {
        Bundle args = new Bundle();
        EventLevelPartnersFragment fragment = new EventLevelPartnersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_partners;
    }

    @Override
    public void onRefresh() {
        loadPartners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        loadPartners();


    }

    /**
     * Skips all work when the fragment is no longer attached, because the reply can arrive after
     * the fragment has been removed.
     */
    private void showPartners(List<EventLevelPartnersModel> list) {
        if (isAdded()) {
            ArrayList<EventLevelPartnersModel.CompanyDetailsBean> companyDetailsList = new ArrayList<>();

            // Each filter group gets a header row followed by its companies
            for (int i = 0; i < list.size(); i++) {
                // Example: groups A with two companies and B with one give the rows header A, a1,
                // a2, header B, b1.
                EventLevelPartnersModel.CompanyDetailsBean bean = new EventLevelPartnersModel.CompanyDetailsBean();
                bean.setHeaderTitle(list.get(i).getFilterName());
                bean.setHeaderType(true);
                companyDetailsList.add(bean);
                companyDetailsList.addAll(list.get(i).getCompanyDetails());
            }
            adapter = new EventLevelPartnersFragmentAdapter(getBaseActivity(), companyDetailsList, list);
            GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 2);
            // With two spans, a header row fills the whole width and each company takes one
            // column; in the example, a1 and a2 sit side by side and b1 sits alone in the left
            // column.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.isHeaderAt(position)) {
                        return 2;
                    }
                    return 1;
                }
            });
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(adapter);
            // Stops the pull-to-refresh spinner once the new list is in place.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @FunctionalInterface
    interface StateListener {
        void updateState(boolean isLoading, String message);
    }

    /**
     * Loading with no message shows only the spinner; not loading with no message shows the list;
     * any non-empty message shows the text and stops the swipe spinner, even when isLoading is
     * true.
     */
    StateListener stateListener = (isLoading, message) -> {
        if(isLoading && AppUtils.isEmptyOrNull(message)){
            mContentLoadingProgressBar.setVisibility(View.VISIBLE);
            mContentLoadingProgressBar.show();
            mTextViewMessage.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        } else if(AppUtils.isEmptyOrNull(message)){
            mContentLoadingProgressBar.setVisibility(View.GONE);
            mContentLoadingProgressBar.hide();
            mTextViewMessage.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else if(!AppUtils.isEmptyOrNull(message)) {
            mContentLoadingProgressBar.setVisibility(View.GONE);
            mContentLoadingProgressBar.hide();
            mTextViewMessage.setText(message);
            mTextViewMessage.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    };

    private void loadPartners() {
        if (getBaseActivity().hasValidSession(true)) {
            // Shows the progress bar and hides the list and message before the request starts.
            stateListener.updateState(true, null);

            // Retrofit delivers these callbacks on Android's main thread, so they may touch the
            // views directly.
            EventLevelService.createEventLevelApiVariant(getBaseActivity()).getEventLevelPartners(AppUtils.getUserInfoMap()).enqueue(new retrofit2.Callback<List<EventLevelPartnersModel>>() {
                @Override
                public void onResponse(retrofit2.Call<List<EventLevelPartnersModel>> call, retrofit2.Response<List<EventLevelPartnersModel>> response) {
                    if (response.isSuccessful()) {
                        showPartners(response.body());
                        // Runs after showPartners has filled the list, so the list becomes visible
                        // with its rows already in place.
                        stateListener.updateState(false, null);

                    } else {
                        // A non-success HTTP status shows the message that ErrorUtils derives from
                        // the response.
                        stateListener.updateState(false, ErrorUtils.getErrorMessage(response, getBaseActivity()));
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<List<EventLevelPartnersModel>> call, Throwable t) {
                    // Any failure to complete the request is shown as the no-data message.
                    stateListener.updateState(false, getStringSafe(R.string.no_data_found));
                }
            });
        } else {
            // Without a valid session no request is sent, and the no-connection message is shown
            // instead.
            stateListener.updateState(false, getStringSafe(R.string.internet_connection_not_available));
        }
    }


}
