/*
 * Stand-in for Play services maps' com.google.android.gms.maps.model.LatLng, written from the app's
 * callers (the maps builds served are androidx-only): a point on the map, in degrees.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
