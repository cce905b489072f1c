/*
 * Forwards debug, info, warning and error logging to Timber, passing the message as a format
 * string followed by its arguments. init does nothing, so nothing needs to be called before
 * logging.
 */
package com.selvelor.selvelor_new.utils;

/**
 * Simple wrapper around the logging backend.
 */
public final class Logger {

    public static void init() {
        // Nothing to initialize
    }

    public static void logDebug(String message, Object... args) {
        timber.log.Timber.d(message, args);
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        timber.log.Timber.e(throwable, message, args);
    }

    public static void logInfo(String message, Object... args) {
        timber.log.Timber.i(message, args);
    }

    public static void logWarning(String message, Object... args) {
        timber.log.Timber.w(message, args);
    }


}
