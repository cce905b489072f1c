/*
 * Loading overlay built from two windows: this themed dialog, centred horizontally, and a separate
 * ProgressDialog that show creates with a transparent background and the progress_loader layout.
 * dismiss closes both.
 */
package com.selvelor.selvelor_new.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import com.versant.pmi.R;

public class LoadingDialog extends Dialog {

    /**
     * Replaced on each show and null until the first one.
     */
    private ProgressDialog progressDialog;
    private Context context;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        final WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setTitle(null);
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check lets dismiss run safely before show has ever been called.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    @Override
    public void show() {
        super.show();
        // The null title and message leave no text, and the content view is swapped for the custom
        // loader after the dialog is shown.
        progressDialog = ProgressDialog.show(context, null, null);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.progress_loader);
    }
}
