/*
 * Builds one search-results tab fragment per title for a ViewPager, choosing the bundle contents
 * from the tab titles. One constructor takes a meeting-directory result list and the other takes a
 * MasterSearchModel plus a type flag. Whatever data a constructor did not receive stays null, and
 * its booleans stay false. getItem scans titlesFrom(position) for the first recognised title,
 * fills a Bundle for a new MasterSearchTabFragment and stops. Tab count and page titles come
 * straight from tabTitles, giving zero tabs and an empty title when it is null.
 */
package com.selvelor.selvelor_new.adapters;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvelor.selvelor_new.fragments.MasterSearchTabFragment;
import com.selvelor.selvelor_new.network.response.EventLevelSearchMeetingDirectory;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;

import java.util.ArrayList;

public class MasterSearchPagerAdapter extends FragmentStatePagerAdapter {

    private MasterSearchModel searchModel;
    private ArrayList<EventLevelSearchMeetingDirectory> searchResultsList;
    private ArrayList<String> tabTitles;
    private boolean isMeetingDirectory;
    private boolean typeFlag;


    /**
     * Meeting-directory mode: searchModel stays null, so every tab other than People receives a
     * null SearchResultsKey.
     */
    public MasterSearchPagerAdapter(FragmentManager fm, ArrayList<EventLevelSearchMeetingDirectory>
            searchResultsList, ArrayList<String> tabTitles, boolean isMeetingDirectory) {
        super(fm);
        this.searchResultsList = searchResultsList;
        this.tabTitles = tabTitles;
        this.isMeetingDirectory = isMeetingDirectory;
    }

    /**
     * Model mode: isMeetingDirectory stays false, so the People tab stores searchModel as a
     * Parcelable and passes typeFlag on under Type.
     */
    public MasterSearchPagerAdapter(boolean typeFlag, FragmentManager fm, MasterSearchModel
                                            searchModel, ArrayList<String> tabTitles) {
        super(fm);
        this.searchModel = searchModel;
        this.tabTitles = tabTitles;
        this.typeFlag = typeFlag;
    }

    @Override
    public int getCount() {

        if (tabTitles != null) {
            return tabTitles.size();
        }

        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null when no title in the scanned list is recognised; for example, titles
        // [Companies] at position 0 scan [Companies, Companies] and return null.
        Fragment fragment = null;
        Bundle bundle = null;

        // The title at position decides the bundle; Companies and unknown titles fall back to the
        // first known title in the list, and position only chooses SearchItemsListKey. Example:
        // with titles [Companies, People, Events] and position 0, the People case runs and stores
        // "Companies".
        for (String tabTitle : titlesFrom(position)) {
            switch (tabTitle) {

                case "People": {
                    bundle = new Bundle();
                    // Only People depends on the mode: it puts a Serializable list in
                    // meeting-directory mode and the Parcelable model otherwise, while the other
                    // tabs always put searchModel.
                    if (isMeetingDirectory) {
                        bundle.putSerializable("SearchResultsKey", searchResultsList);
                    } else {
                        bundle.putParcelable("SearchResultsKey", searchModel);
                    }
                    bundle.putString ("SearchItemsListKey", tabTitles.get (position));
                    bundle.putBoolean("isMeetingDirectoryListFragment", isMeetingDirectory);
                    bundle.putBoolean("Type", typeFlag);

                    fragment = new MasterSearchTabFragment ();
                }

                break;

                case "Events": {
                    bundle = new Bundle();
                    bundle.putParcelable("SearchResultsKey", searchModel);
                    bundle.putString ("SearchItemsListKey", tabTitles.get (position));
                    fragment = new MasterSearchTabFragment ();

                }
                break;

                // Companies and unknown titles are skipped
                case "Companies":
                    continue;

                case "Exhibitors": {
                    bundle = new Bundle();
                    bundle.putParcelable("SearchResultsKey", searchModel);
                    bundle.putString ("SearchItemsListKey", tabTitles.get (position));
                    fragment = new MasterSearchTabFragment ();

                }
                break;

                case "Sponsors": {
                    bundle = new Bundle();
                    bundle.putParcelable("SearchResultsKey", searchModel);
                    bundle.putString ("SearchItemsListKey", tabTitles.get (position));
                    fragment = new MasterSearchTabFragment ();

                }
                break;

                case "Agenda": {
                    bundle = new Bundle();
                    bundle.putParcelable("SearchResultsKey", searchModel);
                    bundle.putString ("SearchItemsListKey", tabTitles.get (position));
                    fragment = new MasterSearchTabFragment ();

                }
                break;

                default:
                    continue;

            }
            // Reached only after a recognised case, because Companies and default use continue to
            // move on to the next title, so fragment is non-null here.
            fragment.setArguments(bundle);
            // Stops at the first match, so later titles never replace the chosen fragment.
            break;
        }

        return fragment;
    }

    /**
     * Copies tabTitles and puts the title at position in front, so that title is tried first and
     * the rest act as fallbacks; for [A, B, C] and position 2 it returns [C, A, B, C].
     */
    private ArrayList<String> titlesFrom(int position) {
        ArrayList<String> titles = new ArrayList<>(tabTitles);
        titles.add(0, tabTitles.get(position));
        return titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        if (tabTitles != null) {
            return tabTitles.get(position);
        }

        return "";
    }
}
