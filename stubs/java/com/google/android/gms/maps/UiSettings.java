/*
 * Stand-in for Play services maps' com.google.android.gms.maps.UiSettings, written from the app's
 * callers (the maps builds served are androidx-only): the map's gesture switches. The stand-in map
 * is a text view that takes no gestures, so they only record the setting.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
