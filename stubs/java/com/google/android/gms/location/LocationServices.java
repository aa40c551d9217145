// Stand-in for fused location (play-services-location), which needs Google Play services: hands
// out clients that read the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
