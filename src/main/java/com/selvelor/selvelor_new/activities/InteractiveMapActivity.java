package com.selvelor.selvelor_new.activities;

import android.os.Bundle;

import com.selvelor.selvelor_new.fragments.CommonWebViewFragment;
import com.versant.pmi.R;

/**
 * The event's venue map (feature 22) on a screen of its own, shown as CommonWebViewFragment
 * shows that feature.
 */
public class InteractiveMapActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = new Bundle();
        args.putInt("KeyFeatureId", 22);
        addFragment(R.id.frame_layout_root_container, CommonWebViewFragment.newInstance(args), false);
    }
}
