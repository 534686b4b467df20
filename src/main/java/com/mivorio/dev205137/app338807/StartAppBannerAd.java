/*
 * Supplies the StartApp banner slot: it can always show, uses the startapp layout, and setupView
 * finds the startAppBanner view in it and starts the banner.
 */
package com.mivorio.dev205137.app338807;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBannerAd extends SlideBanner {
	private String developerId = "";
	private String appId = "";

	private Banner banner = null;

	/**
	 * Shared with AdManager.initSdk, which reads and sets it so the SDK is initialised once.
	 */
	static boolean initialized = false;

	public StartAppBannerAd(String developerId, String appId) {
		this.developerId = developerId;
		this.appId = appId;
	}

	@Override
	protected boolean canShow() {
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.startapp;
	}

	@Override
	protected boolean setupView(View v) {
		boolean valid = false;
		// Returns false for a null view or a layout without startAppBanner.
		if (v != null) {
			banner = v.findViewById(R.id.startAppBanner);
			if (banner != null) {
				valid = true;
				banner.showBanner();
			}
		}
		return valid;
	}
}
