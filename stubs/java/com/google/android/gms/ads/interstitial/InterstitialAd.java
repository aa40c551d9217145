// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: an interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.StandInAds;

public class InterstitialAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The context and request go unused here, whereas the SDK fetches the ad with them.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        StandInAds.load(adUnitId, new StandInAds.AdFactory<InterstitialAd>() {
            @Override
            public InterstitialAd create() {
                return new InterstitialAd(adUnitId);
            }
        }, loadCallback);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /**
     * No screen opens over the activity, unlike the SDK; only the callbacks run.
     */
    public void show(Activity activity) {
        boolean alreadyShown = shown;
        shown = true;
        StandInAds.show(alreadyShown, fullScreenContentCallback, onPaidEventListener, null);
    }
}
