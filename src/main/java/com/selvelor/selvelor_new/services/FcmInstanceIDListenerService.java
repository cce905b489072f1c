package com.selvelor.selvelor_new.services;

import com.applozic.mobicomkit.a_2;
import com.applozic.mobicomkit.api.a.b.c_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FcmInstanceIDListenerService extends FirebaseInstanceIdService {

    @Override
    public void a() {
        super.a();
        String refreshedToken = FirebaseInstanceId.a().d();

        // Hand the new token to Applozic
        a_2.a(this).a(refreshedToken);
        if(c_2.a(this).a()) {
            try {
                new com.applozic.mobicomkit.api.a.a.a_2(this).b(refreshedToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
