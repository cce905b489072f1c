/*
 * Manages two Snackbars on one root view: a long message bar that is rebuilt on every call, and an
 * indefinite retry bar for lost connectivity. setConnected(false) shows the retry bar and
 * setConnected(true) dismisses it. Its RETRY action checks the activity session again and, when
 * the check fails, builds a new bar and shows it. The context must be a BaseActivity.
 */
package com.selvelor.selvelor_new.helpers;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.versant.pmi.R;

/**
 * Builds the retry bar in the constructor but shows it only through setConnected(false).
 */
public class SnackbarHelper {

    private Context context;
    private View rootView;
    /**
     * This is the same object as context, cast once so the RETRY action can call hasValidSession.
     */
    private BaseActivity activity;
    private Snackbar messageSnackbar;
    /**
     * Replaced on every showRetrySnackbar call, so setConnected always acts on the newest bar.
     */
    private Snackbar retrySnackbar;

    public SnackbarHelper(Context context, View rootView) {
        this.context = context;
        this.activity = (BaseActivity) context;
        this.rootView = rootView;
        showRetrySnackbar(this.rootView);
    }

    /**
     * Only builds and styles the bar, with white action and message text; showing it is left to
     * setConnected.
     */
    private void showRetrySnackbar(View rootView) {
        retrySnackbar = Snackbar
                .make(rootView, "No internet connection!", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a Snackbar action dismisses the bar. When the check fails, a new
                        // bar replaces it and is shown again.
                        boolean isConnected = activity.hasValidSession(true);
                        if (!isConnected) {
                            showRetrySnackbar(SnackbarHelper.this.rootView);
                            setConnected(isConnected);
                        }
                    }
                });
        retrySnackbar.setActionTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        View sbView = retrySnackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
    }

    public void showMessage(String message) {
        // A new bar is built on every call; it stays for LENGTH_LONG and uses white message text.
        messageSnackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
        View sbView = messageSnackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        messageSnackbar.show();
    }

    public void setConnected(boolean isConnected) {
        if (!isConnected)
            retrySnackbar.show();
        else
            retrySnackbar.dismiss();
    }

    /**
     * Returns its argument unchanged, so a caller can update the bar and branch on the state in
     * one expression.
     */
    public boolean updateConnectionState(boolean isConnected) {
        setConnected(isConnected);
        return isConnected;
    }
}
