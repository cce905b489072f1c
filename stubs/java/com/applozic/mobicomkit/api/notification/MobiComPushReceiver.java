/*
 * Stand-in for Applozic's com.applozic.mobicomkit.api.notification.MobiComPushReceiver, written from the
 * app's callers (Applozic is served by no registry): sorts out the chat's push messages. This device
 * holds no chat account (see api.account.user.MobiComUserPreference), so no push is a chat push.
 */
package com.applozic.mobicomkit.api.notification;

import android.content.Context;

import java.util.Map;

public class MobiComPushReceiver {

    public static boolean isMobiComPushNotification(Map<String, String> data) {
        return false;
    }

    public static void processMessageAsync(Context context, Map<String, String> data) {
        // only chat pushes come here, and there are none
    }
}
