/*
 * Stand-in for Crashlytics' com.crashlytics.android.Crashlytics, written from the app's callers
 * (Crashlytics is served by no registry): the crash-reporting kit. There is no crash-report service to
 * send to here, so it records and sends nothing.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
