/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.tweetcomposer.ComposerActivity, written from the
 * app's callers (Twitter Kit is served by no registry): the tweet composer screen, here a plain screen
 * that shows the tweet it was handed (text with hashtags, and the image if any). Nothing is posted.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.TwitterSession;

public class ComposerActivity extends Activity {
    static final String EXTRA_TEXT = "EXTRA_TEXT";
    static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra(EXTRA_TEXT));
        layout.addView(textView);
        Uri imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        if (imageUri != null) {
            ImageView imageView = new ImageView(this);
            imageView.setImageURI(imageUri);
            layout.addView(imageView);
        }
        setContentView(layout);
    }

    public static class Builder {
        private final Context context;
        private TwitterSession session;
        private Uri imageUri;
        private String text = "";
        private String hashtags = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(TwitterSession session) {
            this.session = session;
            return this;
        }

        public Builder image(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder hashtags(String... hashtags) {
            this.hashtags = TextUtils.join(" ", hashtags);
            return this;
        }

        /**
         * No session is needed and none is put in the intent; Twitter Kit's createIntent throws
         * IllegalStateException when no session was set.
         */
        public Intent createIntent() {
            return new Intent(context, ComposerActivity.class)
                    .putExtra(EXTRA_TEXT, hashtags.isEmpty() ? text : text + " " + hashtags)
                    .putExtra(EXTRA_IMAGE_URI, imageUri);
        }
    }
}
