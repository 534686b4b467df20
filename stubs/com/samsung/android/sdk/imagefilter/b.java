// Replacement for the Samsung image-filter SDK, which no registry serves: its filter. The one
// type it knows, 106, blends each pixel toward its grey by level out of 4.
package com.samsung.android.sdk.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class b {
	private static final int GREY = 106;

	public static Bitmap a(Bitmap source, int type, int level) {
		if (source == null || type != GREY) {
			return null;
		}

		int width = source.getWidth();
		int height = source.getHeight();
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);

		int weight = Math.max(0, Math.min(level, 4));
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			int grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
			pixels[i] = Color.argb(Color.alpha(p), blend(Color.red(p), grey, weight),
					blend(Color.green(p), grey, weight), blend(Color.blue(p), grey, weight));
		}

		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	private static int blend(int channel, int grey, int weight) {
		return channel + (grey - channel) * weight / 4;
	}
}
