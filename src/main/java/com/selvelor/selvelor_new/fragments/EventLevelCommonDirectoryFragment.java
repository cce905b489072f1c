/*
 * Shows an event's people directory as a paged, pull-to-refresh list. onViewCreated binds the
 * views and calls setupList, which attaches a fresh layout manager, requests page 0 through
 * loadDirectory and installs an endless scroll listener that requests later pages. Each network
 * response goes to handleDirectoryResponse, which either creates the adapter over the first page's
 * list or appends to that same list. The personDetails list and the adapter are shared between
 * these paths, and whether the adapter exists decides both which loader shows and how results are
 * merged; the FromFilter argument is passed through on every request.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selvelor.selvelor_new.adapters.PersonListAdapter;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.EndlessScrollListener;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventLevelCommonDirectoryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

  private Unbinder unbinder;
  @BindView(R.id.swipe_refresh_directory_id) SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.text_view_message_event_directory) TextView mTextViewMessage;
  @BindView(R.id.event_directory_progress_bar) ContentLoadingProgressBar mContentLoadingProgressBar;
  @BindView(R.id.recycler_view_event_directory) RecyclerView mRecyclerView;
  @BindView(R.id.on_loading_progress_bar)
  ContentLoadingProgressBar mContentPageLoadingProgressbar;
  private View rootView;
  private PersonListAdapter adapter;
  /**
   * Backing list of the adapter; it is the first page's response list itself, and later pages are
   * appended to it in place.
   */
  private List<EventLevelDirectoryModel.PersonDetailsBean> personDetails;
  private RealmResults<EventInfoModel> eventInfos;
  private Bundle fragmentArgs;
  /**
   * Current endless scroll listener, kept so it can be reset on refresh and removed before a
   * replacement is added.
   */
  private EndlessScrollListener scrollListener;

  public static EventLevelCommonDirectoryFragment newInstance() {
    Bundle bundle = new Bundle();
    EventLevelCommonDirectoryFragment fragment = new EventLevelCommonDirectoryFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // newInstance stores an empty Bundle, so FromFilter reads as null unless a caller adds it;
    // onViewCreated and loadDirectory read this field, so onAttach must have run first.
    fragmentArgs = getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_common_directory, container, false);
    return rootView;
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  /**
   * The layout is inflated directly in onCreateView, so no layout id is supplied here.
   */
  @Override public int getLayoutId() {
    return 0;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Views must be bound before setupList touches the recycler view and the progress bars.
    unbinder = ButterKnife.bind(this, view);

    eventInfos = getDataManager().findAll(EventInfoModel.class);
    mSwipeRefreshLayout.setOnRefreshListener(this);

    // Both branches drop the previous list contents and adapter when present, so setupList starts
    // as if no page had been loaded and the first response builds a new adapter.
    if (("Speakers".equals(fragmentArgs.getString("FromFilter")))) {
      if (personDetails != null && adapter != null) {
        personDetails.clear();
        adapter = null;
      }
    } else {
      if (personDetails != null && adapter != null) {
        personDetails.clear();
        adapter = null;
      }
    }
    setupList();

  }

  @Override
  public void onRefresh() {
    if (scrollListener != null) {
      scrollListener.reset();
    }

    // The list is cleared but not set to null and the adapter is kept, so the refreshed first page
    // is appended through the existing adapter instead of a new one, and the page loader is used
    // rather than the full-screen one.
    if (personDetails != null) {
      personDetails.clear();
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }

    setupList();
  }

  /**
   * Requests one page of the directory. page is zero-based; the offset sent is page times
   * AppConstants.retryLimit, and retryLimit is also the page size.
   */
  private void loadDirectory(int page) {
    // A missing adapter means nothing has been shown yet, so the full-screen loader is used;
    // otherwise only the smaller page loader appears.
    if (adapter == null) {
      showLoading();
    } else {
      showPageLoading(true);
    }

    if (checkConnection(true)) {
      EventLevelDirectoryModel eventLevelDirectoryModel = new EventLevelDirectoryModel();
      // Credentials and the conference id come from stored preferences, with empty strings and 0
      // as fallbacks.
      eventLevelDirectoryModel.setUserName(
          PreferenceHelper.getString("USER_NAME", ""));
      eventLevelDirectoryModel.setPassword(
          PreferenceHelper.getString("PASSWORD", ""));
      eventLevelDirectoryModel.setConferenceId(
          String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
      eventLevelDirectoryModel.setSort(String.valueOf(2));
      eventLevelDirectoryModel.setFromFilter(fragmentArgs.getString("FromFilter"));

      // Send Initial Count
      eventLevelDirectoryModel.setInitialCount(
          String.valueOf(page != 0 ? page * AppConstants.retryLimit : 0));
      eventLevelDirectoryModel.setMaxCount(String.valueOf(AppConstants.retryLimit));

      EventLevelService.createEventLevelApiVariant(getBaseActivity())
          .getEventLevelDirectory(eventLevelDirectoryModel)
          .enqueue(new Callback<EventLevelDirectoryModel>() {
            @Override
            public void onResponse(Call<EventLevelDirectoryModel> call,
                Response<EventLevelDirectoryModel> response) {
              if (response.isSuccessful()) {

                EventLevelDirectoryModel message = response.body();
                handleDirectoryResponse(message);
              } else {
                // On an HTTP error both loaders are hidden and the server's error text replaces
                // the list.
                showContent();
                showPageLoading(false);
                showEmptyMessage(ErrorUtils.getErrorMessage(response, getActivity()));
              }
            }

            @Override
            public void onFailure(Call<EventLevelDirectoryModel> call, Throwable t) {
              // Transport failures show a generic retry message instead of a server error.
              showEmptyMessage(getString(R.string.please_try_again));
            }
          });
    } else {
      // Without a connection no request is sent.
      showEmptyMessage(getString(R.string.internet_connection_not_available));
    }
  }

  /**
   * Toggles the paging loader; skipped once the fragment is no longer added, since network
   * callbacks can arrive after that.
   */
  private void showPageLoading(boolean show) {
    if (isAdded()) {
      if (show) {
        mContentPageLoadingProgressbar.show();
        mContentPageLoadingProgressbar.setVisibility(View.VISIBLE);
      } else {
        mContentPageLoadingProgressbar.hide();
        mContentPageLoadingProgressbar.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Replaces the whole list area with a message and stops the refresh spinner; ignored when the
   * fragment is no longer added.
   */
  private void showEmptyMessage(String message) {
    if (isAdded()) {
      mContentLoadingProgressBar.hide();
      mContentLoadingProgressBar.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.GONE);
      mTextViewMessage.setVisibility(View.VISIBLE);
      mTextViewMessage.setText(message);
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Runs on first view creation and on every refresh. A new layout manager is created each time,
   * and the scroll listener is rebuilt around it because the listener is constructed with that
   * manager.
   */
  private void setupList() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
    mRecyclerView.setLayoutManager(linearLayoutManager);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    // The first page is requested directly here; later pages come from onLoadMore.
    loadDirectory(0);

    // Removing the old listener keeps two listeners from both issuing page requests.
    if (scrollListener != null) {
      mRecyclerView.removeOnScrollListener(scrollListener);
    }
    scrollListener = new EndlessScrollListener(linearLayoutManager) {
      @Override
      public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        loadDirectory(page);
      }
    };
    mRecyclerView.addOnScrollListener(scrollListener);
  }

  private void showLoading() {
    mContentLoadingProgressBar.show();
    mContentLoadingProgressBar.setVisibility(View.VISIBLE);
    mTextViewMessage.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
  }

  private void showContent() {
    if (isAdded()) {
      mContentLoadingProgressBar.hide();
      mContentLoadingProgressBar.setVisibility(View.GONE);
      mTextViewMessage.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Merges one page into the list. The first non-empty page becomes the adapter's list; later
   * pages are appended and only the new range is announced, so existing rows are not rebound.
   */
  public void handleDirectoryResponse(EventLevelDirectoryModel directory) {
    if (isAdded()) {
      if (directory.getPersonDetails().size() > 0) {
        if (adapter == null) {
          personDetails = directory.getPersonDetails();
          adapter = new PersonListAdapter(getBaseActivity(), personDetails);
          mRecyclerView.setAdapter(adapter);
          showContent();
        } else {
          // Size is read before addAll so the inserted range starts at the old end: with 20 rows
          // and 10 new ones, positions 20 to 29 are reported.
          final int curSize = personDetails.size();
          personDetails.addAll(directory.getPersonDetails());
          adapter.notifyItemRangeInserted(curSize, directory.getPersonDetails().size());
          showPageLoading(false);
        }
      } else {
        // An empty page shows the no-data message only when nothing was ever loaded; an empty
        // later page leaves the list unchanged, and after a refresh the cleared list is non-null,
        // so no message appears there either.
        if (personDetails == null) {
          showEmptyMessage(getStringSafe(R.string.directory_no_data_message));
        }
      }
      // Both loaders are stopped for every response that reaches this point, including empty ones.
      showPageLoading(false);
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }
}
