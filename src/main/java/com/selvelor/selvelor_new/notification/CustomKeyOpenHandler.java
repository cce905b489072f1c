/*
 * Receives OneSignal notifications as they arrive and logs the "customkey" value from the
 * payload's additional data. Nothing is logged when the additional data or the key is missing.
 */
package com.selvelor.selvelor_new.notification;

import com.selvelor.selvelor_new.utils.Logger;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class CustomKeyOpenHandler implements OneSignal.NotificationReceivedHandler {
    @Override
    public void notificationReceived(OSNotification result) {
        JSONObject data = result.payload.additionalData;
        if(data != null) {
            String customKey = data.optString("customkey", null);
            if (customKey != null)
                Logger.logInfo("OneSignalOpenHandler", "customkey set with value: " + customKey);
        }
    }
}
