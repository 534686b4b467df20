// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): a plain view in the
// banner's place, drawn as its layout sets it.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class Banner extends View {
	public Banner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showBanner() {
		Log.i("Banner", "showBanner");
		setVisibility(VISIBLE);
	}
}
