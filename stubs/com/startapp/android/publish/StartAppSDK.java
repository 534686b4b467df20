// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): it only remembers that
// init ran, so that StartAppAd.loadAd can answer, and logs the call.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
	static boolean initialized;

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + developerId + " " + appId);
		initialized = true;
	}
}
