// Stand-in for the AdMob mediation adapter of the Google Mobile Ads SDK (play-services-ads), which
// is not served here: the adapter class as a name and a network-extras key.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class AdMobAdapter implements MediationExtrasReceiver {
}
