package com.ss.android.lark.image.custom;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The drawable the custom transcoder hands out for a decoded bitmap.
 */
public class CustomBitmapDrawable extends BitmapDrawable {

    public CustomBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
