/*
 * Hosts a tab strip over a pager of child fragments. The news feed tab is always present; Facebook
 * and Twitter tabs are added only when the first stored EventInfoModel has a non-empty id for that
 * service. onCreate loads those records before any view exists, and onViewCreated builds the pager
 * adapter from them and then links the tabs to the pager.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.selvelor.selvelor_new.adapters.ProfileTabsAdapter;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import io.realm.RealmResults;

/**
 * Main fragment of the news feed tabs
 *
 * used for bind or load the news feed, Facebook and Twitter tabs
 */
public class EventLevelNewsFeedMainFragment extends BaseFragment {

    @BindView(R.id.event_tab_layout_feed)
    TabLayout mTabLayout;
    @BindView(R.id.event_view_pager_feed)
    ViewPager mViewPager;
    private RealmResults<EventInfoModel> eventInfoList;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static EventLevelNewsFeedMainFragment newInstance() {
        Bundle args = new Bundle();
        EventLevelNewsFeedMainFragment fragment = new EventLevelNewsFeedMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_newsfeed_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded in onCreate so that the list is ready when onViewCreated calls setupViewPager.
        eventInfoList = getDataManager().findAll(EventInfoModel.class);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must already be set when setupWithViewPager runs, so the tabs are created
        // from its page titles.
        setupViewPager();
        mTabLayout.setupWithViewPager(mViewPager);

    }

    /**
     * Loads the view pager adapters
     */

    private void setupViewPager() {
        // Uses the child fragment manager, so the tab fragments are owned by this fragment.
        ProfileTabsAdapter adapter = new ProfileTabsAdapter(getChildFragmentManager());

        adapter.addFragment(EventLevelNewsFeedFragment.newInstance(), getStringSafe(R.string.news_feed_title));
        // Only the first record is consulted; with no records the pager holds only the news feed
        // tab.
        if (eventInfoList.size() > 0) {
            if (!AppUtils.isEmptyOrNull(eventInfoList.get(0).getFaceBookId())) {
                adapter.addFragment(FacebookFragment.newInstance(), getStringSafe(R.string.facebook_title));
            }
            if (!AppUtils.isEmptyOrNull(eventInfoList.get(0).getTwitterId())) {
                adapter.addFragment(TwitterFragment.newInstance(), getStringSafe(R.string.twitter_title));
            }
        }

        // For example, with the news feed tab plus a Facebook tab the count is 2, so the tabs are
        // shown; with the news feed tab alone they are hidden.
        mTabLayout.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        // Keeps every other page alive; for example, 3 tabs give a limit of 2, and a single tab
        // gives 1.
        int offscreenPages = adapter.getCount() > 1 ? (adapter.getCount() - 1) : 1;
        mViewPager.setOffscreenPageLimit(offscreenPages);
        mViewPager.setAdapter(adapter);
    }
}
