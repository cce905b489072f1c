/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.models.Tweet, written from the app's callers
 * (Twitter Kit is served by no registry): one tweet of a timeline.
 */
package com.twitter.sdk.android.core.models;

public class Tweet {
    public final String text;

    public Tweet(String text) {
        this.text = text;
    }
}
