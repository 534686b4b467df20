/*
 * All overrides decline: canShow, setupView and show give false, getLayoutId gives layout id 0,
 * and createView hands back null instead of a view.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ad slot that never shows anything.
 */
public final class NoopAd extends SlideBanner {


	@Override
	protected boolean canShow() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected boolean setupView(View v) {
		return false;
	}

	@Override
	public boolean show(Activity activity, ViewGroup parent, SlideDirection slideDirection) {
		return false;
	}

	@Override
	public View createView(LayoutInflater layoutInflater) {
		return null;
	}
}
