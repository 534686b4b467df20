/*
 * Checks that the launcher badge ends up showing a filtered copy of its image. It also checks that
 * applyFilter returns false and leaves the badge untouched when the view, the context or the
 * filter is missing. A second test pins BitmapSampler's sample sizes, with and without a texture
 * width limit.
 */
package com.mivorio.dev205137.app338807;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SamsungBadgeTest {
	@Test
	public void launcherBadgeShowsFilteredBitmapAndFailuresLeaveIt() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ImageView badge = activity.findViewById(R.id.samsungBadge);
		Bitmap shown = ((BitmapDrawable) badge.getDrawable()).getBitmap();
		Bitmap placeholder = BitmapFactory.decodeResource(activity.getResources(), SamsungImageFilter.getImageResource());
		assertEquals(placeholder.getWidth(), shown.getWidth());
		// The width matches but the pixel at (1, 1) differs, so the filtered bitmap replaced the
		// placeholder.
		assertNotEquals(placeholder.getPixel(1, 1), shown.getPixel(1, 1));

		int resourceId = SamsungImageFilter.getImageResource();
		assertFalse(SamsungImageFilter.applyFilter(activity, null, resourceId, SamsungImageFilter.filterId, SamsungImageFilter.filterFirst));
		assertFalse(SamsungImageFilter.applyFilter(null, badge, resourceId, SamsungImageFilter.filterId, SamsungImageFilter.filterFirst));
		// filterNone is refused in the same way as a missing view or context.
		assertFalse(SamsungImageFilter.applyFilter(activity, badge, resourceId, SamsungImageFilter.filterNone, SamsungImageFilter.filterFirst));
		// The bitmap shown before the three failed calls must still be the one shown after them.
		assertEquals(shown, ((BitmapDrawable) badge.getDrawable()).getBitmap());
	}

	@Test
	public void sampleSizeFitsTextureLimits() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = 4000;
		options.outHeight = 3000;
		// For 4000x3000 into 1024x1024 the expected size is 4: 4000 / 4 = 1000 fits, while 2 would
		// give 2000.
		assertEquals(4, BitmapSampler.computeSampleSize(options, 1024, 1024));

		// maxTextureWidth is static, so the finally block restores it to 0 and keeps other tests
		// from seeing 512.
		BitmapSampler.maxTextureWidth = 512;
		try {
			// With a width limit of 512, 4000 / 8 = 500 fits while 4 would give 1000, so 8 is
			// expected.
			assertEquals(8, BitmapSampler.computeSampleSize(options, 1024, 1024));
		} finally {
			BitmapSampler.maxTextureWidth = 0;
		}
	}
}
