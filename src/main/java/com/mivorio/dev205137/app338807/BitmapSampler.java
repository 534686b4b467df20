package com.mivorio.dev205137.app338807;

import android.graphics.BitmapFactory;

public final class BitmapSampler {
	static int maxTextureWidth;
	static int maxTextureHeight;

	/**
	 * Returns a power of two. For 4000 x 3000 and a 1024 request, it gives 4, producing 1000 x
	 * 750.
	 */
	static int computeSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;

		// Falls back to 1024 when no positive maximum has been set.
		int textureWidth = 1024;
		int textureHeight = 1024;

		if (maxTextureWidth > 0)
		{
			textureWidth = maxTextureWidth;
		}

		if (maxTextureHeight > 0)
		{
			textureHeight = maxTextureHeight;
		}

		// The limits are compared against a fixed 1024 x 1024 request
		if (1024 > textureWidth)
		{
			reqWidth = textureWidth;
		}

		if (1024 > textureHeight)
		{
			reqHeight = textureHeight;
		}

		// Calculate inSampleSize: Starts off as 1
		int inSampleSize = 1;

		// Negative requests keep this loop running until inSampleSize overflows.
		while ((height / inSampleSize) > reqHeight
				|| (width / inSampleSize) > reqWidth) {
			inSampleSize *= 2;
		}

		return inSampleSize;
	}
}
