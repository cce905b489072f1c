/*
 * Callback that lets a list row report an action or a typed selection, along with the row's view
 * and position.
 */
package com.selvelor.selvelor_new.listeners;

import android.view.View;

public interface  ItemActionListener {
    void onItemAction(View v,int position,String actionMsg,int u);
    void onItemSelected(View v,int position,String type);
}
