// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: the initialization status.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
