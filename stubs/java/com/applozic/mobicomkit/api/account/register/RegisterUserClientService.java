/*
 * Stand-in for Applozic's com.applozic.mobicomkit.api.account.register.RegisterUserClientService,
 * written from the app's callers (Applozic is served by no registry): sends the device's push token to
 * the chat service. There is no chat service here and no registered chat account, so it refuses.
 */
package com.applozic.mobicomkit.api.account.register;

import android.content.Context;

public class RegisterUserClientService {
    private final Context context;

    public RegisterUserClientService(Context context) {
        this.context = context.getApplicationContext();
    }

    public void updatePushNotificationId(String pushNotificationId) throws Exception {
        throw new Exception("no chat account is registered");
    }
}
