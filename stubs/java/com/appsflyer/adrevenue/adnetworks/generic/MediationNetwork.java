// Stand-in for the AppsFlyer ad revenue connector (com.appsflyer:adrevenue), which is not served
// here: the mediation networks it names.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    ironsource, applovinmax, googleadmob, fyber, appodeal, customMediation,
    directMonetizationNetwork
}
