/*
 * Binds a menu row's icon and name text views and routes taps on the row container to the holder's
 * onClick through a debouncing listener. unbind clears the fields, removes the listener and drops
 * the container, and may be called only once.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventMenusAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventMenusAdapter.ViewHolder target;

    /**
     * Kept so unbind can detach the click listener set here.
     */
    private View containerView;

    @UiThread
    public EventMenusAdapter$ViewHolder_ViewBinding(final EventMenusAdapter.ViewHolder target, View source) {
        this.target = target;
        target.textViewMenuIcon = Utils.findRequiredViewAsType(source, R.id.text_view_menu_icon, "field 'textViewMenuIcon'", TextView.class);
        target.textViewMenuName = Utils.findRequiredViewAsType(source, R.id.text_view_menu_name, "field 'textViewMenuName'", TextView.class);

        containerView = Utils.findRequiredView(source, R.id.linear_layout_event_menu_container, "method 'onClick'");
        // DebouncingOnClickListener ignores repeat taps that arrive before it re-enables itself,
        // so a quick double tap reaches onClick once.
        containerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EventMenusAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewMenuIcon = null;
        target.textViewMenuName = null;

        containerView.setOnClickListener(null);
        containerView = null;
    }
}
