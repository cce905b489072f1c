/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterSession, written from the app's
 * callers (Twitter Kit is served by no registry): a signed-in Twitter user, made when the Twitter app's
 * sign-in succeeds (see identity.TwitterAuthClient).
 */
package com.twitter.sdk.android.core;

public class TwitterSession {
}
