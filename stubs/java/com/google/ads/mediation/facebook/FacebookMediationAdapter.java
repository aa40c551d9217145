// Stand-in for the Meta Audience Network mediation adapter (com.google.ads.mediation:facebook),
// which is not served here: the adapter class as a name and a network-extras key.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class FacebookMediationAdapter implements MediationExtrasReceiver {
}
