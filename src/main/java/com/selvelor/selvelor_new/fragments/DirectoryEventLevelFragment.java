package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.adapters.DirectoryHeaderAdapter;
import com.selvelor.selvelor_new.listeners.CompanyClickListener;
import com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

public class DirectoryEventLevelFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CompanyClickListener {

    @BindView(R.id.recycler_view_directory)
    RecyclerView mRecyclerView;
    @BindView(R.id.directory_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipeToRefreshDirectory)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.textViewNoData)
    TextView mTextViewNoData;
    private Realm realm;
    private RealmResults<DirectoryEventLevelFilterModel> filterResults;

    // Does nothing; called when a connection is available.
    private void clearResults() {
    }

    private void setupList() {

        if (isAdded()) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            if (filterResults == null || filterResults.size() == 0)
                filterResults = (RealmResults<DirectoryEventLevelFilterModel>) getDataManager().findAll(DirectoryEventLevelFilterModel.class);
            mRecyclerView.hasFixedSize();

            mRecyclerView.setAdapter(new DirectoryHeaderAdapter(getBaseActivity(), this, dm, filterResults, true, true));

            showList();
        }
    }

    private void showList() {
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mContentLoadingProgressBar.hide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.directory_header_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_directory, container, false);
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView.LayoutManager layoutManager = new SnappingLinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        filterResults = (RealmResults<DirectoryEventLevelFilterModel>) getDataManager().findAll(DirectoryEventLevelFilterModel.class);
        if (!checkConnection(true)) {
            setupList();
            return view;
        } else {
            clearResults();
            return view;
        }
    }

    @Override
    public void onRefresh() {
        if (checkConnection(true)) {
            clearResults();
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onExpandStateChanged(View view, int position, boolean ShowHideHeaderFlag) {
        mRecyclerView.smoothScrollToPosition(position);
    }
}
