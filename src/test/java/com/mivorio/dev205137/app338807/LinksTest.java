/*
 * Robolectric tests for the launcher's links. The about text must carry the version name and open
 * a fixed URL when clicked, and a tap on a YouTube list item must open that item's URL. Both must
 * show the error toast when no activity can take the intent. The last test checks that
 * LauncherIntents gives a CLEAR_TOP intent to MainActivity from the application context, but null
 * when given the MainActivity instance.
 */
package com.mivorio.dev205137.app338807;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
	@Test
	public void aboutShowsVersionAndOpensBuilderUrlOrToasts() throws PackageManager.NameNotFoundException {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Application application = RuntimeEnvironment.getApplication();
		TextView about = activity.findViewById(R.id.about);
		// The version is read through PackageManager directly, so the expected value does not come
		// from the code under test.
		String versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
		assertTrue(about.getText().toString().contains(versionName));

		about.performClick();
		// Robolectric records started intents instead of launching them, and
		// getNextStartedActivity takes the oldest one still queued.
		Intent intent = shadowOf(application).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.appbuilder.example/?utm_source=about&utm_medium=app&utm_campaign=builder_app", intent.getDataString());

		// checkActivities(true) makes startActivity throw ActivityNotFoundException for any intent
		// that no registered activity resolves, which drives the toast path.
		shadowOf(application).checkActivities(true);
		about.performClick();
		assertEquals(activity.getText(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void youtubeItemTapOpensItsUrlOrToasts() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView youtubeList = activity.findViewById(R.id.youtubeList);
		// Position 2 and id 2 select the third item. The expected URL ties that item to
		// Youtube98066_url.
		youtubeList.performItemClick(null, 2, 2);

		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(R.string.Youtube98066_url), intent.getDataString());

		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		youtubeList.performItemClick(null, 2, 2);
		assertEquals(activity.getText(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launcherIntentClearsTopExceptFromLauncher() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent intent = LauncherIntents.getLauncherIntent(RuntimeEnvironment.getApplication());
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// Given the MainActivity instance instead of the application, LauncherIntents returns
		// null.
		assertNull(LauncherIntents.getLauncherIntent(activity));
	}
}
