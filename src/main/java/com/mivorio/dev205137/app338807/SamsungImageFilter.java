/*
 * Puts a filtered copy of a drawable into an ImageView. applyFilter passes the context to a new
 * object from the imagefilter SDK package, decodes resourceId into a bitmap, and hands that bitmap
 * with type and param to the same package for a new bitmap. It returns true only when that new
 * bitmap was set on the view.
 */
package com.mivorio.dev205137.app338807;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class SamsungImageFilter {
    public static int filterId = 106;
    public static int filterNone = 0;
    public static int filterFirst = 1;
    public static int filterSecond = 2;
    public static int filterThird = 3;
    public static int filterFourth = 4;

    public static boolean isSupported() {
        return true;
    }

    public static int getImageResource() {
        return R.drawable.built_for_samsung;
    }

    public static boolean applyFilter(Context context, ImageView imageView, int resourceId, int type, int param) {
        // With a null ImageView nothing is decoded and false is returned.
        if (imageView != null) {
            com.samsung.android.sdk.imagefilter.a my_filter = new com.samsung.android.sdk.imagefilter.a();

            try {
                my_filter.a(context);
                Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);

                Bitmap bitmap = com.samsung.android.sdk.imagefilter.b.a(originalBitmap, type, param);

                // A null bitmap leaves the ImageView unchanged and ends at return false.
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    return true;
                }
            } catch (com.samsung.android.sdk.a e) {
                // fall through and report failure
            }
        }

        return false;
    }
}
