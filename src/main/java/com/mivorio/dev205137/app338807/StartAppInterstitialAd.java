/*
 * Shows a StartApp interstitial once an activity is ready: it initialises the StartApp SDK, builds
 * a StartAppAd for that activity and loads it with itself as the listener, and onReceiveAd shows
 * the ad as soon as it arrives. Pausing the activity forwards to the ad's onPause.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitialAd extends ActivityHook implements AdEventListener {
	private StartAppAd startAppAd;
	private String placementId;

	/**
	 * Static, so SDK init runs once across all instances.
	 */
	private static boolean initialized;

	static void init(Context context, String developerId, String appId) {
		if (!initialized) {
			StartAppSDK.init(context, developerId, appId, false);
			initialized = true;
		}
	}

	@Override
	protected void onActivityReady(Activity activity) {
		init(activity, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		// A new StartAppAd replaces any earlier one each time an activity becomes ready.
		startAppAd = new StartAppAd(activity);
		startAppAd.loadAd(this);
	}

	@Override
	protected void onActivityPaused(Activity activity) {
		// Null until onActivityReady has run, so a pause before that is ignored.
		if (startAppAd != null) {
			startAppAd.onPause();
		}
	}


	@Override
	public void onReceiveAd(Ad ad) {
		if (startAppAd != null) {
			startAppAd.showAd();
		}

		checkPlacement();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		String s = "onFailedToReceiveAd: " + ad.getErrorMessage();

		checkPlacement();
	}

	private void checkPlacement() {
		"@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(placementId);
	}
}
