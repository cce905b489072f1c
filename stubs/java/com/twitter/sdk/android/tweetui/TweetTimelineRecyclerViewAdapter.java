/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter, written
 * from the app's callers (Twitter Kit is served by no registry): lists the newest page of a timeline,
 * one text row per tweet, in the given tweet style.
 */
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.ArrayList;
import java.util.List;

public class TweetTimelineRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int styleResId;
    private final List<Tweet> tweets = new ArrayList<>();

    TweetTimelineRecyclerViewAdapter(Context context, Timeline<Tweet> timeline, int styleResId) {
        this.context = context;
        this.styleResId = styleResId;
        // Only this first page is ever asked for; Twitter Kit's adapter asks for older pages as
        // the list is scrolled to its end.
        timeline.previous(null, new Callback<TimelineResult<Tweet>>() {
            @Override
            public void success(Result<TimelineResult<Tweet>> result) {
                tweets.addAll(result.data.items);
                notifyDataSetChanged();
            }

            @Override
            public void failure(TwitterException exception) {
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        TextViewCompat.setTextAppearance(textView, styleResId);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(tweets.get(position).text);
    }

    @Override
    public int getItemCount() {
        return tweets.size();
    }

    public static class Builder {
        private final Context context;
        private Timeline<Tweet> timeline;
        /**
         * Left unset, the style is 0 here; Twitter Kit's builder starts from its light tweet
         * style.
         */
        private int styleResId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTimeline(Timeline<Tweet> timeline) {
            this.timeline = timeline;
            return this;
        }

        public Builder setViewStyle(int styleResId) {
            this.styleResId = styleResId;
            return this;
        }

        public TweetTimelineRecyclerViewAdapter build() {
            return new TweetTimelineRecyclerViewAdapter(context, timeline, styleResId);
        }
    }
}
