/*
 * Callback for reporting a click on a list row, given the clicked view and its position.
 */
package com.selvelor.selvelor_new.listeners;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View v,int position);
}
