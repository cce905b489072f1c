/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.DefaultLogger, written from the app's callers
 * (Twitter Kit is served by no registry): the kit's log level (an android.util.Log level).
 */
package com.twitter.sdk.android.core;

public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
