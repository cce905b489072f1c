/*
 * Connects ScanFragment's surface view and barcode text view to views in the given root by id,
 * throwing if either is missing or of another type. unbind nulls both fields and throws if called
 * twice.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class ScanFragment_ViewBinding implements Unbinder {
    private ScanFragment target;

    @UiThread
    public ScanFragment_ViewBinding(ScanFragment target, View source) {
        this.target = target;

        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
        target.mTextViewBarcodeValue = Utils.findRequiredViewAsType(source, R.id.txtBarcodeValue, "field 'mTextViewBarcodeValue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mSurfaceView = null;
        target.mTextViewBarcodeValue = null;
    }
}
