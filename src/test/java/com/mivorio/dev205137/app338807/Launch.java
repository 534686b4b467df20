/*
 * Builds MainActivity under Robolectric with the log streamed to stdout, so the SDK stub calls
 * print as they happen. It then walks the content view tree depth first and prints one line per
 * view. Each line gives the simple class name, the resource entry name when the view has an id,
 * the quoted text of a TextView, and whether the view is shown.
 */
package com.mivorio.dev205137.app338807;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: builds the launcher under Robolectric and prints what its screen shows,
 * after the log of the ad calls.
 * Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		// This must be set before the activity is built, or the ad calls made during setup are not
		// printed.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// getResourceEntryName throws NotFoundException for an id that has no resource entry, such
		// as one from View.generateViewId.
		String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// isShown also needs every ancestor to be visible and attached, so a visible child of a
		// hidden parent prints as not visible.
		System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isShown() ? " visible" : " not visible"));
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Each level of depth adds two spaces to the indent.
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
