/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.tweetui.Timeline, written from the app's callers
 * (Twitter Kit is served by no registry): a source of tweets read page by page.
 */
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;

public interface Timeline<T> {

    /** Loads the page of items older than maxId (the newest page when maxId is null). */
    void previous(Long maxId, Callback<TimelineResult<T>> callback);
}
