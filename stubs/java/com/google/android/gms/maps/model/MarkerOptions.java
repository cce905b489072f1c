/*
 * Stand-in for Play services maps' com.google.android.gms.maps.model.MarkerOptions, written from the
 * app's callers (the maps builds served are androidx-only): where a marker goes.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
