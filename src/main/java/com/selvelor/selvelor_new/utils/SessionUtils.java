package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A backend session can only be used while the device is online.
 */
public final class SessionUtils {

    private SessionUtils() {
    }

    /**
     * True when the device has a connected network.
     */
    public static boolean isValid(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }
}
