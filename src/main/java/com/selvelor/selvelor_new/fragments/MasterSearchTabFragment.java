/*
 * Shows one tab of search results as a vertical list. onViewCreated reads the tab's search type
 * and its results from the fragment arguments, then setupAdapter picks the list adapter that
 * matches that type. Results arrive either as a parceled MasterSearchModel or, when the
 * meeting-directory flag is set, as a serialized list of meeting-directory entries. Only the
 * People tab reads the second form.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvelor.selvelor_new.adapters.EventSearchAgendaAdapter;
import com.selvelor.selvelor_new.adapters.EventSearchExhibitorsAdapter;
import com.selvelor.selvelor_new.adapters.EventSearchSponsorsAdapter;
import com.selvelor.selvelor_new.adapters.MasterSearchEventsAdapter;
import com.selvelor.selvelor_new.adapters.SearchCompaniesAdapter;
import com.selvelor.selvelor_new.adapters.PeopleAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelSearchMeetingDirectory;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.versant.pmi.R;

import java.util.ArrayList;

public class MasterSearchTabFragment extends BaseFragment {
    @BindView(R.id.master_search_no_data_id)
    TextView mTextViewNoData;
    @BindView(R.id.master_search_recycler_id)
    RecyclerView mRecyclerView;
    /**
     * Tab key read from the arguments. It must equal one of the case labels in setupAdapter.
     */
    private String searchType;
    private boolean isMeetingDirectory;
    private MasterSearchModel searchModel;
    private ArrayList<EventLevelSearchMeetingDirectory> meetingDirectoryResults;
    private Bundle arguments;
    /**
     * Read from the arguments only to be forwarded to PeopleAdapter; nothing else here uses it.
     */
    private boolean typeFlag;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_master_search;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arguments = getArguments();
        if (arguments != null) {
            searchType = arguments.getString("SearchItemsListKey");
            isMeetingDirectory = arguments.getBoolean("isMeetingDirectoryListFragment");
            // Both result forms are stored under the same key, SearchResultsKey, so this flag
            // decides how that key is read. The field for the other form stays null.
            if (isMeetingDirectory) {
                meetingDirectoryResults = (ArrayList<EventLevelSearchMeetingDirectory>) arguments.getSerializable("SearchResultsKey");
            } else {
                searchModel = arguments.getParcelable("SearchResultsKey");
            }
            typeFlag = arguments.getBoolean("Type");
        }
        // Must run after the arguments are read, because every adapter is built from the fields
        // set above.
        setupAdapter();
    }

    private void setupAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Matching is exact and case-sensitive. A type that matches no label leaves the
        // RecyclerView with a layout manager but no adapter, so it shows nothing.
        switch (searchType) {
            case "Events":
                mRecyclerView.setAdapter(new MasterSearchEventsAdapter(getActivity(), searchModel));
                break;

            case "Companies":
                mRecyclerView.setAdapter(new SearchCompaniesAdapter(getActivity(), searchModel));
                break;

            case "People":
                // The meeting-directory flag picks both the constructor and the data source. It is
                // also passed into the adapter together with typeFlag.
                PeopleAdapter peopleAdapter = isMeetingDirectory ? new PeopleAdapter(getActivity(), meetingDirectoryResults, isMeetingDirectory, typeFlag) : new PeopleAdapter(getActivity(), searchModel, isMeetingDirectory, typeFlag);
                mRecyclerView.setAdapter(peopleAdapter);
                break;

            case "Exhibitors":
                mRecyclerView.setAdapter(new EventSearchExhibitorsAdapter(getActivity(), searchModel));
                break;
            case "Sponsors":
                mRecyclerView.setAdapter(new EventSearchSponsorsAdapter(getActivity(), searchModel));
                break;

            case "Agenda":
                mRecyclerView.setAdapter(new EventSearchAgendaAdapter(getActivity(), searchModel));
                break;
        }
    }
}
