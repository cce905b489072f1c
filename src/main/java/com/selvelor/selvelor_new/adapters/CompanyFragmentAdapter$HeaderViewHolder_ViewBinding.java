/*
 * Connects the filters label inside a company header row to the holder's onClick, through a
 * listener that drops rapid repeat clicks, and removes that connection on unbind. The constructor
 * keeps the holder and the label view so unbind can reach both later.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class CompanyFragmentAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private CompanyFragmentAdapter.HeaderViewHolder target;
    private View filtersView;

    @UiThread
    public CompanyFragmentAdapter$HeaderViewHolder_ViewBinding(final CompanyFragmentAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text_view_filters, "method 'onClick'");
        filtersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once; a second call finds target already null and throws instead of
        // clearing a listener twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        filtersView.setOnClickListener(null);
        filtersView = null;
    }
}
