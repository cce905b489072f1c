/*
 * Hosts OthersFragment inside its own layout: once its view exists, it places a new OthersFragment
 * into the others_main_container view.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.versant.pmi.R;

public class OthersMainFragment extends BaseFragment {

    public static OthersMainFragment newInstance() {
        OthersMainFragment fragment = new OthersMainFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.others_main_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so a recreated view gets a fresh OthersFragment added
        // to the container.
        addFragment(R.id.others_main_container, OthersFragment.newInstance(), false);
    }
}
