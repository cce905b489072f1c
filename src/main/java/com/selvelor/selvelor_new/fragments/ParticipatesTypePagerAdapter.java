/*
 * Supplies one pager page per participation type in the given list. Each page is an
 * EventLevelCommonDirectoryFragment whose arguments carry that type's name and count, and the page
 * title is the same name.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.network.response.ParticipatesTypeListModel;

import java.util.List;

public class ParticipatesTypePagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * The caller's list is kept by reference, so getCount, getItem and getPageTitle all read that
     * same list.
     */
    private List<ParticipatesTypeListModel> participants;

    public ParticipatesTypePagerAdapter(Context context, List<ParticipatesTypeListModel> participantsList, FragmentManager fm) {
        super(fm);
        if (this.participants != null) {
            this.participants.clear();
        }
        this.context = context;
        this.participants = participantsList;


    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem and getPageTitle are never asked for a
        // position.
        if (participants != null) {
            return participants.size();
        }
        return 0;
    }

    @Override
    public Fragment getItem(int position) {


        Bundle bundle = new Bundle();
        // The directory page receives the type name under "FromFilter" and its count under
        // "MaxCount". For position 0 these come from the list's first entry.
        bundle.putString("FromFilter", participants.get(position).getParticipationName());
        bundle.putInt("MaxCount", participants.get(position).getCount());
        Fragment fragment = EventLevelCommonDirectoryFragment.newInstance();
        if (bundle != null)
            fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (participants != null) {
            return participants.get(position).getParticipationName();
        }
        return "";
    }


}
