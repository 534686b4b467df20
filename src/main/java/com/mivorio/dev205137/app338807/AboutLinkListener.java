/*
 * Handles a click by opening a fixed web address through LinkLauncher.openUrl; when no installed
 * activity can handle it, shows a short toast with the error_loading_url text instead.
 */
package com.mivorio.dev205137.app338807;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class AboutLinkListener implements View.OnClickListener {
	final Context context;

	AboutLinkListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		try {
			String url = "http://www.appbuilder.example/?utm_source=about&utm_medium=app&utm_campaign=builder_app";
			LinkLauncher.openUrl(context, url);
		} catch (ActivityNotFoundException e) {
			CharSequence text = context.getText(R.string.error_loading_url);
			int duration = Toast.LENGTH_SHORT;
			Toast toast = Toast.makeText(context, text, duration);
			toast.show();
		}
	}
}
