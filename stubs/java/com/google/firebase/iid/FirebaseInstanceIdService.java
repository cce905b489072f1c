/*
 * Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceIdService, written from the app's
 * callers (Firebase's support-era builds are served by no registry): the service told when the push
 * token changes (onTokenRefresh). There is no push service here, so it is never told.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
