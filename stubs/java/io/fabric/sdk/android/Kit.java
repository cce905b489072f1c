/*
 * Stand-in for Fabric's io.fabric.sdk.android.Kit, written from the app's callers (Fabric is served by
 * no registry): a feature set up through Fabric (here only Crashlytics).
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
