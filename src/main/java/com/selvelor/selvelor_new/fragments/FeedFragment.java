/*
 * Shows a tabbed feed whose set of tabs depends on the stored login record. onCreate loads every
 * LoginModel through the data manager, and onViewCreated then builds an EventTabsAdapter from
 * those results, so the query has to run before the view is set up. The Newsfeed tab is always
 * added. FacebookFragment and TwitterFragment tabs are added only when the first login record has
 * the matching id, and the tab strip is hidden when only one tab results.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.selvelor.selvelor_new.adapters.EventTabsAdapter;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import io.realm.RealmResults;

public class FeedFragment extends BaseFragment {

    @BindView(R.id.tab_layout_feed)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager_feed)
    ViewPager mViewPager;
    /**
     * Query results read in setupViewPager; only the record at index 0 is ever consulted.
     */
    private RealmResults<LoginModel> loginResults;

    public static FeedFragment newInstance() {
        Bundle args = new Bundle();
        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginResults = getDataManager().findAll(LoginModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager(mViewPager);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        EventTabsAdapter adapter = new EventTabsAdapter(getChildFragmentManager());
        adapter.addFragment(NewsfeedFragment.newInstance(), "Newsfeed");
        // With no login record at all, only the Newsfeed tab is added.
        if (loginResults.size() > 0) {
            if (!AppUtils.isEmptyOrNull(loginResults.get(0).getFacebookId())) {
                adapter.addFragment(FacebookFragment.newInstance(), "Facebook");

            }
            if (!AppUtils.isEmptyOrNull(loginResults.get(0).getTwitterId()))
                adapter.addFragment(TwitterFragment.newInstance(), "Twitter");
        }
        // Example: a Facebook id and no Twitter id give 2 tabs, so the strip is VISIBLE and the
        // off-screen limit is 2 - 1 = 1. With only Newsfeed, the strip is GONE and the limit falls
        // back to 1, since 0 is not used.
        mTabLayout.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        mViewPager.setOffscreenPageLimit(adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);
        viewPager.setAdapter(adapter);

    }
}
