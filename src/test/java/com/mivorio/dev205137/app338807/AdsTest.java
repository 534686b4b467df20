/*
 * Robolectric tests of the ad paths through MainActivity. They check that the launcher banner
 * slides out on a timer, that StartApp calls are recorded in the log in the right order, and that
 * AdManager binds a banner to itself while disabled slots add no view. The banner timing is driven
 * by idling the main looper, so delayed runnables run only when the test advances the clock.
 */
package com.mivorio.dev205137.app338807;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Test
	public void launcherBannerSlidesOutAfterTwentySeconds() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup container = activity.findViewById(R.id.bannerContainer);
		View banner = container.findViewById(R.id.startAppBanner);
		assertNotNull(banner);
		assertTrue(banner.isShown());

		// At 19 s the delayed hide has not run yet. Another 2 s (21 s in all) takes the clock past
		// the 20 s the test name gives.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19000));
		assertTrue(banner.isShown());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		// This checks the visibility of the container's first child, not isShown of the banner
		// found above.
		assertEquals(View.GONE, container.getChildAt(0).getVisibility());
	}

	@Test
	public void launcherLoadsAndShowsInterstitialOnResumeAndForwardsPause() {
		Robolectric.buildActivity(MainActivity.class).setup().pause();
		List<String> calls = new ArrayList<String>();
		// The StartAppAd stub logs every call under this tag, so the list holds the calls in the
		// order they were made.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
			calls.add(item.msg);
		}
		// indexOf gives the first occurrence, or -1 when a call is missing. A missing loadAd or
		// showAd therefore fails these comparisons.
		assertTrue(calls.toString(), calls.indexOf("loadAd") >= 0 && calls.indexOf("showAd") > calls.indexOf("loadAd"));
		// If onPause is missing, its -1 can never exceed the index of showAd.
		assertTrue(calls.toString(), calls.indexOf("onPause") > calls.indexOf("showAd"));
	}

	@Test
	public void nextAdBindsBannerAndDisabledSlotsShowNothing() {
		AdManager adManager = new AdManager();
		SlideBanner slideBanner = adManager.nextAd();
		// controller and shown are read directly as fields, so this test must stay in the same
		// package as SlideBanner.
		assertSame(adManager, slideBanner.controller);
		assertFalse(slideBanner.shown);

		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		// A disabled slot returns false and leaves the container with no children.
		assertFalse(new AdMobSlideBanner().show(activity, container, SlideDirection.UP));
		assertEquals(0, container.getChildCount());
		// Even the real banner returns false when it is given a null container.
		assertFalse(slideBanner.show(activity, null, SlideDirection.DOWN));
	}
}
