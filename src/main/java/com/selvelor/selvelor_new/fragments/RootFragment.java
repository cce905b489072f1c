/*
 * Hosts HomeFragment in its root container and passes itself as HomeFragment's click listener.
 * Clicks from HomeFragment are forwarded to the listener given to newInstance.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.versant.pmi.R;

public class RootFragment extends BaseFragment implements ItemClickListener {

    private ItemClickListener listener;

    public static RootFragment newInstance(ItemClickListener listener) {
        RootFragment fragment = new RootFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        // The listener lives only in this field, not in the arguments bundle, so a fragment the
        // framework recreates has none.
        fragment.listener = listener;
        return fragment;
    }

    private void addHomeFragment() {
        addFragment(R.id.frame_layout_root_container, HomeFragment.newInstance(this), false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no listener, as after recreation, clicks are dropped.
        if(listener != null){
            listener.onItemClick(view, position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_root;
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
        // Runs on every view creation, so each new view gets a fresh HomeFragment.
        addHomeFragment();
    }


}
