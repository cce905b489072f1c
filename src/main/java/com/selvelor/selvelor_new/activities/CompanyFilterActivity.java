/*
 * Lets the user review company filters and hand them back to the caller. onCreate takes a
 * FiltersModel and a company list from the intent extras and gives the FiltersModel to a
 * CompanyFiltersAdapter shown in the recycler list. It also listens for local "Filter-Options"
 * broadcasts, each of which replaces the selected option list. Pressing apply returns the same
 * FiltersModel instance the adapter received, with result code 100; pressing close leaves without
 * setting a result.
 */
package com.selvelor.selvelor_new.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.adapters.CompanyFiltersAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.CompanyModel;
import com.selvelor.selvelor_new.network.response.FiltersModel;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyFilterActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.recycler_view_filters)
    RecyclerView mRecyclerViewFilters;

    @BindView(R.id.text_view_apply)
    TextView mTextViewApply;

    private CompanyFiltersAdapter filtersAdapter;

    private List<CompanyModel> companies;
    /**
     * Starts as an empty list in onCreate and is replaced wholesale by each broadcast; it becomes
     * null if a broadcast lacks the "Options" extra.
     */
    private List<String> selectedOptions;
    private FiltersModel filtersModel;
    private Bundle extras;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_company_filter;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @OnClick({R.id.text_view_close, R.id.text_view_apply})
    public void onClick(View view) {

        // Apply sets the result before leaving, close goes straight to onBackPressed, and any
        // other id returns without closing.
        if(view.getId() == R.id.text_view_apply) {

            Intent intent = new Intent();
            intent.putExtra("PARCELABLE_OBJECT", filtersModel);
            // The caller reads the result by checking for code 100 and taking the FiltersModel
            // stored under "PARCELABLE_OBJECT".
            setResult(100, intent);
        } else if(view.getId() != R.id.text_view_close) {
            return;
        }
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        extras = getIntent().getExtras();

        selectedOptions = new ArrayList<>();
        if(extras != null) {
            filtersModel = extras.getParcelable("PARCELABLE_OBJECT");
            companies = extras.getParcelableArrayList("PARCELABLE_OBJECT_2");
        }

        setupFilterList();

        // Registered here and unregistered in onDestroy, so the receiver updates selectedOptions
        // only while this activity exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(filterOptionsReceiver, new IntentFilter("Filter-Options"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(filterOptionsReceiver);
        super.onDestroy();
    }

    private void setupFilterList() {

        // filtersModel is null if the intent had no extras, and the adapter receives it as it is.
        filtersAdapter = new CompanyFiltersAdapter(this, filtersModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerViewFilters.setLayoutManager(linearLayoutManager);
        mRecyclerViewFilters.setItemAnimator(new DefaultItemAnimator());
        filtersAdapter.setListener(this);
        mRecyclerViewFilters.setAdapter(filtersAdapter);
    }

    public BroadcastReceiver filterOptionsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null) {
                selectedOptions = intent.getStringArrayListExtra("Options");
            }
        }
    };

    /**
     * The returned intent carries no extras, so the caller must add the "PARCELABLE_OBJECT"
     * filters and the "PARCELABLE_OBJECT_2" company list that onCreate reads.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CompanyFilterActivity.class);
    }
}
