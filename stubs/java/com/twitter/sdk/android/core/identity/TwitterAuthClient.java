/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.identity.TwitterAuthClient, written from the
 * app's callers (Twitter Kit is served by no registry). Sign-in is handed to the Twitter app's
 * single-sign-on screen when that app is installed, and its answer comes back through onActivityResult;
 * without the Twitter app (the kit's web sign-in needs Twitter's servers) the sign-in fails. Sessions
 * are not kept.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    private static final int AUTH_REQUEST_CODE = 140;

    private Callback<TwitterSession> pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        Intent signOn = new Intent().setClassName("com.twitter.android", "com.twitter.android.SingleSignOnActivity");
        if (activity.getPackageManager().resolveActivity(signOn, 0) == null) {
            callback.failure(new TwitterException("Twitter sign-in is not available"));
            return;
        }
        pending = callback;
        activity.startActivityForResult(signOn, AUTH_REQUEST_CODE);
    }

    public int getRequestCode() {
        return AUTH_REQUEST_CODE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != AUTH_REQUEST_CODE || pending == null) {
            return;
        }
        Callback<TwitterSession> callback = pending;
        pending = null;
        if (resultCode == Activity.RESULT_OK) {
            callback.success(new Result<>(new TwitterSession()));
        } else {
            callback.failure(new TwitterException("Twitter sign-in was cancelled"));
        }
    }
}
