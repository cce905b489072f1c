/*
 * Shows the general people directory grouped by participation type, backed by a Realm cache. On
 * create, cached filter rows are loaded. The server is queried only when online and the cache is
 * empty; otherwise the cached list is shown. A successful download replaces the filter and people
 * tables in an async transaction, then rebuilds the list. The Realm instance lives from onAttach
 * to onDetach, and late callbacks return early once it is closed. Pull-to-refresh always downloads
 * when online, whatever the cache holds.
 */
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.adapters.DirectoryHeaderAdapter2;
import com.selvelor.selvelor_new.listeners.CompanyClickListener;
import com.selvelor.selvelor_new.network.response.DirectoryFilterModel;
import com.selvelor.selvelor_new.network.response.DirectoryModel;
import com.selvelor.selvelor_new.network.service.DirectoryService;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Map;
import java.util.WeakHashMap;

public class DirectoryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CompanyClickListener {

    @BindView(R.id.recycler_view_directory)
    RecyclerView mRecyclerView;
    @BindView(R.id.directory_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipeToRefreshDirectory)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.textViewNoData)
    TextView mTextViewNoData;

    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity or attaching
     * throws ClassCastException.
     */
    private BaseActivity activity;
    private Realm realm;
    private RealmResults<DirectoryFilterModel> filterResults;

    public static DirectoryFragment newInstance() {
        Bundle args = new Bundle();
        DirectoryFragment fragment = new DirectoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void fetchDirectoryData() {
        // The list is hidden and the progress bar shown until a callback calls hideLoading or
        // showDirectoryList.
        showLoading();
        // Sends the white-label id, the stored credentials ("" when unset) and sort "0".
        WeakHashMap<String, String> query = new WeakHashMap<>();
        query.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        query.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        query.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        query.put("Sort", String.valueOf(0));

        DirectoryService.createDirectoryApi(getBaseActivity()).getDirectoryData(query)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // onDetach closes the Realm, and a response arriving after that must not
                        // start a transaction on it.
                        if (realm.isClosed()) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            JsonElement mJsonResponse = response.body();
                            // A body that is not a JSON object leaves both cache and screen
                            // untouched.
                            if (mJsonResponse.isJsonObject()) {

                                // Turn the participation type names into filter rows keyed by their index
                                JsonArray filterCategory = mJsonResponse.getAsJsonObject().get("ParticipationTypes").getAsJsonArray();
                                JsonArray filterRows = new JsonArray();
                                // For example, ParticipationTypes ["Exhibitor","Speaker"] becomes
                                // {filterName:"Exhibitor",Id:0} and {filterName:"Speaker",Id:1}.
                                for (int i = 0; i < filterCategory.size(); i++) {
                                    JsonObject json = new JsonObject();
                                    json.addProperty("filterName", filterCategory.get(i).getAsString());
                                    json.addProperty("Id", i);
                                    filterRows.add(json);
                                }
                                // PersonDetails is stored as received, with no reshaping.
                                JsonArray directoryData = mJsonResponse.getAsJsonObject().get("PersonDetails").getAsJsonArray();

                                // Both tables are cleared before import so the download fully
                                // replaces the cache. The inner realm is the transaction's
                                // background instance, not the field.
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.delete(DirectoryModel.class);
                                        realm.delete(DirectoryFilterModel.class);

                                        realm.createOrUpdateAllFromJson(DirectoryFilterModel.class, String.valueOf(filterRows));
                                        realm.createOrUpdateAllFromJson(DirectoryModel.class, String.valueOf(directoryData));

                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        showDirectoryList();
                                    }
                                });
                            }
                        } else {
                            response.code();
                            // An error status keeps the current cache and just restores the list
                            // view.
                            hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // A transport failure likewise keeps whatever is cached.
                        hideLoading();
                    }
                });
    }

    /**
     * Builds the adapter from filterResults and ends the loading state. It is also the offline and
     * cached-data path from onCreateView.
     */
    private void showDirectoryList() {

        DisplayMetrics dm = getResources().getDisplayMetrics();

        // A fresh query runs only when results already exist. An empty result is passed on as it
        // is; being live, it fills in once a later transaction commits.
        if (filterResults.size() > 0) {
            filterResults = getDataManager().findAll(DirectoryFilterModel.class);
        }

        mRecyclerView.hasFixedSize();
        mRecyclerView.setAdapter(new DirectoryHeaderAdapter2(getBaseActivity(), this, dm, filterResults, true, true));
        hideLoading();
    }

    /**
     * The list and the no-data text are hidden while loading, so stale rows are not shown next to
     * the spinner.
     */
    private void showLoading() {
        mContentLoadingProgressBar.show();
        mRecyclerView.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.GONE);
    }

    /**
     * The no-data text is always hidden here, even when there are no rows, so an empty directory
     * shows an empty list.
     */
    private void hideLoading() {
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
        this.activity = (BaseActivity) context;
        // The instance must stay open while filterResults and the adapter read from it.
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
        // Cached rows are read before the decision below, because their count decides whether to
        // download.
        filterResults = getDataManager().findAll(DirectoryFilterModel.class);
        // Online with an empty cache triggers a download. Offline, or with cached rows, the cache
        // is shown, even if it is empty.
        if (checkConnection(true) && filterResults.size() == 0) {
            fetchDirectoryData();
        } else showDirectoryList();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Unlike onAttach's pair in the event-level fragment, this closes without a null or closed
        // check, so it relies on onAttach having run.
        realm.close();
        super.onDetach();
    }

    @Override
    public void onRefresh() {
        // Unlike onCreateView, refresh downloads even when rows are cached; the spinner is stopped
        // right away, not when the download ends.
        if (checkConnection(true))
            fetchDirectoryData();
        mSwipeRefreshLayout.setRefreshing(false);


    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onExpandStateChanged(View view, int position, boolean ShowHideHeaderFlag) {
        // Scrolls so the header whose expand state changed comes into view.
        mRecyclerView.smoothScrollToPosition(position);
    }
}
