/*
 * ButterKnife view binding for EventLevelAgendaMainFragment: the constructor looks up the agenda
 * tab layout inside the given root view and stores it on the fragment, and unbind clears that
 * reference again. Each instance binds one fragment and can be unbound once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelAgendaMainFragment_ViewBinding implements Unbinder {
    private EventLevelAgendaMainFragment target;

    @UiThread
    public EventLevelAgendaMainFragment_ViewBinding(EventLevelAgendaMainFragment target, View source) {
        this.target = target;

        target.mTabLayoutAgenda = Utils.findRequiredViewAsType(source, R.id.agenda_tab_layout, "field 'mTabLayoutAgenda'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventLevelAgendaMainFragment target = this.target;
        // A second unbind call fails here because the target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayoutAgenda = null;
    }
}
