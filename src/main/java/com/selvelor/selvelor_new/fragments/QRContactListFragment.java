/*
 * Shows the user's scanned QR contacts in a paged list with pull-to-refresh. onCreateView binds
 * the views and calls setUpRecyclerView, which asks for page 0 and installs an endless-scroll
 * listener that asks for further pages. Each request's callback feeds showContacts, which builds
 * the adapter on the first result and appends later pages to the same contacts list. The adapter
 * field doubles as the first-load flag: null means a full-screen spinner and a fresh list, and
 * non-null means a small spinner and appended rows. onRefresh clears the list and nulls the
 * adapter before starting over from page 0.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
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
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.adapters.QrContactsAdapter;
import com.selvelor.selvelor_new.network.response.QRContactsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.EndlessScrollListener;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.List;
import java.util.WeakHashMap;

public class QRContactListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * A new listener is made on each setUpRecyclerView and the old one removed, so only one
     * listener asks for pages at a time.
     */
    private EndlessScrollListener scrollListener;
    /**
     * The list the adapter was built with; later pages are added to it in place, and onRefresh
     * clears it.
     */
    private List<QRContactsModel> contacts;
    private QrContactsAdapter adapter;
    @BindView(R.id.recycler_view_qr)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_view_message_event_qr)
    TextView mTextViewMessage;
    @BindView(R.id.event_qr_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    public static QRContactListFragment newInstance() {
        final Bundle bundle = new Bundle();
        final QRContactListFragment fragment = new QRContactListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requests one page of contacts; nothing is sent when the activity reports no valid session.
     */
    private void loadContacts(int page) {
        if (getBaseActivity().hasValidSession(true)) {
            // No adapter yet means the first page, so the list and message are hidden behind the
            // spinner; otherwise the rows stay visible and only the bar is shown.
            if (adapter == null) {
                showProgress();
            } else {
                setLoading(true);
            }
            WeakHashMap<String, String> params = new WeakHashMap<>();
            params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            params.put("Password", PreferenceHelper.getString("PASSWORD", ""));
            params.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
            params.put("Sort", 38123 + "");
            // Pages are fixed-size windows: with a limit of 10, page 3 asks for InitialCount 30
            // and MaxCount 10, and page 0 starts at 0.
            int current_count = (page != 0) ? (AppConstants.retryLimit * page) : 0;
            params.put("InitialCount", String.valueOf(current_count));
            params.put("MaxCount", String.valueOf(AppConstants.retryLimit));
            Call<List<QRContactsModel>> qrContactsCall = EventLevelService.createEventLevelApi(getBaseActivity()).getQRContactsList(params);
            qrContactsCall.enqueue(new Callback<List<QRContactsModel>>() {
                @Override
                public void onResponse(Call<List<QRContactsModel>> call, Response<List<QRContactsModel>> response) {
                    if (response.isSuccessful()) {
                        Log.d("QRContactsModel", "isSuccessful :" + response.isSuccessful());
                        showContacts(response.body());
                    } else {
                        Log.d("QRContactsModel", "isSuccessful else :" + response.isSuccessful());
                        // An HTTP error replaces the list with the server's error text, even when
                        // earlier pages were already shown.
                        showContent();
                        setLoading(false);
                        showEmptyMessage(ErrorUtils.getErrorMessage(response, getActivity()));
                    }
                }

                @Override
                public void onFailure(Call<List<QRContactsModel>> call, Throwable t) {
                    Log.d("QRContactsModel", "isSuccessful fail:");
                    // A network failure shows the exception's message in place of the list.
                    showContent();
                    setLoading(false);
                    showEmptyMessage(t.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Toggles only the progress bar; the list and message keep their visibility.
     * ContentLoadingProgressBar delays its own show and hide, so the explicit visibility change
     * sets the bar's state at once.
     */
    private void setLoading(boolean status) {
        if (status) {
            mContentLoadingProgressBar.show();
            mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        } else {
            mContentLoadingProgressBar.hide();
            mContentLoadingProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Used for both errors and the no-data case; it hides the list, so rows already loaded are no
     * longer visible.
     */
    private void showEmptyMessage(String message) {
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mTextViewMessage.setVisibility(View.VISIBLE);
        mTextViewMessage.setText(message);
    }

    /**
     * Starts page 0 and installs a fresh scroll listener built on this layout manager. The refresh
     * spinner is stopped right away, before the request returns, so the progress bar is the only
     * load indicator afterwards.
     */
    private void setUpRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        loadContacts(0);
        // Removing the old listener keeps a refresh from leaving two listeners that would each
        // request pages.
        if (scrollListener != null) {
            mRecyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadContacts(page);
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void showProgress() {
        mContentLoadingProgressBar.show();
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        mTextViewMessage.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showContent() {
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mTextViewMessage.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The layout is inflated directly in onCreateView, so no id is returned here.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_qr_contact_list, container, false);
        ButterKnife.bind(this, rootView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setUpRecyclerView();
        return rootView;
    }

    /**
     * Runs for each successful response, so it checks isAdded first: a reply arriving after the
     * fragment is detached changes nothing.
     */
    public void showContacts(List<QRContactsModel> contactsList) {
        if (isAdded()) {
            if (contactsList != null) {
                if (adapter == null) {
                    this.contacts = contactsList;
                    adapter = new QrContactsAdapter(getBaseActivity(), this.contacts);
                    mRecyclerView.setAdapter(adapter);
                    showContent();
                } else {
                    // Appending notifies only the new range: with 20 rows shown and 10 arriving,
                    // rows 20 to 29 are inserted.
                    int currentPosition = this.contacts.size();
                    this.contacts.addAll(contactsList);
                    adapter.notifyItemRangeInserted(currentPosition, contactsList.size());
                    setLoading(false);
                }
            } else if (contacts == null) {
                showEmptyMessage(getStringSafe(R.string.directory_no_data_message));
            }
            setLoading(false);
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the list and the recycled views before dropping the adapter empties the screen
        // at once. With adapter null, the next showContacts takes the first-load branch and
        // replaces contacts with the new page.
        if (contacts != null && adapter != null) {
            contacts.clear();
            mRecyclerView.getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();
            adapter = null;
        }
        setUpRecyclerView();
    }
}
