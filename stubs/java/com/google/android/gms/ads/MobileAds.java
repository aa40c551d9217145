// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: initialization
// reports a single ready adapter on the main looper; nothing is contacted.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.StandInAds;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final AdapterStatus status = new AdapterStatus() {
            @Override
            public AdapterStatus.State getInitializationState() {
                return AdapterStatus.State.READY;
            }

            @Override
            public String getDescription() {
                return "Stand-in ad service, no network";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        // The SDK's map also holds an entry for each mediation adapter it starts; here it is
        // always this single READY entry.
        final Map<String, AdapterStatus> map =
                Collections.singletonMap(MobileAds.class.getName(), status);
        final InitializationStatus initializationStatus = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return map;
            }
        };
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(initializationStatus);
            }
        });
    }
}
