package com.mivorio.dev205137.app338807;

import android.view.View;

/**
 * AdIQuity is off in this build: canShow is false, so no view is ever inflated or added.
 */
public final class AdIQuitySlideBanner extends SlideBanner {
	@Override
	protected int getLayoutId()
	{
		return 0;
	}

	@Override
	protected boolean canShow()
	{
		return false;
	}

	@Override protected boolean setupView(View bannerView) { return false; }
}
