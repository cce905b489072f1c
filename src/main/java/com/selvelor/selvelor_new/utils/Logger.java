package com.selvelor.selvelor_new.utils;

/**
 * Simple wrapper around the logging backend.
 */
public final class Logger {

    public static void init() {
        // Nothing to initialize
    }

    public static void logDebug(String message, Object... args) {
        d.a.a_2.a(message, args);
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        d.a.a_2.a(throwable, message, args);
    }

    public static void logInfo(String message, Object... args) {
        d.a.a_2.b(message, args);
    }

    public static void logWarning(String message, Object... args) {
        d.a.a_2.c(message, args);
    }


}
