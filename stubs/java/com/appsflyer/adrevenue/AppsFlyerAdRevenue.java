// Stand-in for the AppsFlyer ad revenue connector (com.appsflyer:adrevenue), which is not served
// here: each logged revenue goes to the real AppsFlyer SDK as an in-app event "af_ad_revenue".
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerAdRevenue {
    private static AppsFlyerAdRevenue instance;

    private final Application application;

    private AppsFlyerAdRevenue(Application application) {
        this.application = application;
    }

    public static void initialize(AppsFlyerAdRevenue revenue) {
        instance = revenue;
    }

    /** Does nothing before initialize, as the connector has no application to log with. */
    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency eventRevenueCurrency, Double eventRevenue,
                                    Map<String, ?> nonMandatory) {
        if (instance == null) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        if (nonMandatory != null) {
            values.putAll(nonMandatory);
        }
        values.put("monetization_network", monetizationNetwork);
        values.put("mediation_network", mediationNetwork.name());
        values.put(AFInAppEventParameterName.CURRENCY, eventRevenueCurrency.getCurrencyCode());
        values.put(AFInAppEventParameterName.REVENUE, eventRevenue);
        AppsFlyerLib.getInstance().logEvent(instance.application, "af_ad_revenue", values);
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(application);
        }
    }
}
