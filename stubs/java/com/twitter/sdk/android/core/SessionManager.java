/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.SessionManager, written from the app's
 * callers (Twitter Kit is served by no registry). Sign-in sessions are not kept
 * (see identity.TwitterAuthClient), so there is never an active session.
 */
package com.twitter.sdk.android.core;

public class SessionManager<T> {

    public T getActiveSession() {
        return null;
    }
}
