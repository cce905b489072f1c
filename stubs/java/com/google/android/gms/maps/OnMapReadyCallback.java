/*
 * Stand-in for Play services maps' com.google.android.gms.maps.OnMapReadyCallback, written from the
 * app's callers (the maps builds served are androidx-only): told when a map can be used.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
