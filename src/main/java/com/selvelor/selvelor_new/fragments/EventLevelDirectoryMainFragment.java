/*
 * Builds the directory screen's tabs from the participation types returned by the server.
 * onViewCreated keeps the fragment arguments and starts loadParticipationTypes; a successful
 * response goes to populateTabs, which adds a Starred entry, adds one tab per type, hands the same
 * list to a ParticipatesTypePagerAdapter and links the tabs to the view pager. The Type argument,
 * when present, chooses which tab is selected first.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.selvelor.selvelor_new.network.response.ParticipatesTypeListModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventLevelDirectoryMainFragment extends BaseFragment {

  @BindView(R.id.event_directory_tab) TabLayout mTabLayoutEventDirectory;
  @BindView(R.id.event_directory_view_pager) ViewPager mViewPagerDirectory;
  /**
   * Types backing the pager, refilled on each populateTabs call.
   */
  private ArrayList<ParticipatesTypeListModel> participationTypes;
  private Bundle fragmentArgs;

  public static EventLevelDirectoryMainFragment newInstance() {
    Bundle bundle = new Bundle();
    EventLevelDirectoryMainFragment fragment = new EventLevelDirectoryMainFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_event_level_directory;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      fragmentArgs = getArguments();
    }
    loadParticipationTypes();
  }

  /**
   * Does nothing once the fragment is no longer added, since it runs from a network callback.
   */
  private void populateTabs(List<ParticipatesTypeListModel> dataList) {
    if (isAdded()) {

      if (participationTypes == null) {
        participationTypes = new ArrayList<>();
      } else {
        participationTypes.clear();
      }

      // append a tab for starred entries
      if (dataList.size() > 0) {
        ParticipatesTypeListModel starredType = new ParticipatesTypeListModel();
        starredType.setCount(0);
        starredType.setParticipationId(100); //Hardcoded for favourites
        starredType.setParticipationName("Starred");
        dataList.add(starredType);
      }

      // Example: three server types plus Starred make four tabs, so the bar scrolls; two types
      // plus Starred make three, which stay fixed.
      if (dataList.size() > 3) {
        mTabLayoutEventDirectory.setTabMode(TabLayout.MODE_SCROLLABLE);
      } else {
        mTabLayoutEventDirectory.setTabMode(TabLayout.MODE_FIXED);
      }

      int selectedPosition = 0;

      for (int i = 0; i < dataList.size(); i++) {
        participationTypes.add(dataList.get(i));
        String participationName = dataList.get(i).getParticipationName();

        mTabLayoutEventDirectory.addTab(
            mTabLayoutEventDirectory.newTab().setText(participationName));

        // When several tab titles equal the Type argument the last one wins; with no match the
        // first tab stays selected.
        if (fragmentArgs != null) {
          if (mTabLayoutEventDirectory.getTabAt(i).getText().equals(fragmentArgs.getString("Type"))) {
            selectedPosition = i;
          }
        }
      }

      ParticipatesTypePagerAdapter adapter =
          new ParticipatesTypePagerAdapter(getBaseActivity(), participationTypes,
              getChildFragmentManager());

      // keep all other pages loaded
      int offscreenPageLimit = 1;
      // Example: five pages give a limit of four, so every page stays loaded; with one page the
      // limit stays at one.
      if (adapter.getCount() > offscreenPageLimit) {
        offscreenPageLimit = adapter.getCount() - 1;
      }

      mViewPagerDirectory.setOffscreenPageLimit(offscreenPageLimit);
      mTabLayoutEventDirectory.setupWithViewPager(mViewPagerDirectory);
      mViewPagerDirectory.setAdapter(adapter);

      if (fragmentArgs != null) {
        mViewPagerDirectory.setCurrentItem(selectedPosition);
      }
    }
  }

  private void loadParticipationTypes() {
    // Without a connection nothing is requested and no tabs are built.
    if (checkConnection(true)) {
      EventLevelService.EventLevelAPI api =
          EventLevelService.createEventLevelApi(getBaseActivity());
      Call<List<ParticipatesTypeListModel>> call = api.getEventLevelParticipationTypes(
          getPrefs().getString("USER_NAME", ""),
          getPrefs().getString("PASSWORD", ""),
          getPrefs().getInt("CONFERENCE_ID", 0));

      call.enqueue(new Callback<List<ParticipatesTypeListModel>>() {
        @Override public void onResponse(Call<List<ParticipatesTypeListModel>> call,
            Response<List<ParticipatesTypeListModel>> response) {
          // An unsuccessful HTTP response is ignored and leaves the tab bar empty.
          if (response.isSuccessful()) {
            List<ParticipatesTypeListModel> dataList = response.body();
            populateTabs(dataList);
          }
        }

        @Override
        public void onFailure(Call<List<ParticipatesTypeListModel>> call, Throwable t) {
          // The toast is shown only while the fragment is added, as the activity may be gone when
          // the failure arrives.
          if (isAdded()) {
            Toast.makeText(getActivity(), "Unable to load participation types",
                Toast.LENGTH_SHORT).show();
          }
        }
      });
    }
  }
}
