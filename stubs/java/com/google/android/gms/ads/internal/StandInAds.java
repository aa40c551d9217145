// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: the
// load and show steps shared by the stand-in formats (the real SDK keeps these internal).
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class StandInAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    /** FullScreenContentCallback.ERROR_CODE_AD_REUSED in the real SDK. */
    private static final int ERROR_CODE_AD_REUSED = 1;
    /** AdValue.PrecisionType.PRECISE in the real SDK. */
    private static final int PRECISION_PRECISE = 3;

    private StandInAds() {
    }

    /** Runs on the main looper later, as the SDK's answers arrive. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The load error for a missing ad unit id, or null when the id is usable. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                    "Invalid request: missing ad unit ID.", ERROR_DOMAIN, null, null);
        }
        return null;
    }

    /** The value of each stand-in paid event: 1000 micros (0.001) USD. */
    public static AdValue adValue() {
        return new AdValue(PRECISION_PRECISE, "USD", 1000L);
    }

    public interface AdFactory<AdT> {
        AdT create();
    }

    /** Posts the load result: a failure for a missing id, else a new ad. */
    public static <AdT> void load(final String adUnitId, final AdFactory<AdT> factory,
                                  final AdLoadCallback<AdT> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                LoadAdError error = loadError(adUnitId);
                if (error != null) {
                    callback.onAdFailedToLoad(error);
                } else {
                    callback.onAdLoaded(factory.create());
                }
            }
        });
    }

    /**
     * Shows a full-screen ad: showed, impression, paid event, reward (rewarded formats only), then
     * the user's close posted to the main looper. An ad already shown fails to show.
     */
    public static void show(boolean alreadyShown, final FullScreenContentCallback callback,
                            OnPaidEventListener paidListener,
                            OnUserEarnedRewardListener rewardListener) {
        if (alreadyShown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_AD_REUSED,
                        "The ad has already been shown.", ERROR_DOMAIN));
            }
            return;
        }
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(adValue());
        }
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new RewardItem() {
                @Override
                public String getType() {
                    return "reward";
                }

                @Override
                public int getAmount() {
                    return 1;
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
