/*
 * Shows three reward tabs (a leaderboard, the user's rewards and reward info) in a view pager
 * under a tab layout. Each tab fragment gets the event key from this fragment's arguments and the
 * shared points text view. onCreate reads the key, and onViewCreated builds the pager and then
 * ties the tabs to it.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvelor.selvelor_new.adapters.FragmentTabsAdapter;
import com.versant.pmi.R;

public class RewardsFragment extends BaseFragment {
    @BindView(R.id.view_pager_rewards)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout_rewards)
    TabLayout mTabLayout;
    @BindView(R.id.text_view_reward_points_count)
    TextView mTextViewRewardPoints;
    /**
     * The event key from the arguments, null when none was given; handed to each tab.
     */
    private String sourceActivity;


    private void setupViewPager(ViewPager pager) {
        // The child fragment manager makes the tab fragments children of this one.
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getChildFragmentManager());

        adapter.addFragment(LeaderBoardPointsFragment.newInstance(sourceActivity), "LeaderBoard", mTextViewRewardPoints);
        adapter.addFragment(EventLevelPersonRewardPointsFragment.newInstance(sourceActivity), "My Rewards", mTextViewRewardPoints);
        adapter.addFragment(EventLevelRewardPointsFragment.newInstance(sourceActivity), "Rewards Info", mTextViewRewardPoints);
        // With three pages the tabs show and the limit below is 2, so all pages stay alive; a
        // single page would hide the tabs and use a limit of 1.
        mTabLayout.setVisibility(adapter.getCount()> 1 ?View.VISIBLE:View.GONE);
        int pagesLimit;
        if(adapter.getCount()>1)
        {
            pagesLimit = adapter.getCount()-1;
        }
        else
        {
            pagesLimit=1;
        }
        mViewPager.setOffscreenPageLimit(pagesLimit);
        pager.setAdapter(adapter);

    }
    public static RewardsFragment newInstance(String sourceActivity) {

        Bundle args = new Bundle();

        RewardsFragment fragment = new RewardsFragment();
        fragment.setArguments(args);
        // Put after setArguments on the same Bundle, so onCreate still finds it under eventKey.
        args.putString("eventKey", sourceActivity);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceActivity = getArguments() != null ? getArguments().getString("eventKey") : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager(mViewPager);
        // Runs after the adapter is set, so the tabs are built from its page titles.
        mTabLayout.setupWithViewPager(mViewPager);

    }
}
