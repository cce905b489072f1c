/*
 * Shows statistic names and counts from the server for one conference in a vertical list with
 * pull-to-refresh. onCreate picks the conference id from the Route argument, and onViewCreated
 * registers the refresh listener and triggers the first load. Each refresh that passes the session
 * check posts the stored user name, password and conference id through AdminService. A successful
 * response map becomes one row per entry in StatisticAdapter; an error response or network failure
 * hides the list and shows the message in the error TextView.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.network.service.AdminService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * // THIS IS THE FRAGMENT WHICH SHOWS ALL STATISTIC BRIEFINGS IN A SIMPLE TABLE LIKE FORMAT
 */
public class StatisticFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.linear_layout_statistic_container)
    LinearLayout mLinaLinearLayoutStatisticContainer;
    @BindView(R.id.recycler_view_statistic)
    RecyclerView mRecyclerViewStatistic;
    @BindView(R.id.swipe_refresh_layout_statistic)
    SwipeRefreshLayout mSwipeRefreshLayoutStatistic;
    @BindView(R.id.text_view_error)
    TextView mTextViewError;
    /**
     * Rebuilt from the latest response on each successful load.
     */
    private StatisticAdapter adapter;
    private Bundle arguments;
    /**
     * 0 when opened from MainActivity or for an unrecognised route; otherwise the saved
     * CONFERENCE_ID.
     */
    private int conferenceId;
    /**
     * Divider added by showStatistics on every load and removed by onRefresh before reloading, so
     * dividers do not pile up across refreshes.
     */
    private DividerItemDecoration itemDecoration;
    private String route;
    public static StatisticFragment newInstance(Bundle bundle) {
        StatisticFragment statisticFragmentInstance = new StatisticFragment();
        statisticFragmentInstance.setArguments(bundle);
        return statisticFragmentInstance;
    }

    // THIS METHOD LOADS THE STATISTICS FOR THE CURRENT CONFERENCE ID AND SHOWS THEM, OR THE ERROR MESSAGE IF THE REQUEST IS NOT SUCCESSFUL
    private void loadStatistics() {
        // The spinner starts before the isAdded check, and both callbacks turn it off again.
        this.mSwipeRefreshLayoutStatistic.setRefreshing(true);
        if (isAdded()) {
            Map<String, String> requestData = new WeakHashMap<>();
            requestData.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            requestData.put("Password", PreferenceHelper.getString("PASSWORD", ""));
            // Sent as text, so the MainActivity route sends "0".
            requestData.put("ConferenceId", String.valueOf(this.conferenceId));
            AdminService.createAdminApiVariant(getBaseActivity()).getStatistics(requestData).enqueue(new Callback<Map<String, String>>() {
                public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                    if (response.isSuccessful()) {
                        Log.d("StatisticFragment", response.body().toString());
                        showStatistics(response.body());
                    }
                    else {
                        // The error text is built from the failed response by ErrorUtils.
                        showError(ErrorUtils.getErrorMessage(response, StatisticFragment.this.getContext()));
                    }
                    mSwipeRefreshLayoutStatistic.setRefreshing(false);
                }

                public void onFailure(Call<Map<String, String>> call, Throwable throwable) {
                    // Network or conversion failure; its localized message is shown as is.
                    showError(throwable.getLocalizedMessage());
                    mSwipeRefreshLayoutStatistic.setRefreshing(false);
                }
            });
        }
    }

    /**
     * Runs only while added, because the response can arrive after the fragment has left. It sets
     * the layout manager, animator and a new divider again, then installs a fresh adapter over the
     * map.
     */
    private void showStatistics(Map<String, String> dataResponse) {
        if (isAdded()) {
            this.mTextViewError.setVisibility(View.GONE);
            this.mRecyclerViewStatistic.setVisibility(View.VISIBLE);

            this.mRecyclerViewStatistic.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            this.mRecyclerViewStatistic.setItemAnimator(new DefaultItemAnimator());
            this.itemDecoration = new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL);
            this.mRecyclerViewStatistic.addItemDecoration(this.itemDecoration);
            this.mRecyclerViewStatistic.setNestedScrollingEnabled(false);
            this.adapter = new StatisticAdapter(getBaseActivity(), dataResponse);
            this.mRecyclerViewStatistic.setAdapter(this.adapter);
        }
    }

    /**
     * Swaps the list for the error text and stops the spinner, which a swipe may have started even
     * when no request is sent.
     */
    private void showError(String message) {
        if (isAdded()) {
            this.mRecyclerViewStatistic.setVisibility(View.GONE);
            this.mTextViewError.setVisibility(View.VISIBLE);
            this.mTextViewError.setText(message);
            this.mSwipeRefreshLayoutStatistic.setRefreshing(false);
        }
    }

    public int getLayoutId() {
        return R.layout.fragment_statistic;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
        if (this.arguments != null) {
            // Route selects the conference: MainActivity means 0, EventLevelActivity reads the
            // saved CONFERENCE_ID, and any other value leaves the field's default 0.
            this.route = this.arguments.getString("Route");
            if (this.route.equals("MainActivity")) {
                this.conferenceId = 0;
            } else if (this.route.equals("EventLevelActivity")) {
                this.conferenceId = PreferenceHelper.getInt("CONFERENCE_ID", 0);
            }
        }
    }

    /**
     * Called by the swipe gesture and once from onViewCreated. Without a valid session the error
     * text replaces the list, and false is passed through to the host's session check.
     */
    public void onRefresh() {
        if (checkConnection(false)) {
            this.mRecyclerViewStatistic.removeItemDecoration(this.itemDecoration);
            loadStatistics();
            return;
        }
        showError(getString(R.string.internet_connection_not_available));
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mSwipeRefreshLayoutStatistic.setOnRefreshListener(this);
        // The first load runs through the same path as a swipe.
        onRefresh();
    }
    // -------------------- ADAPTER -----------------------//
    public class StatisticAdapter extends RecyclerView.Adapter <StatisticAdapter.ViewHolder>{
        private Context context;
        private Map<String, String> data;
        private String[] keys;
        private String[] values;

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.text_view_stats_count)
            TextView textViewStatsCount;
            @BindView(R.id.text_view_stats_name)
            TextView textViewStatsName;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Copies keys and values into parallel arrays; both come from the same map iteration, so
         * index i pairs a name with its count. Example: a map of Attendees=120 and Sessions=8
         * gives keys [Attendees, Sessions] and values [120, 8] in the map's iteration order.
         */
        public StatisticAdapter(Context context, Map<String, String> data) {
            this.context = context;
            this.data = data;
            this.keys = data.keySet().toArray(new String[data.size()]);
            this.values = data.values().toArray(new String[data.size()]);
        }

        public StatisticAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_statistic_adapter, viewGroup, false));
        }

        public void onBindViewHolder(StatisticAdapter.ViewHolder viewHolder, int position) {
            // Rows are filled only when both arrays are non-empty; getItemCount uses the map size,
            // which equals the array lengths.
            if (this.keys != null && this.keys.length > 0 && this.values != null && this.values.length > 0) {
                viewHolder.textViewStatsName.setText(this.keys[position]);
                viewHolder.textViewStatsCount.setText(this.values[position]);
            }
        }

        public int getItemCount() {
            return this.data.size();
        }
    }
}
