/*
 * Holds one app-wide mutable limit, which defaults to seven.
 */
package com.selvelor.selvelor_new.utils;

public final class AppConstants {

    public static int retryLimit = 7;


}
