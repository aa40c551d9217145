// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: response info; every stand-in ad is served by the AdMob adapter.
package com.google.android.gms.ads;

import com.google.ads.mediation.admob.AdMobAdapter;

public final class ResponseInfo {
    private final AdapterResponseInfo loadedAdapterResponseInfo = new AdapterResponseInfo();

    /** The real SDK builds these itself; the stand-in ad formats call this. */
    public ResponseInfo() {
    }

    public String getMediationAdapterClassName() {
        return AdMobAdapter.class.getName();
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
