/*
 * Handles Firebase instance ID refreshes by passing the new token to Applozic. The token is always
 * stored as the device registration id. It is also sent to the server, but only when the user is
 * already registered with Applozic.
 */
package com.selvelor.selvelor_new.services;

import com.applozic.mobicomkit.Applozic;
import com.applozic.mobicomkit.api.account.user.MobiComUserPreference;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FcmInstanceIDListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // Hand the new token to Applozic
        Applozic.getInstance(this).setDeviceRegistrationId(refreshedToken);
        // Only a registered user has a server record whose push id can be updated; any failure is
        // printed and swallowed, so the refresh callback never throws.
        if(MobiComUserPreference.getInstance(this).isRegistered()) {
            try {
                new com.applozic.mobicomkit.api.account.register.RegisterUserClientService(this).updatePushNotificationId(refreshedToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
