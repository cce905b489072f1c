/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.tweetui.TimelineResult, written from the app's
 * callers (Twitter Kit is served by no registry): one page of a timeline.
 */
package com.twitter.sdk.android.tweetui;

import java.util.List;

public class TimelineResult<T> {
    public final List<T> items;

    public TimelineResult(List<T> items) {
        this.items = items;
    }
}
