// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: the marker type of adapters that take network extras.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
