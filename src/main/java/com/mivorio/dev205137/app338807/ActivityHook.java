package com.mivorio.dev205137.app338807;

import android.app.Activity;

/**
 * Has no abstract methods, so subclasses need not override anything.
 */
public abstract class ActivityHook
{
	/**
	 * Hook for subclasses; does nothing by default.
	 * @param activity The activity
	 */
	protected void onActivityReady(Activity activity) {}

	/**
	 * Hook for subclasses; does nothing by default.
	 * @param activity The activity
	 */
	protected void onActivityPaused(Activity activity) {}
}
