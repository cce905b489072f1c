/*
 * Loads the event's exhibitors and shows them in a two-column grid with pull-to-refresh.
 * onViewCreated and onRefresh both call loadExhibitors, which reports its progress through
 * statusListener and, on success, builds a new adapter in showExhibitors. statusListener decides
 * which of the progress bar, message text and grid is visible, so each outcome of a load ends with
 * one update call.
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

import com.selvelor.selvelor_new.adapters.EventLevelExhibitorsAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelExhibitorsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.SpacingItemDecoration;
import com.versant.pmi.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventLevelExhibitorsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.swipe_refresh_exhibitors) SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.recycler_view_exhibitors) RecyclerView mRecyclerView;
  @BindView(R.id.text_view_message_event_exhibitors) TextView mTextViewMessage;
  @BindView(R.id.event_exhibitors_progress_bar) ContentLoadingProgressBar mContentLoadingProgressBar;

  /**
   * Three cases: loading with no message shows only the progress bar; not loading with no message
   * shows only the grid; any non-empty message shows only that text and stops the refresh spinner.
   * Each case is skipped when the fragment is no longer added.
   */
  StatusListener statusListener = (loading, message) -> {
    if (loading && AppUtils.isEmptyOrNull(message) && isAdded()) {
      mContentLoadingProgressBar.setVisibility(View.VISIBLE);
      mContentLoadingProgressBar.show();
      mTextViewMessage.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.GONE);
    } else if (AppUtils.isEmptyOrNull(message) && isAdded()) {
      mContentLoadingProgressBar.setVisibility(View.GONE);
      mContentLoadingProgressBar.hide();
      mTextViewMessage.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
    } else if (!AppUtils.isEmptyOrNull(message) && isAdded()) {
      mContentLoadingProgressBar.setVisibility(View.GONE);
      mContentLoadingProgressBar.hide();
      mTextViewMessage.setText(message);
      mTextViewMessage.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
      mSwipeRefreshLayout.setRefreshing(false);
    }
  };

  public static EventLevelExhibitorsFragment newInstance() {
    Bundle bundle = new Bundle();
    EventLevelExhibitorsFragment fragment = new EventLevelExhibitorsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_event_level_exhibitors;
  }

  /**
   * Each load replaces the adapter and layout manager; the spacing decoration is added only on the
   * first load because decorations accumulate and would widen the gaps on every refresh.
   */
  private void showExhibitors(List<EventLevelExhibitorsModel> eventLevelExhibitorsModels) {
    EventLevelExhibitorsAdapter adapter =
            new EventLevelExhibitorsAdapter(getBaseActivity(), eventLevelExhibitorsModels);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 2, GridLayoutManager.VERTICAL,
            false);
    mRecyclerView.setLayoutManager(gridLayoutManager);
    if (mRecyclerView.getItemDecorationCount() == 0) {
      mRecyclerView.addItemDecoration(new SpacingItemDecoration(22, 2));
    }
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mRecyclerView.setAdapter(adapter);
    mSwipeRefreshLayout.setRefreshing(false);
  }

  private void loadExhibitors() {
    if (checkConnection(true)) {
      // The progress bar is shown before the request so the grid stays hidden while loading.
      statusListener.update(true, null);
      Call<List<EventLevelExhibitorsModel>> call =
              EventLevelService.createEventLevelApiVariant(getBaseActivity())
                      .getEventLevelExhibitors(AppUtils.getUserInfoMap());

      call.enqueue(new Callback<List<EventLevelExhibitorsModel>>() {
        @Override public void onResponse(Call<List<EventLevelExhibitorsModel>> call,
                                Response<List<EventLevelExhibitorsModel>> response) {
          if (response.isSuccessful()) {
            showExhibitors(response.body());
            // The adapter is set first, then the update hides the progress bar and reveals the
            // grid.
            statusListener.update(false, null);
          } else {
            statusListener.update(false, ErrorUtils.getErrorMessage(response, getBaseActivity()));
          }
        }

        @Override public void onFailure(Call<List<EventLevelExhibitorsModel>> call, Throwable t) {
          // Every transport failure is reported as no data found.
          statusListener.update(false, getStringSafe(R.string.no_data_found));
        }
      });
    } else {
      // No request is sent without a connection.
      statusListener.update(false, getStringSafe(R.string.internet_connection_not_available));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mSwipeRefreshLayout.setOnRefreshListener(this);
    loadExhibitors();
  }

  @Override
  public void onRefresh() {
    loadExhibitors();
  }

  /**
   * Single-method callback that lets the lambda field above act as the view-state switch; a null
   * or empty errorMsg means no error.
   */
  @FunctionalInterface
  interface StatusListener {
    void update(boolean loading, String errorMsg);
  }
}
