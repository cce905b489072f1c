/*
 * Stand-in for Firebase's com.google.firebase.FirebaseApp, written from the app's callers (Firebase's
 * support-era builds are served by no registry). The app carries no Firebase project settings, so,
 * as Firebase does without them, initializeApp sets up no app and returns null.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}
