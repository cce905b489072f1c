/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.tweetui.SearchTimeline, written from the app's
 * callers (Twitter Kit is served by no registry): the tweets that match a search. Twitter is not
 * reachable from here, so the timeline is empty: every page comes back with no tweets.
 */
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.Collections;

public class SearchTimeline implements Timeline<Tweet> {
    final String query;
    final Integer maxItemsPerRequest;

    SearchTimeline(String query, Integer maxItemsPerRequest) {
        this.query = query;
        this.maxItemsPerRequest = maxItemsPerRequest;
    }

    @Override
    public void previous(Long maxId, Callback<TimelineResult<Tweet>> callback) {
        callback.success(new Result<>(new TimelineResult<>(Collections.<Tweet>emptyList())));
    }

    public static class Builder {
        private String query;
        private Integer maxItemsPerRequest;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder maxItemsPerRequest(Integer maxItemsPerRequest) {
            this.maxItemsPerRequest = maxItemsPerRequest;
            return this;
        }

        public SearchTimeline build() {
            return new SearchTimeline(query, maxItemsPerRequest);
        }
    }
}
