// Stand-in for fused location (play-services-location), which needs Google Play services: receives
// the fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }
}
