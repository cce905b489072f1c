/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterCore, written from the app's callers
 * (Twitter Kit is served by no registry): holds the sign-in sessions.
 */
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();

    public static TwitterCore getInstance() {
        return INSTANCE;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }
}
