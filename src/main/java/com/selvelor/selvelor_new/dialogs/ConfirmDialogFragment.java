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
     * Held per instance; message and hideNegative are also kept in the arguments so they survive
     * recreation.
     */
    private ConfirmCallback listener;
    private String message;
    private boolean hideNegative;

    public static ConfirmDialogFragment newInstance(final String message, final ConfirmCallback mListener, boolean hideNegative) {
        ConfirmDialogFragment f = new ConfirmDialogFragment();
        Bundle args = new Bundle();
        // The bundle holds the message and hideNegative; they are read back in onCreateDialog.
        args.putString("message", message);
        args.putBoolean("hideNegative", hideNegative);
        f.setArguments(args);

        f.listener = mListener;
        f.message = message;
        f.hideNegative = hideNegative;

        return f;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle args = getArguments();
        if (args != null) {
            message = args.getString("message");
            hideNegative = args.getBoolean("hideNegative");
        }

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(), R.style.CustomAlertDialog)
        );
        builder.setMessage(message);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Callbacks receive the fixed strings "Positive" or "Negative".
                if (listener != null) {
                    listener.onConfirm("Positive");
                }
            }
        });

        // When hideNegative is true only Yes is shown, and onCancel is never called.
        if (!hideNegative) {
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (listener != null) {
                        listener.onCancel("Negative");
                    }
                }
            });
        }

        // Create the AlertDialog object and return it
        return builder.create();
    }
}
