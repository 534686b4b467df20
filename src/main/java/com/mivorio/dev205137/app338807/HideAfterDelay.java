/*
 * A Runnable that starts a fixed animation on a fixed view, both set when it is built.
 */
package com.mivorio.dev205137.app338807;

import android.view.View;
import android.view.animation.Animation;

/**
 * Posted by SlideBanner.show: starts the slide-out animation on the banner view.
 */
final class HideAfterDelay implements Runnable {
	final View view;
	final Animation animation;

	HideAfterDelay(View view, Animation animation) {
		this.view = view;
		this.animation = animation;
	}

	@Override
	public void run() {
		// View.startAnimation expects the UI thread, so whoever posts this must post it there.
		view.startAnimation(animation);
	}
}
