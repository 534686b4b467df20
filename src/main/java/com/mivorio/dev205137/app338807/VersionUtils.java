/*
 * Looks up this app's own PackageInfo and returns its versionName; if the package manager cannot
 * find the package, an empty string is returned instead.
 */
package com.mivorio.dev205137.app338807;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class VersionUtils {
	static String getVersionName(Context context) {
		String versionName = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// fall back to the empty version name
		}

		return versionName;
	}
}
