/*
 * Stand-in for Applozic's com.applozic.mobicomkit.api.account.user.MobiComUserPreference, written from
 * the app's callers (Applozic is served by no registry): the chat account's state on this device.
 * No chat sign-in succeeds here (see UserLoginTask), so the device is never registered nor logged in.
 */
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;

public class MobiComUserPreference {
    private static MobiComUserPreference instance;

    private MobiComUserPreference() {
    }

    public static MobiComUserPreference getInstance(Context context) {
        if (instance == null) {
            instance = new MobiComUserPreference();
        }
        return instance;
    }

    public boolean isRegistered() {
        return false;
    }

    public boolean isLoggedIn() {
        return false;
    }
}
