/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.Result, written from the app's callers
 * (Twitter Kit is served by no registry): what a successful request returned.
 */
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
