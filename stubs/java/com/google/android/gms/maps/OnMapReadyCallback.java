// Stand-in for the Google Maps SDK (play-services-maps), which draws only through Google Play
// services: the callback that receives the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
