/*
 * Binds the buy-tickets card to RegisterBottomSheetFragment's field and routes its clicks to
 * clickBuyTicket. unbind clears the field, removes the listener and throws if called a second
 * time.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class RegisterBottomSheetFragment_ViewBinding implements Unbinder {
    private RegisterBottomSheetFragment target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View viewBuyTickets;

    @UiThread
    public RegisterBottomSheetFragment_ViewBinding(final RegisterBottomSheetFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.buy_tickets_view, "field 'mCardViewBuyTicket' and method 'clickBuyTicket'");
        target.mCardViewBuyTicket = Utils.castView(view, R.id.buy_tickets_view, "field 'mCardViewBuyTicket'", CardView.class);
        viewBuyTickets = view;
        // Debounced: a second click that arrives before the first has been handled on the main
        // thread is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickBuyTicket(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterBottomSheetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardViewBuyTicket = null;

        // Removing the listener drops its reference to the fragment, which the view would
        // otherwise keep.
        viewBuyTickets.setOnClickListener(null);
        viewBuyTickets = null;
    }
}
