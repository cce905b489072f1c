/*
 * Builds the home screen's list of shown features and forwards item clicks with a feature's master
 * id in place of the row position. onCreate queries AssociationFeatureOptionsListModel records
 * whose IsShow is true. It drops the first four and any whose id isHiddenFeatureType accepts, and
 * keeps the rest in visibleItems. The click listener lives in a static field that newInstance
 * sets, so all instances share the listener from the latest call. onViewCreated passes
 * EventFragment to replaceFragment for frame_layout_root_container, and onResume shows the
 * activity's toolbar and bottom navigation again when both are hidden.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * This fragment is used for Home Page
 */
public class HomeFragment extends BaseFragment implements ItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_layout_recycler_view)
    LinearLayout mLinearLayoutRecyclerView;
    @BindView(R.id.relative_layout_container)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.linear_layout_card_view)
    LinearLayout mLinearLayoutCardView;
    private static ItemClickListener listener;
    private RealmResults<AssociationFeatureOptionsListModel> associationResults;
    /**
     * Positions passed to onItemClick index this list. Example: with six shown records where index
     * 4 has id 42, the list holds only the record from index 5, so position 0 maps to that record.
     */
    private List<AssociationFeatureOptionsListModel> visibleItems;

    public static HomeFragment newInstance(ItemClickListener listener) {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        HomeFragment.listener = listener;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        associationResults = getDataManager()
                .findAllEqualTo(AssociationFeatureOptionsListModel.class, true, "IsShow");
        visibleItems = new ArrayList<>();
        // The first four features are skipped
        for (int i = 4; i < associationResults.size(); i++) {
            if (associationResults != null && associationResults.size() > 0) {
                // The index starts at 4, so with six results only indices 4 and 5 are checked, and
                // five or fewer results leave visibleItems empty.
                AssociationFeatureOptionsListModel feature = associationResults.get(i);
                if (!isHiddenFeatureType(feature.getEventFeatureMasterID())) {
                    visibleItems.add(associationResults.get(i));
                }
            }
        }

    }


    // Feature ids that are not listed on the home page
    private boolean isHiddenFeatureType(int eventFeatureMasterID) {
        // Ids 42, 43, 44 and 53 return true and are left out of visibleItems; every other id is
        // kept.
        switch (eventFeatureMasterID) {
            case 42:
            case 43:
            case 44:
            case 53:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        BottomNavigationView bottomNavigationView = (BottomNavigationView) getBaseActivity().findViewById(R.id.bottom_navigation);
        Toolbar toolbar = (Toolbar) getBaseActivity().findViewById(R.id.app_bar);
        // The bars are restored only when both are GONE. The toolbar then gets flags to scroll
        // off, come back on any downward scroll, and snap fully in or out.
        if (bottomNavigationView.getVisibility() == View.GONE && toolbar.getVisibility() == View.GONE) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            bottomNavigationView.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        replaceFragment(R.id.frame_layout_root_container, EventFragment.newInstance(), true);

    }


    @Override
    public void onItemClick(View view, int position) {
        // Does nothing without a listener or with an empty list; position must lie within
        // visibleItems.
        if (listener != null) {
            if (visibleItems != null && visibleItems.size() > 0) {
                listener.onItemClick(view, visibleItems.get(position).getEventFeatureMasterID());
            }
        }
    }
}
