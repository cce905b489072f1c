package com.selvelor.selvelor_new.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.versant.pmi.R;

/**
 * Yes/No confirmation dialog that reports the choice to a ConfirmCallback.
 */
public class ConfirmDialogFragment extends DialogFragment {


    /**
     * Held in static fields, not arguments, so every instance uses the values from the most recent
     * newInstance call.
     */
    private static ConfirmCallback listener;
    private static String message;
    private static boolean hideNegative;

    public static ConfirmDialogFragment newInstance(final String message, final ConfirmCallback mListener, boolean hideNegative) {
        ConfirmDialogFragment f = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        // The bundle stays empty; nothing is read back from it.
        f.setArguments(args);

        listener = mListener;
        ConfirmDialogFragment.message = message;
        ConfirmDialogFragment.hideNegative = hideNegative;

        return f;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(), R.style.CustomAlertDialog)
        );
        builder.setMessage(message);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Callbacks receive the fixed strings "Positive" or "Negative".
                listener.onConfirm("Positive");
            }
        });

        // When hideNegative is true only Yes is shown, and onCancel is never called.
        if (!hideNegative) {
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    listener.onCancel("Negative");
                }
            });
        }

        // Create the AlertDialog object and return it
        return builder.create();
    }
}
