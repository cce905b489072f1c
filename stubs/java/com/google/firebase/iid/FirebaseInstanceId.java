/*
 * Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId, written from the app's callers
 * (Firebase's support-era builds are served by no registry): the device's push token. There is no push
 * service here, so there is no token.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
