/*
 * ButterKnife binding for a statistics row holder: the constructor finds the name and count
 * TextViews in the row view by id and stores them on the holder, and unbind clears them again. A
 * second unbind throws IllegalStateException because the target reference is already null.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class StatisticFragment$StatisticAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StatisticFragment.StatisticAdapter.ViewHolder target;

    @UiThread
    public StatisticFragment$StatisticAdapter$ViewHolder_ViewBinding(StatisticFragment.StatisticAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name when the id is missing or
        // belongs to a view of another type.
        target.textViewStatsName = Utils.findRequiredViewAsType(source, R.id.text_view_stats_name, "field 'textViewStatsName'", TextView.class);
        target.textViewStatsCount = Utils.findRequiredViewAsType(source, R.id.text_view_stats_count, "field 'textViewStatsCount'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticFragment.StatisticAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.textViewStatsName = null;
        target.textViewStatsCount = null;

    }
}
