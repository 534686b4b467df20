/*
 * Looks up the Youtube98069_url string via the application context and opens it with
 * LinkLauncher.openYoutubeUrl unless it is empty.
 */
package com.mivorio.dev205137.app338807;

import android.content.Context;

public class Youtube98069 {
	public void runIntent(Context context) {
		Context applicationContext = context.getApplicationContext();
		String url = applicationContext.getResources().getString(R.string.Youtube98069_url);
		if ((url != null) && !url.equals("")) {
			LinkLauncher.openYoutubeUrl(context, url);
		}
	}
}
