/*
 * Configures the Twitter SDK when the activity is created and immediately starts a Twitter
 * authorization for the user, reporting the outcome as a toast. onCreate builds a TwitterConfig
 * from the class's consumer key and secret, initializes the SDK with it, and calls
 * authorizeTwitter. It then sets the layout and binds the login button. Activity results are
 * handed to the login button so its own sign-in flow can complete.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.versant.pmi.R;

public class ComposeTwitterNewsFeedActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate and null until then.
     */
    @BindView(R.id.login_button)
    TwitterLoginButton loginButton;

    static String oauthPrefsName = "twitter_oauth";
    /**
     * Passed together with consumerSecret into the TwitterAuthConfig built in onCreate.
     */
    static String consumerKey = "YOUR_TWITTER_CONSUMER_KEY";
    static String consumerSecret = "YOUR_TWITTER_CONSUMER_SECRET";
    private TwitterAuthClient authClient;

    private void authorizeTwitter() {
        // A new client is created on each call and stored in authClient.
        authClient = new TwitterAuthClient();

        // Authorization runs asynchronously; only one of the two callbacks below reports its
        // outcome.
        authClient.authorize(this, new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                Toast.makeText(ComposeTwitterNewsFeedActivity.this, "Login successful.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(TwitterException exception) {
                Toast.makeText(ComposeTwitterNewsFeedActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();

                Log.e("error", exception.getMessage());
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_compose_twitter_news_feed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the login button, which completes its own login when the
        // request code is one it started.
        loginButton.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TwitterConfig config = new TwitterConfig.Builder(this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(consumerKey, consumerSecret))
                .debug(true)
                .build();
        // Must run before authorizeTwitter, because the TwitterAuthClient created there relies on
        // the initialized SDK.
        Twitter.initialize(config);

        authorizeTwitter();

        setContentView(R.layout.activity_compose_twitter_news_feed);
        ButterKnife.bind(this);

    }
}
