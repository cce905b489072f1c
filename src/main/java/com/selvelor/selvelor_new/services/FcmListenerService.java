/*
 * Receives Firebase messages and logs their data payload. Only messages that Applozic recognises
 * as its own are handed to it for asynchronous processing; all others are just logged.
 */
package com.selvelor.selvelor_new.services;

import android.util.Log;

import com.applozic.mobicomkit.api.notification.MobiComPushReceiver;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FcmListenerService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.i("ApplozicGcmListener", "Message data:" + message.getData());
        // An empty data map skips the Applozic check entirely, so notification-only messages reach
        // no handler here.
        if (message.getData().size() > 0) {
            if (MobiComPushReceiver.isMobiComPushNotification(message.getData())) {
                Log.i("ApplozicGcmListener", "Applozic notification processing...");
                MobiComPushReceiver.processMessageAsync(this, message.getData());
            }
        }

    }


}
