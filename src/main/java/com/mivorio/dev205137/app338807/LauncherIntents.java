/*
 * Builds an Intent for the launcher activity named by the activity_launcher_name string resource,
 * or returns null when none should be started.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

final class LauncherIntents {
	static Intent getLauncherIntent(Context context) {
		Intent intent = null;

		String packageName = context.getPackageName();

		String currentClassName = context.getClass().getName();
		Resources resources = context.getResources();
		String launcherClassName = resources.getString(R.string.activity_launcher_name);
		// An empty resource means no launcher is configured, so null is returned.
		if (!launcherClassName.equals("")) {
			launcherClassName = packageName + "." + launcherClassName;

			try {
				Class launcherClass = Class.forName(launcherClassName);

				if (Activity.class.isAssignableFrom(launcherClass)) {
					// Stays null when the caller already is that activity, so it does not start
					// itself again.
					if (!currentClassName.equals(launcherClass.getName())) {
						intent = new Intent(context, launcherClass);
						// FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and closes
						// the activities above it.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					}
				}
			} catch (ClassNotFoundException e) {
				// A name with no matching class also yields null.
				e.printStackTrace();
			}
		}
		return intent;
	}
}
