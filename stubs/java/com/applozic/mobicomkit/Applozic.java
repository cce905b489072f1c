/*
 * Stand-in for Applozic's com.applozic.mobicomkit.Applozic, written from the app's callers (Applozic is
 * served by no registry): takes the device's push token for the chat service. No chat account is ever
 * signed in here (see api.account.user.UserLoginTask), so the token goes nowhere.
 */
package com.applozic.mobicomkit;

import android.content.Context;

public class Applozic {
    private static Applozic instance;

    private Applozic() {
    }

    public static Applozic getInstance(Context context) {
        if (instance == null) {
            instance = new Applozic();
        }
        return instance;
    }

    public void setDeviceRegistrationId(String registrationId) {
        // no chat account to register the token with
    }
}
