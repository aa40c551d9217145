// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: the initialization listener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
