// Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: the activity that hosts full-screen ads (a type only;
// the stand-in shows no activity).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
