/*
 * Serves the three QR screens as pager pages in a fixed order: scan, my QR code and saved QR
 * contacts. Each request creates a new fragment through its newInstance method. Titles come from
 * string resources through the BaseActivity passed in, so the context must be a BaseActivity.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.MyQRFragment;
import com.selvelor.selvelor_new.fragments.QRContactListFragment;
import com.selvelor.selvelor_new.fragments.ScanFragment;
import com.versant.pmi.R;

public class QrPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;

    public QrPagerAdapter(Context cntx, FragmentManager fm) {
        super(fm);
        context = cntx;
    }

    @Override
    public int getCount() {
        // Fixed at three, so the pager only asks getItem and getPageTitle for positions 0 to 2,
        // and the null and super fallbacks are not reached through it.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ScanFragment.newInstance();
            case 1:
                return MyQRFragment.newInstance();
            case 2:
                return QRContactListFragment.newInstance();
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return ((BaseActivity) context).getStringSafe(R.string.scan);
            case 1:
                return ((BaseActivity) context).getStringSafe(R.string.my_qr);
            case 2:
                return ((BaseActivity) context).getStringSafe(R.string.qr_contacts);
        }
        return super.getPageTitle(position);
    }
}
