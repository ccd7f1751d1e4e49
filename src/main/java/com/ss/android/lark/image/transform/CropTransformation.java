/*
 * Centre-crops a bitmap to a size fixed at construction, never past the source's own sides; that
 * size also forms the disk cache key, equals and hashCode, so crops of equal size count as one
 * transformation. outWidth and outHeight are not read.
 */
package com.ss.android.lark.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Cuts the middle width x height pixels out of a bitmap (the whole side where it is smaller).
 */
public class CropTransformation extends BitmapTransformation {

    private final int mWidth;
    private final int mHeight;

    public CropTransformation(Context context, int width, int height) {
        super(context);
        mWidth = width;
        mHeight = height;
    }

    @Override
    public Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.min(mWidth, toTransform.getWidth());
        int height = Math.min(mHeight, toTransform.getHeight());
        // A 100x60 source with an 80x80 crop gives 80x60 from (10, 0); an odd leftover of 5 rounds
        // the offset down to 2.
        return Bitmap.createBitmap(toTransform, (toTransform.getWidth() - width) / 2,
                (toTransform.getHeight() - height) / 2, width, height);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("crop" + mWidth + "x" + mHeight).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransformation && ((CropTransformation) o).mWidth == mWidth
                && ((CropTransformation) o).mHeight == mHeight;
    }

    @Override
    public int hashCode() {
        return mWidth * 31 + mHeight;
    }
}
