/*
 * Combines the finishing and destroyed flags of an Activity into one readiness check.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;

final class ActivityUtils {
	/**
	 * True while the activity is neither finishing nor destroyed.
	 */
	static boolean isActivityReady(Activity activity) {
		// Activity.isDestroyed exists only from API level 17.
		return !activity.isFinishing() && !activity.isDestroyed();
	}
}
