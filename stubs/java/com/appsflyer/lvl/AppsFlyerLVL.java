// Stand-in for AppsFlyer's optional license-verification add-on (com.appsflyer.lvl), which is not
// served here. The AppsFlyer SDK names these types; without them the JVM's verifier rejects the SDK
// class that calls them. checkLicense fails as if the add-on were absent, which the SDK catches.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public static void checkLicense(long timestamp, Context context, resultListener listener) {
        throw new UnsupportedOperationException("License verification add-on not installed");
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }
}
