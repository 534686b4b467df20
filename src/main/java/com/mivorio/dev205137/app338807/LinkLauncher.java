/*
 * Opens URLs through an ACTION_VIEW intent, either letting a missing handler throw to the caller
 * or turning that failure into a short toast.
 */
package com.mivorio.dev205137.app338807;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class LinkLauncher {
	/**
	 * Opens the URL in whatever app views it. ActivityNotFoundException reaches the caller.
	 */
	static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		context.startActivity(intent);
	}

	/**
	 * Like openUrl, but shows the error toast itself when no app can open the URL.
	 */
	static void openYoutubeUrl(Context context, String url) {
		try {
			openUrl(context, url);
		} catch (ActivityNotFoundException e) {
			// Only ActivityNotFoundException is caught here; any other failure of startActivity
			// still reaches the caller.
			Toast.makeText(context, context.getText(R.string.error_loading_url), Toast.LENGTH_SHORT).show();
		}
	}
}
