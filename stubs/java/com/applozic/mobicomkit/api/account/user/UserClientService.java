/*
 * Stand-in for Applozic's com.applozic.mobicomkit.api.account.user.UserClientService, written from the
 * app's callers (Applozic is served by no registry): signs the chat user out. No chat sign-in succeeds
 * here (see UserLoginTask), so there is nothing to sign out of.
 */
package com.applozic.mobicomkit.api.account.user;

import android.content.Context;

public class UserClientService {
    private final Context context;

    public UserClientService(Context context) {
        this.context = context.getApplicationContext();
    }

    public void logout() {
    }
}
