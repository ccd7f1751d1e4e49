package com.ss.meetx.util.image;

import android.graphics.Bitmap;

import com.ss.android.lark.image.transform.BlurTransformation;

/**
 * Blurs a bitmap into a new one of the same size, each pixel the mean of the square of the given radius around it.
 */
public class BlurBitmapUtil {
    public static Bitmap blurImage(Bitmap bitmap, int radius) {
        return new BlurTransformation(null, radius).transform(bitmap, bitmap.getWidth(), bitmap.getHeight());
    }
}
