// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: the serving adapter's response info.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    AdapterResponseInfo() {
    }

    public String getAdSourceName() {
        return "AdMob Network";
    }
}
