/*
 * Stand-in for Play services maps' com.google.android.gms.maps.CameraUpdateFactory, written from the
 * app's callers (the maps builds served are androidx-only).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
