package com.selvelor.selvelor_new.services;

import android.util.Log;

import com.applozic.mobicomkit.api.b.a_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.d_2;

public class FcmListenerService extends FirebaseMessagingService {
    @Override
    public void a(d_2 message) {
        Log.i("ApplozicGcmListener", "Message data:" + message.a());
        if (message.a().size() > 0) {
            if (a_2.a(message.a())) {
                Log.i("ApplozicGcmListener", "Applozic notification processing...");
                a_2.a(this, message.a());
            }
        }

    }


}
