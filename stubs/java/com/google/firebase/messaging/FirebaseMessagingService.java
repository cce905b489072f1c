/*
 * Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService, written from the app's
 * callers (Firebase's support-era builds are served by no registry): the service a push message is
 * delivered to. A message arrives as the extras of the intent that starts the service; there is no
 * push service here, so only whoever starts it delivers one.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
