/*
 * Hides a view with GONE when an animation ends, holding it through a WeakReference so the
 * listener does not keep the view alive; if the view was already collected, onAnimationEnd does
 * nothing.
 */
package com.mivorio.dev205137.app338807;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class SlideAnimationListener implements Animation.AnimationListener {
	final WeakReference<View> viewRef;
	final int visibility;

	public SlideAnimationListener(View view) {
		viewRef = new WeakReference<View>(view);
		visibility = View.GONE;
	}

	@Override
	public void onAnimationStart(Animation animation) { /* ignored */ }

	@Override
	public void onAnimationRepeat(Animation animation) { /* ignored */ }

	@Override
	public void onAnimationEnd(Animation animation) {
		View view = viewRef.get();
		if (view != null) {
			view.setVisibility(visibility);
		}
	}

}
