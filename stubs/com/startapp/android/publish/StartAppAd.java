// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): no ad is fetched or drawn;
// a load succeeds once StartAppSDK.init has run, and each call is logged.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {
	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
	}

	public void loadAd(AdEventListener listener) {
		Log.i(TAG, "loadAd");
		// Answers at once; the real SDK answers after its network load.
		if (StartAppSDK.initialized) {
			listener.onReceiveAd(this);
		} else {
			errorMessage = "StartAppSDK.init has not run";
			listener.onFailedToReceiveAd(this);
		}
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}
}
