/*
 * Builds the launcher screen: it starts the ad SDK, shows one slide banner if the ad manager
 * offers one, puts the version into the about text, sets the Samsung badge image and filters it
 * when supported, and lists items whose taps run a class found by name. Lifecycle calls are
 * forwarded in a mirrored order. On resume the ads resume before each hook is told the activity is
 * ready. On pause the hooks hear first and the ads pause after.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The launcher: the ad banner, the about link, the Samsung badge and the YouTube list.
 */
public class MainActivity extends Activity {
	/**
	 * A fixed array, so every hook sees each resume and pause, always in this order.
	 */
	private final ActivityHook[] hooks = { new BannerActivityHook(), new InterstitialActivityHook(), new StartAppInterstitialAd() };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The SDK is initialised before nextAd is asked for a banner.
		AdManager.initSdk(this);
		SlideBanner slideBanner = new AdManager().nextAd();
		// nextAd may return null, and then the banner container stays empty.
		if (slideBanner != null) {
			slideBanner.show(this, findViewById(R.id.bannerContainer), SlideDirection.DOWN);
		}

		TextView about = findViewById(R.id.about);
		about.setText(getString(R.string.about, VersionUtils.getVersionName(this)));
		about.setOnClickListener(new AboutLinkListener(this));

		ImageView badge = findViewById(R.id.samsungBadge);
		// The unfiltered image is set first, so the badge still shows it when the filter is
		// unsupported or applyFilter fails.
		badge.setImageResource(SamsungImageFilter.getImageResource());
		if (SamsungImageFilter.isSupported()) {
			SamsungImageFilter.applyFilter(this, badge, SamsungImageFilter.getImageResource(), SamsungImageFilter.filterId, SamsungImageFilter.filterFirst);
		}

		// Each item names a class in this package, as LauncherIntents resolves the launcher's name
		final String[] items = getResources().getStringArray(R.array.youtube_items);
		ListView youtubeList = findViewById(R.id.youtubeList);
		youtubeList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
		youtubeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try {
					// The class name is the package name plus the item text. For example, an item
					// "Foo" resolves to that package followed by ".Foo".
					Class<?> itemClass = Class.forName(getPackageName() + "." + items[position]);
					// The class needs a no-argument constructor this package can reach and a
					// public runIntent(Context). Whatever runIntent returns is ignored.
					itemClass.getMethod("runIntent", Context.class).invoke(itemClass.getDeclaredConstructor().newInstance(), MainActivity.this);
				} catch (ReflectiveOperationException e) {
					// Any reflective failure is only printed, and the tap then does nothing. This
					// includes an exception thrown inside runIntent, which arrives wrapped as
					// InvocationTargetException.
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Ads resume before the hooks run, so the hooks see them already running.
		AdManager.resumeAds();
		for (ActivityHook hook : hooks) {
			hook.onActivityReady(this);
		}
	}

	@Override
	protected void onPause() {
		for (ActivityHook hook : hooks) {
			hook.onActivityPaused(this);
		}
		// Ads pause after the hooks, the reverse of the order in onResume.
		AdManager.pauseAds();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Ads are destroyed before the superclass tears the activity down.
		AdManager.destroyAds();
		super.onDestroy();
	}
}
