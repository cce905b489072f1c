/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.Callback, written from the app's callers
 * (Twitter Kit is served by no registry): the answer to a sign-in or a timeline request.
 */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
