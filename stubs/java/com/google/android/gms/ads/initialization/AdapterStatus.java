// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: one adapter's initialization status.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY, READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
