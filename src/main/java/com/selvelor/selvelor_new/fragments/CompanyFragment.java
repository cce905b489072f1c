/*
 * Lists companies, with filter categories, in a RecyclerView, and caches both in Realm. When
 * online, loadCompanies sends the stored credentials and parses the reply into a FiltersModel. It
 * also turns the PartnerTypes names into indexed filter records and replaces both Realm tables in
 * an async transaction; the success callback reads them back and builds the adapter. When offline,
 * the list is built from whatever Realm already holds. The Realm instance lives from onAttach to
 * onDetach, and every network and transaction callback returns early once it is closed. Tapping
 * the filters item starts CompanyFilterActivity, and its result refreshes the adapter.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CompanyFilterActivity;
import com.selvelor.selvelor_new.adapters.CompanyFragmentAdapter;
import com.selvelor.selvelor_new.listeners.CompanyClickListener;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.CompanyFilterModel;
import com.selvelor.selvelor_new.network.response.CompanyModel;
import com.selvelor.selvelor_new.network.response.FiltersModel;
import com.selvelor.selvelor_new.network.service.CompanyService;
import com.selvelor.selvelor_new.utils.SnappingLinearLayoutManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CompanyClickListener, ItemClickListener {


    @BindView(R.id.textViewNoData)
    TextView mTextViewNoData;

    @BindView(R.id.recycler_view_company)
    RecyclerView mRecyclerView;

    @BindView(R.id.content_loading_progress_bar_company)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    @BindView(R.id.swipe_refresh_company)
    SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Opened in onAttach and closed in onDetach. The callbacks use isClosed to tell whether the
     * fragment is still attached.
     */
    private Realm realm;
    /**
     * The cast in onAttach requires the attaching context to be a BaseActivity, or it throws
     * ClassCastException.
     */
    private BaseActivity activity;
    /**
     * The whole response as parsed by Gson; it is passed as a parcelable extra to the filter
     * activity.
     */
    private FiltersModel filtersModel;
    /**
     * Null until the first load or offline read fills it. onItemClick copies it into the filter
     * activity's extras.
     */
    private RealmResults<CompanyModel> companies;
    private RealmResults<CompanyFilterModel> filters;

    private CompanyFragmentAdapter adapter;


    public CompanyFragment() {
        // Required empty public constructor
    }


    private void loadCompanies() {

        showLoading();

        // These are the request parameters; "Sort" is sent as the string "0".
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        map.put("UserName", PreferenceHelper.get("USER_NAME", ""));
        map.put("Password", PreferenceHelper.get("PASSWORD", ""));
        map.put("Sort", String.valueOf(0));


        CompanyService.createCompanyApi(getBaseActivity()).getCompanies(map).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Realm is closed after onDetach, so a response that arrives late is dropped here.
                if (realm.isClosed()) {
                    return;
                }
                if (response.isSuccessful()) {
                    JsonElement responseModel = response.body();
                    if (responseModel.isJsonObject()) {
                        filtersModel = new Gson().fromJson(response.body(), FiltersModel.class);


                        // Partner type names become filter entries indexed by position
                        JsonArray partnerTypesArray = responseModel.getAsJsonObject().get("PartnerTypes").getAsJsonArray();
                        final JsonArray filtersArray = new JsonArray();
                        // Each name gets its array index as Id. For example, ["Gold","Silver"]
                        // becomes {filterName:"Gold",Id:0} and {filterName:"Silver",Id:1}.
                        for (int i = 0; i < partnerTypesArray.size(); i++) {

                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("filterName", partnerTypesArray.get(i).getAsString());
                            jsonObject.addProperty("Id", i);

                            filtersArray.add(jsonObject);
                        }

                        final JsonArray partnersArray = responseModel.getAsJsonObject().get("Partners").getAsJsonArray();

                        // The transaction runs on a background thread with its own realm
                        // parameter. Both tables are emptied before inserting, so companies absent
                        // from this response do not stay in the cache.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                realm.delete(CompanyModel.class);
                                realm.delete(CompanyFilterModel.class);

                                realm.createOrUpdateAllFromJson(CompanyFilterModel.class, filtersArray.toString());
                                realm.createOrUpdateAllFromJson(CompanyModel.class, partnersArray.toString());

                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // OnSuccess runs back on the calling thread after the commit. The
                                // check covers a fragment that detached while the transaction ran.
                                if (realm.isClosed()) {
                                    return;
                                }

                                filters = getDataManager().findAll(CompanyFilterModel.class);
                                companies = getDataManager().findAll(CompanyModel.class);

                                // The list appears only when both tables are non-empty. An empty
                                // filter table alone shows the no-data text, even if companies
                                // exist.
                                if (filters.size() > 0 && companies.size() > 0) {

                                    // The adapter receives ArrayList snapshots rather than the
                                    // live RealmResults.
                                    showCompanies(new ArrayList<>(filters), new ArrayList<>(companies));

                                } else {
                                    // showContent hides the no-data text, so the text is set and
                                    // made visible only after it.
                                    showContent();
                                    mTextViewNoData.setText(getStringSafe(R.string.no_data_found));
                                    mTextViewNoData.setVisibility(View.VISIBLE);
                                }


                            }

                        });

                    }


                } else {

                    response.code();

                    // An HTTP error shows the current list without any message.
                    showContent();

                }

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if (realm.isClosed()) {
                    return;
                }
                showContent();
                showMessage(getStringSafe(R.string.please_try_again));
            }
        });

    }


    private void showCompanies(final List<CompanyFilterModel> companyFilters, final List<CompanyModel> companies) {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        mRecyclerView.hasFixedSize();
        // The adapter is rebuilt on every load; this fragment is passed to it and set as its item
        // click listener.
        adapter = new CompanyFragmentAdapter(getBaseActivity(), this, displayMetrics, companyFilters, companies);
        adapter.setItemClickListener(this);

        mRecyclerView.setAdapter(adapter);

        showContent();
    }


    private void showLoading() {
        mContentLoadingProgressBar.show();
        mRecyclerView.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.GONE);
    }

    private void showContent() {
        mTextViewNoData.setVisibility(View.GONE);
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        mContentLoadingProgressBar.hide();
    }


    @Override
    public void onItemClick(View view, int position) {

        // Only the filters view reacts. The extras carry the parsed response and a snapshot of the
        // cached companies. Request code 100 links the result to onActivityResult.
        switch (view.getId()) {
            case R.id.text_view_filters:
                startActivityForResult(CompanyFilterActivity.createIntent(getBaseActivity()).putExtra("PARCELABLE_OBJECT", filtersModel).putParcelableArrayListExtra("PARCELABLE_OBJECT_2", new ArrayList<CompanyModel>(companies)), 100);


            default:
                break;
        }
    }

    @Override
    public void onExpandStateChanged(View view, int position, boolean isFocus) {
        // Scrolls the changed row into view through the snapping layout manager.
        mRecyclerView.smoothScrollToPosition(position);
    }


    @Override
    public int getLayoutId() {
        return R.layout.directory_header_layout;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request 100 with a non-null intent redraws the adapter; the
        // intent's contents are not read.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 100:
                    if (data != null) {
                        adapter.notifyDataSetChanged();
                    }
            }

        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.activity = (BaseActivity) context;
        // This instance is paired with realm.close in onDetach.
        this.realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetach() {
        realm.close();
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_company, container, false);
        // Binding here gives the setup below its views.
        ButterKnife.bind(this, rootView);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new SnappingLinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());


        filters = getDataManager().findAll(CompanyFilterModel.class);
        // When offline, an empty cache leaves the list hidden with no message.
        if (checkConnection(true)) {
            loadCompanies();
        } else {

            // Offline: show the cached data
            filters = getDataManager().findAll(CompanyFilterModel.class);
            companies = getDataManager().findAll(CompanyModel.class);

            if (filters.size() > 0 && companies.size() > 0) {

                showCompanies(new ArrayList<>(filters), new ArrayList<>(companies));

            }
        }


        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }


    @Override
    public void onRefresh() {

        if (checkConnection(true)) {
            loadCompanies();
        }

        // This runs right after the request is queued, so the swipe spinner stops while the
        // progress bar from showLoading follows the load.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }
}
