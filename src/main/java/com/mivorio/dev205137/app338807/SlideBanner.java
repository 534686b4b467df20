/*
 * Base for banners that inflate a subclass-chosen layout, add it to a container and slide it away
 * later. show calls createView, which checks canShow, inflates getLayoutId and passes the view to
 * setupView. show then adds that view and, for UP or DOWN on a ready activity, posts a delayed
 * hide.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideBanner
{
	SlideController controller;
	
	boolean shown = false;
	
	public boolean show(Activity activity, ViewGroup bannerContainer, SlideDirection slideDirection)
	{
		if (activity == null || bannerContainer == null)
		{
			return false;
		}
		
		boolean wasShown = false;
		
		View bannerView = createView(activity.getLayoutInflater());
		
		if (bannerView != null)
		{
			bannerContainer.addView(bannerView);
			
			// Any other direction adds the view but schedules no hide.
			switch (slideDirection)
			{
				case DOWN:
					if (ActivityUtils.isActivityReady(activity))
					{
						// new Handler() binds to the calling thread's Looper, so show must run on
						// a thread that has one, such as the main thread.
						Handler handler = new Handler();
						TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
							Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
								Animation.RELATIVE_TO_SELF, 1.0f);
						anim.setDuration(500);
						anim.setInterpolator(new AccelerateInterpolator(1.0f));
						anim.setAnimationListener(new SlideAnimationListener(bannerView));
						// After 20000 ms the banner slides its own full height over 500 ms: down
						// to 1.0 here, and up to -1.0 in the UP case.
						handler.postDelayed(new HideAfterDelay(bannerView, anim), 20000);
					}
				break;
				
				case UP:
					if (ActivityUtils.isActivityReady(activity))
					{
						Handler handler = new Handler();
						TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
							Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
								Animation.RELATIVE_TO_SELF, -1.0f);
						anim.setDuration(500);
						anim.setInterpolator(new AccelerateInterpolator(1.0f));
						anim.setAnimationListener(new SlideAnimationListener(bannerView));
						handler.postDelayed(new HideAfterDelay(bannerView, anim), 20000);
					}
				break;
			}
			
			// True whenever a view was added, even if no hide was scheduled.
			wasShown = true;
		}
		
		return wasShown;
	}
	
	protected abstract int getLayoutId();
	
	protected abstract boolean canShow();
	
	protected abstract boolean setupView(View bannerView);
	
	public View createView(LayoutInflater inflater)
	{
		View bannerView = null;
		
		int layoutId = getLayoutId();
		
		if (canShow() && inflater != null)
		{
			bannerView = inflater.inflate(layoutId, null);
			
			if (bannerView != null)
			{
				// The view is returned whatever setupView reports.
				setupView(bannerView);
			}
		}
		
		return bannerView;
	}
}
