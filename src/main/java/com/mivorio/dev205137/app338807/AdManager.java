/*
 * Hands out the next ad banner by drawing a number from 0 to 99 and comparing it against
 * cumulative cut-offs built from per-network percentages. Each nextAd call first rebalances the
 * percentages when they do not sum to 100, splitting 100 evenly across enabled networks, then
 * rebuilds the cut-offs while they are marked uninitialized. The chosen banner is created lazily,
 * cached in a static field and tied to this manager. All state is static, so every AdManager
 * instance shares the same percentages, cut-offs and cached banners.
 */
package com.mivorio.dev205137.app338807;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

/**
 * Controls which ads are shown during a session.
 */
public final class AdManager implements SlideController {
	/**
	 * By default ads are enabled. If this is false, no ad is handed out.
	 */
	private static final boolean enabled = true;

	/**
	 * A compile-time constant; while false, countNetworks counts only StartApp and nextAd never
	 * takes the first branch, so the StartApp banner gets the whole 0 to 99 range.
	 */
	private static final boolean leadBoltEnabled = false;

	private static final int minNetworks = Math.max(countNetworks(), 7);

	private static AdMobSlideBanner adMobSlideBanner;
	private static HiddenSlideView hiddenSlideView;
	private static SilentSlideView silentSlideView;
	private static AdZerkSlideBanner adZerkSlideBanner;
	private static DisabledSlideView disabledSlideView;
	private static AdIQuitySlideBanner adIQuitySlideBanner;
	private static AmazonSlideBanner amazonSlideBanner;
	private static EmptyAd emptyAd;
	private static NoOpSlideView noOpSlideView;

	/**
	 * Static and package-visible, so one StartApp banner is created once and reused by every later
	 * nextAd call.
	 */
	static StartAppBannerAd startAppBannerAd;

	private static NoopAd noopAd;

	private static boolean needsReset = false;

	/**
	 * -1 means not yet assigned; nextAd overwrites the enabled networks' values the first time
	 * their sum is not 100.
	 */
	private static int adMobPercentage = -1;
	private static int millennialMediaPercentage = -1;
	private static int mobPartnerPercentage = -1;
	private static int adZerkPercentage = -1;
	private static int staticAdPercentage = -1;
	private static int leadBoltPercentage = -1;
	private static int adIQuityPercentage = -1;
	private static int amazonPercentage = -1;
	private static int samsungAdHubPercentage = -1;
	private static int appLovinPercentage = -1;
	private static int startAppPercentage = -1;

	/**
	 * Exclusive upper bounds of each network's slice of 0 to 99, stacked in the order nextAd tests
	 * them; -1 means unset.
	 */
	private static int adMobCutOff = -1;
	private static int millennialMediaCutOff = -1;
	private static int mobPartnerCutOff = -1;
	private static int adZerkCutOff = -1;
	private static int leadBoltCutOff = -1;
	private static int adIQuityCutOff = -1;
	private static int amazonCutOff = -1;
	private static int samsungAdHubCutOff = -1;
	private static int appLovinCutOff = -1;
	private static int startAppCutOff = -1;
	private static int staticAdCutOff = -1;

	/**
	 * While false, nextAd rebuilds the cut-offs on every call; reset() returns it to false.
	 */
	private static boolean cutOffsInitialized = false;

	private static int sinceLastAd = 0;

	/**
	 * Clears the cut-offs when a reset was requested.
	 */
	static void reset() {
		// Nothing is cleared unless needsReset is set; either way the flag is consumed, so a
		// second call does no work.
		if (needsReset) {
			cutOffsInitialized = false;
			adMobCutOff = -1;
			millennialMediaCutOff = -1;
			mobPartnerCutOff = -1;
			adZerkCutOff = -1;
			leadBoltCutOff = -1;
			adIQuityCutOff = -1;
			amazonCutOff = -1;
			samsungAdHubCutOff = -1;
			appLovinCutOff = -1;
			startAppCutOff = -1;
			staticAdCutOff = -1;
		}

		needsReset = false;
	}

	/**
	 * Picks the next banner at random, weighted by the network percentages.
	 */
	public SlideBanner nextAd() {
		SlideBanner slideBanner = null;
		if (enabled) {
			Random rand = new Random();
			// nextInt(100) yields 0 to 99 inclusive.
			int randomVal = rand.nextInt(100);

			int networks = countNetworks();

			// Only enabled networks count toward the sum; the initial -1 makes it -1, so the first
			// call always rebalances.
			int percentages = 0;
			percentages += (leadBoltEnabled ? leadBoltPercentage : 0);
			percentages += startAppPercentage;
			if (percentages != 100) {
				if (networks > 0) {
					// Example with two networks: remainder 100 % 2 = 0 and val 50, so each gets
					// 50; with one network val is 100 and StartApp gets it all. The remainder goes
					// to the first enabled network so the total stays 100.
					int remainder = 100 % networks;
					int val = (networks != 1 ? (100 / networks) : 100);
					if (leadBoltEnabled) {
						leadBoltPercentage = val + remainder;
						remainder = 0;
					}
					startAppPercentage = val + remainder;
				}
			}

			if (!cutOffsInitialized) {
				// Cut-offs stack: with LeadBolt at 50 its cut-off is 50 and StartApp's is 50 + 50
				// = 100; with LeadBolt off StartApp's is 0 + 100 = 100.
				int leadBoltOffset = 0;
				if (leadBoltEnabled) {
					leadBoltCutOff = leadBoltPercentage;
					leadBoltOffset += leadBoltPercentage;
				}
				startAppCutOff = leadBoltOffset + startAppPercentage;
			}

			// A value below leadBoltCutOff returns the cached DisabledSlideView; otherwise a value
			// below startAppCutOff returns the StartApp banner, and with that cut-off at 100 every
			// value from 0 to 99 matches.
			if (leadBoltEnabled && (randomVal < leadBoltCutOff)) {
				if (disabledSlideView == null) {
					disabledSlideView = new DisabledSlideView();
				}

				slideBanner = disabledSlideView;
			} else if (randomVal < startAppCutOff) {
				if (startAppBannerAd == null) {
					startAppBannerAd = new StartAppBannerAd("YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
				}

				slideBanner = startAppBannerAd;
			}

			// Ties the banner to this manager and marks it as not yet shown before returning it; a
			// null result skips this.
			if (slideBanner != null) {
				slideBanner.controller = this;
				slideBanner.shown = false;

				sinceLastAd = 0;
			}
		}

		return slideBanner;
	}

	/**
	 * StartApp always counts as one and LeadBolt adds one when enabled, so the result is 1 here,
	 * or 2 with LeadBolt on.
	 */
	private static int countNetworks() {
		int networks = 0;
        if (leadBoltEnabled) {
            networks = 1;
        }

		networks++;

		return networks;
	}

	// the lifecycle hooks below have no per-network work in this build
	static void refreshAds() {
		if (adMobSlideBanner != null) {
			AdMobSlideBanner banner = adMobSlideBanner;
		}

		if (hiddenSlideView != null) {
			HiddenSlideView banner = hiddenSlideView;
		}

		if (silentSlideView != null) {
			SilentSlideView banner = silentSlideView;
		}

		if (adZerkSlideBanner != null) {
			AdZerkSlideBanner banner = adZerkSlideBanner;
		}

		if (disabledSlideView != null) {
			DisabledSlideView banner = disabledSlideView;
		}

		if (adIQuitySlideBanner != null) {
			AdIQuitySlideBanner banner = adIQuitySlideBanner;
		}

		if (amazonSlideBanner != null) {
			AmazonSlideBanner banner = amazonSlideBanner;
		}

		if (emptyAd != null) {
			EmptyAd banner = emptyAd;
		}

		if (noOpSlideView != null) {
			NoOpSlideView banner = noOpSlideView;
		}

		if (startAppBannerAd != null) {
			StartAppBannerAd banner = startAppBannerAd;
		}

		if (noopAd != null) {
			NoopAd banner = noopAd;
		}
	}

	static void pauseAds() {
		if (adMobSlideBanner != null) {
			AdMobSlideBanner banner = adMobSlideBanner;
		}

		if (hiddenSlideView != null) {
			HiddenSlideView banner = hiddenSlideView;
		}

		if (silentSlideView != null) {
			SilentSlideView banner = silentSlideView;
		}

		if (adZerkSlideBanner != null) {
			AdZerkSlideBanner banner = adZerkSlideBanner;
		}

		if (disabledSlideView != null) {
			DisabledSlideView banner = disabledSlideView;
		}

		if (adIQuitySlideBanner != null) {
			AdIQuitySlideBanner banner = adIQuitySlideBanner;
		}

		if (amazonSlideBanner != null) {
			AmazonSlideBanner banner = amazonSlideBanner;
		}

		if (emptyAd != null) {
			EmptyAd banner = emptyAd;
		}

		if (noOpSlideView != null) {
			NoOpSlideView banner = noOpSlideView;
		}

		if (startAppBannerAd != null) {
			StartAppBannerAd banner = startAppBannerAd;
		}

		if (noopAd != null) {
			NoopAd banner = noopAd;
		}
	}

	static void resumeAds() {
		if (adMobSlideBanner != null) {
			AdMobSlideBanner banner = adMobSlideBanner;
		}

		if (hiddenSlideView != null) {
			HiddenSlideView banner = hiddenSlideView;
		}

		if (silentSlideView != null) {
			SilentSlideView banner = silentSlideView;
		}

		if (adZerkSlideBanner != null) {
			AdZerkSlideBanner banner = adZerkSlideBanner;
		}

		if (disabledSlideView != null) {
			DisabledSlideView banner = disabledSlideView;
		}

		if (adIQuitySlideBanner != null) {
			AdIQuitySlideBanner banner = adIQuitySlideBanner;
		}

		if (amazonSlideBanner != null) {
			AmazonSlideBanner banner = amazonSlideBanner;
		}

		if (emptyAd != null) {
			EmptyAd banner = emptyAd;
		}

		if (noOpSlideView != null) {
			NoOpSlideView banner = noOpSlideView;
		}

		if (startAppBannerAd != null) {
			StartAppBannerAd banner = startAppBannerAd;
		}

		if (noopAd != null) {
			NoopAd banner = noopAd;
		}
	}

	static void destroyAds() {
		if (adMobSlideBanner != null) {
			AdMobSlideBanner banner = adMobSlideBanner;
		}

		if (hiddenSlideView != null) {
			HiddenSlideView banner = hiddenSlideView;
		}

		if (silentSlideView != null) {
			SilentSlideView banner = silentSlideView;
		}

		if (adZerkSlideBanner != null) {
			AdZerkSlideBanner banner = adZerkSlideBanner;
		}

		if (disabledSlideView != null) {
			DisabledSlideView banner = disabledSlideView;
		}

		if (adIQuitySlideBanner != null) {
			AdIQuitySlideBanner banner = adIQuitySlideBanner;
		}

		if (amazonSlideBanner != null) {
			AmazonSlideBanner banner = amazonSlideBanner;
		}

		if (emptyAd != null) {
			EmptyAd banner = emptyAd;
		}

		if (noOpSlideView != null) {
			NoOpSlideView banner = noOpSlideView;
		}

		if (startAppBannerAd != null) {
			StartAppBannerAd banner = startAppBannerAd;
		}

		if (noopAd != null) {
			NoopAd banner = noopAd;
		}
	}


	/**
	 * Initializes the StartApp SDK once.
	 *
	 * @param context used to init the SDK
     */
	static void initSdk(Context context) {
		// Guarded by StartAppBannerAd.initialized so repeated calls init the SDK once; that flag
		// is separate from the one StartAppInterstitialAd keeps.
		if (!StartAppBannerAd.initialized) {
			StartAppSDK.init(context, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
			StartAppBannerAd.initialized = true;
		}
	}
}
