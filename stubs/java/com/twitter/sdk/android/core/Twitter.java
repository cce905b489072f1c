/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter, written from the app's callers
 * (Twitter Kit is served by no registry): takes the kit's configuration at app start.
 */
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static void initialize(TwitterConfig config) {
        Twitter.config = config;
    }
}
