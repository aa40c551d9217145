// Stand-in for the Google Maps SDK (play-services-maps), which draws only through Google Play
// services: a marker added to the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;

    /** Stand-in only: the real SDK makes markers inside GoogleMap.addMarker. */
    public Marker(MarkerOptions options) {
        position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }
}
