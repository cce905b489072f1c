package com.selvelor.selvelor_new.adapters;

import android.widget.TextView;

/**
 * Helper types shared by the list adapters.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    /**
     * Shows or hides a row's text line. There is a single abstract method so the setter can be
     * written as a lambda.
     */
    @FunctionalInterface
    public interface ViewVisibilitySetter {
        void setVisible(TextView view, boolean visible);
    }
}
