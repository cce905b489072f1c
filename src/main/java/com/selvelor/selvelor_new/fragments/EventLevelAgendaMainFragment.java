package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.BindView;

import com.versant.pmi.R;

/**
 * This is the main agenda holder fragment which handles Agenda tab, my agenda tab
 */
public class EventLevelAgendaMainFragment extends BaseFragment {

  /**
   * Defines which tab should be active while loading
   */
  private int initialTab;
  /**
   * initialTab is set per instance by newInstance, not stored in the arguments.
   */
  @BindView(R.id.agenda_tab_layout)
  TabLayout mTabLayoutAgenda;

  /**
   * This method is used to set tabs from TabLayout
   */
  private void setupTabs() {
    // The first addTab selects tab 0, and the listener is already attached, so the Agenda list
    // shows from here. The listener must be added before setupTabs.
    mTabLayoutAgenda.addTab(mTabLayoutAgenda.newTab().setText("Agenda"));
    mTabLayoutAgenda.addTab(mTabLayoutAgenda.newTab().setText("My Agenda"));

    // 40 moves to My Agenda. 2 reselects tab 0, which onTabReselected ignores. Other values keep
    // tab 0.
    switch (initialTab) {
      case 40:
        mTabLayoutAgenda.getTabAt(1).select();
        break;
      case 2:
        mTabLayoutAgenda.getTabAt(0).select();
        break;
      default:
        break;
    }
  }

  /**
   * This method is used to show the fragment for the selected tab.
   */
  private void showTabContent(View v, int tabPosition) {

    BaseFragment fragment = null;

    // Only positions 0 and 1 exist. Any other position leaves fragment null.
    switch (tabPosition) {
      case 0:
        fragment = EventLevelAgendaFragment.newInstance();
        break;
      case 1:
        fragment = MyAgendaFragment.newInstance();
        break;
      default:
        break;
    }

    replaceFragment(R.id.frame_container, fragment, false);
  }

  public static EventLevelAgendaMainFragment newInstance(int initialAgendaTab) {
    Bundle args = new Bundle();
    EventLevelAgendaMainFragment fragment = new EventLevelAgendaMainFragment();
    fragment.setArguments(args);
    fragment.initialTab = initialAgendaTab;
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_main_agenda;
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Tabs show only when feature option 40 exists and its first entry is both a menu feature and
    // shown. Otherwise the plain agenda is shown without tabs.
    if (getBaseActivity().getEventFeatureOptions(40).size() > 0 && getBaseActivity().getEventFeatureOptions(40).get(0)
        .isIsMenuFeature()
        && getBaseActivity().getEventFeatureOptions(40).get(0).isIsShow()) {
      mTabLayoutAgenda.setVisibility(View.VISIBLE);

      mTabLayoutAgenda.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          showTabContent(view, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
      });
      setupTabs();
    } else {
      mTabLayoutAgenda.setVisibility(View.GONE);
      replaceFragment(R.id.frame_container, EventLevelAgendaFragment.newInstance(),
          false);
    }
  }
}
