/*
 * Shows the event's people directory grouped by participation type, backed by a Realm cache. On
 * create, cached filter rows are loaded. Offline, the cached list is shown at once. Online,
 * fetchDirectoryData downloads the whole directory, builds one filter row per distinct type,
 * replaces both cached tables in an async transaction, and then builds the list. The Realm
 * instance is opened in onAttach and closed in onDetach, so network callbacks check that it is
 * still open before writing. Pull-to-refresh fetches again, and header expansion scrolls to the
 * tapped header.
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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.adapters.DirectoryHeaderAdapter;
import com.selvelor.selvelor_new.listeners.CompanyClickListener;
import com.selvelor.selvelor_new.network.response.DirectoryEventLevelFilterModel;
import com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.TreeSet;

public class DirectoryEventLevelFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CompanyClickListener {

    @BindView(R.id.recycler_view_directory)
    RecyclerView mRecyclerView;
    @BindView(R.id.directory_progress_bar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipeToRefreshDirectory)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.textViewNoData)
    TextView mTextViewNoData;
    /**
     * Opened in onAttach and closed in onDetach; it is used only on the main thread.
     */
    private Realm realm;
    /**
     * Live query over the cached filter rows. It is handed to the adapter as its data source and
     * reloaded only when missing or empty.
     */
    private RealmResults<DirectoryEventLevelFilterModel> filterResults;

    // Called when a connection is available: loads the whole event directory, stores one filter
    // row per participation type with the people, then shows the list.
    private void fetchDirectoryData() {
        EventLevelDirectoryModel query = new EventLevelDirectoryModel();
        // Credentials and the conference id come from preferences, with "" and 0 when unset. Sort
        // "0" and filter "All" request the unfiltered directory.
        query.setUserName(PreferenceHelper.getString("USER_NAME", ""));
        query.setPassword(PreferenceHelper.getString("PASSWORD", ""));
        query.setConferenceId(String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        query.setSort(String.valueOf(0));
        query.setFromFilter("All");

        EventLevelService.createEventLevelApiVariant(getBaseActivity()).getEventLevelDirectory(query)
                .enqueue(new Callback<EventLevelDirectoryModel>() {
                    @Override
                    public void onResponse(Call<EventLevelDirectoryModel> call, Response<EventLevelDirectoryModel> response) {
                        // onDetach may already have closed the Realm before this callback arrives;
                        // writing through a closed instance would throw.
                        if (response.isSuccessful() && !realm.isClosed()) {
                            // The TreeSet drops duplicate types and orders them alphabetically.
                            // For example, types "Speaker", "Attendee", "Speaker" give two filter
                            // rows: "Attendee" then "Speaker".
                            TreeSet<String> types = new TreeSet<>();
                            for (EventLevelDirectoryModel.PersonDetailsBean person : response.body().getPersonDetails()) {
                                types.add(person.getParticiPationType());
                            }
                            JsonArray filters = new JsonArray();
                            for (String type : types) {
                                JsonObject json = new JsonObject();
                                json.addProperty("FilterName", type);
                                filters.add(json);
                            }
                            // People are turned back into JSON so the transaction can import them
                            // with createOrUpdateAllFromJson.
                            String people = new Gson().toJson(response.body().getPersonDetails());

                            // The execute parameter is a background Realm instance that shadows
                            // the field. Deleting both tables first makes the download replace the
                            // cache instead of merging with rows missing from it. OnSuccess runs
                            // back on the calling main thread.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.delete(DirectoryEventLevelModel.class);
                                    realm.delete(DirectoryEventLevelFilterModel.class);

                                    realm.createOrUpdateAllFromJson(DirectoryEventLevelFilterModel.class, String.valueOf(filters));
                                    realm.createOrUpdateAllFromJson(DirectoryEventLevelModel.class, people);
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    setupList();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<EventLevelDirectoryModel> call, Throwable t) {
                        // On a network failure the cached rows are shown as they are.
                        setupList();
                    }
                });
    }

    private void setupList() {

        // Called from async callbacks that can fire after the fragment is removed; getResources
        // and the views need it still attached.
        if (isAdded()) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // An existing non-empty result is live and already reflects the new transaction, so a
            // fresh query is needed only when there is nothing yet.
            if (filterResults == null || filterResults.size() == 0)
                filterResults = getDataManager().findAll(DirectoryEventLevelFilterModel.class);
            mRecyclerView.hasFixedSize();

            mRecyclerView.setAdapter(new DirectoryHeaderAdapter(getBaseActivity(), this, dm, filterResults, true, true));

            showList();
        }
    }

    private void showList() {
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // hide() is called after GONE so the loading bar's own pending show and hide state is also
        // cancelled.
        mContentLoadingProgressBar.hide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.directory_header_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instance must stay open for as long as filterResults and the adapter read from it.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetach() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and bound here directly, from fragment_directory and not the layout
        // returned by getLayoutId.
        View view = inflater.inflate(R.layout.fragment_directory, container, false);
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView.LayoutManager layoutManager = new SnappingLinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Cached rows are loaded first so the offline path has something to show.
        filterResults = getDataManager().findAll(DirectoryEventLevelFilterModel.class);
        if (!checkConnection(true)) {
            setupList();
            return view;
        } else {
            fetchDirectoryData();
            return view;
        }
    }

    @Override
    public void onRefresh() {
        if (checkConnection(true)) {
            fetchDirectoryData();
        }
        // The refresh spinner is stopped at once instead of waiting for the download; the list
        // updates later when setupList runs.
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
