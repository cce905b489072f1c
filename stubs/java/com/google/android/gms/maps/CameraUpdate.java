/*
 * Stand-in for Play services maps' com.google.android.gms.maps.CameraUpdate, written from the app's
 * callers (the maps builds served are androidx-only): where to point the map (made by
 * CameraUpdateFactory).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
