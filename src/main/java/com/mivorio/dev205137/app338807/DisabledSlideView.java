/*
 * A SlideBanner that never produces a banner: it has no layout and cannot show, and show returns
 * false without adding anything to the container.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DisabledSlideView extends SlideBanner {
	@Override
	protected int getLayoutId()
	{
		return 0;
	}

	@Override protected boolean setupView(View bannerView) { return false; }

	@Override
	protected boolean canShow()
	{
		return false;
	}

	/**
	 * This override replaces the base show, so the base null checks, inflation and delayed hide
	 * never run.
	 */
	@Override
	public boolean show(Activity activity, ViewGroup bannerContainer, SlideDirection direction)
	{
		return false;
	}

	@Override
	public View createView(LayoutInflater inflater)
	{
		return null;
	}
}
