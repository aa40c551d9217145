// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: a native
// ad with fixed test assets; its impression and click come through NativeAdView.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.internal.StandInAds;

public class NativeAd {
    private final AdListener adListener;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private final Image icon = new Image() {
        private final Drawable drawable = new ColorDrawable(Color.rgb(66, 133, 244));

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    };
    private OnPaidEventListener onPaidEventListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    /** The real SDK builds these itself; the stand-in AdLoader calls this with its listener. */
    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Test ad headline";
    }

    public String getBody() {
        return "Test ad body";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    public String getPrice() {
        return "Free";
    }

    public String getStore() {
        return "Google Play";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return icon;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The ad is on screen (NativeAdView.setNativeAd): one impression and its paid event. */
    void recordImpression() {
        if (destroyed || impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        if (adListener != null) {
            adListener.onAdImpression();
        }
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(StandInAds.adValue());
        }
    }

    /** A click on the registered call to action opens the ad. */
    void recordClick() {
        if (destroyed || adListener == null) {
            return;
        }
        adListener.onAdClicked();
        adListener.onAdOpened();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
