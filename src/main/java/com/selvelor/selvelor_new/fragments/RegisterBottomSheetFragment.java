/*
 * Shows a bottom sheet with a card that opens the ticket-payment page for one event. setupDialog
 * inflates and binds the sheet and reads the event id from the arguments. It also makes the sheet
 * container transparent, sets its peek height to a share of the screen, and attaches a callback
 * that dismisses the dialog once the sheet is hidden.
 */
package com.selvelor.selvelor_new.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

public class RegisterBottomSheetFragment extends BottomSheetDialogFragment {
    private Bundle bundle;
    /**
     * Stays 0 when no arguments or no EventsId were given, and then the card does nothing.
     */
    private int eventsId;
    @BindView(R.id.buy_tickets_view)
    CardView mCardViewBuyTicket;
    @OnClick(R.id.buy_tickets_view)
    void clickBuyTicket(View view) {
        if (eventsId != 0) {
            AppUtils.openInCustomTab(getContext(), getString(R.string.meraevents_payment_url, eventsId));
            dismiss();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView =
                View.inflate(getContext(), R.layout.register_bottom_sheet_layout, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        bundle = getArguments();
        if (bundle != null) {
            eventsId = bundle.getInt("EventsId", 0);
        }
        // contentView's parent is the sheet container the dialog wraps it in, so this works only
        // after setContentView above; that container's layout params hold the bottom sheet
        // behavior.
        CoordinatorLayout.Behavior _behavior =
                ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        if (_behavior != null && _behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) _behavior).setBottomSheetCallback(bottomSheetCallback);
        }
        View parent = (View) contentView.getParent();
        parent.setFitsSystemWindows(true);
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Peek height is the screen height divided by 1.3, about 77 percent: a 1920-pixel screen
        // gives 1476 pixels, with the fraction cut off by the cast.
        int height = (int) (displayMetrics.heightPixels / 1.3);
        bottomSheetBehavior.setPeekHeight(height);
    }

    /**
     * Created with the fragment, so it already exists when setupDialog attaches it.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Dismisses the dialog once the sheet reaches the hidden state, for example
                    // after a swipe down.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            };

}
