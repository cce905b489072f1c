/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterException, written from the app's
 * callers (Twitter Kit is served by no registry): why a request failed.
 */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String message) {
        super(message);
    }
}
