/*
 * Shows a three-tab screen backed by a ViewPager. onViewCreated adds the scan, my QR and QR
 * contacts tabs, links the TabLayout to the pager, and installs a QrPagerAdapter built on the
 * child fragment manager. It then moves to the second page. Both views are @BindView fields, so
 * they stay null until binding to the fragment_barcode_main layout has run.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.selvelor.selvelor_new.adapters.QrPagerAdapter;
import com.versant.pmi.R;

public class QRContactInfoMainFragment extends BaseFragment {


    @BindView(R.id.viewPager_qr)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout_qr)
    TabLayout mTabLayout;


    public static QRContactInfoMainFragment newInstance() {
        Bundle bundle = new Bundle();
        QRContactInfoMainFragment qrContactInfoMainFragment = new QRContactInfoMainFragment();
        qrContactInfoMainFragment.setArguments(bundle);
        return qrContactInfoMainFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_barcode_main;
    }

    /**
     * position is zero-based, so 1 selects the second tab; calling this before the views are bound
     * dereferences a null mViewPager.
     */
    public void setCurrentPage(int position) {
        mViewPager.setCurrentItem(position);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTabLayout.addTab(mTabLayout.newTab().setText(getStringSafe(R.string.scan)));
        mTabLayout.addTab(mTabLayout.newTab().setText(getStringSafe(R.string.my_qr)));
        mTabLayout.addTab(mTabLayout.newTab().setText(getStringSafe(R.string.qr_contacts)));
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setOffscreenPageLimit(0);
        // The child fragment manager is passed because the pager's pages live inside this fragment
        // rather than directly in the activity.
        QrPagerAdapter qrPagerAdapter = new QrPagerAdapter(getBaseActivity(), getChildFragmentManager());
        mViewPager.setAdapter(qrPagerAdapter);

        // Open on the "My QR" tab
        setCurrentPage(1);

    }
}
