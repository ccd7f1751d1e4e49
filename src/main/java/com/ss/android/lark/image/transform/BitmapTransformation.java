/*
 * Holds a Context and implements Transformation for bitmaps with empty behaviour:
 * updateDiskCacheKey adds nothing to the digest, and transform returns null whatever bitmap and
 * size it is given.
 */
package com.ss.android.lark.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class BitmapTransformation implements Transformation<Bitmap> {
    private Context mContext;

    public Context getContext() {
        return mContext;
    }

    public BitmapTransformation(Context context) {
        mContext = context;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        return null;
    }
}
