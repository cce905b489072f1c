package com.selvelor.selvelor_new.listeners;

import android.view.View;

/**
 * Called when a list header is expanded (expanded true) or collapsed, with the header's view and
 * position.
 */
public interface CompanyClickListener {

    void onExpandStateChanged(View view, int position, boolean expanded);
}
