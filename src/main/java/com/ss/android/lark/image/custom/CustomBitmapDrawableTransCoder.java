/*
 * Plugs into Glide's step that turns a decoded Bitmap resource into a BitmapDrawable resource. The
 * constructor keeps the Context's Resources, and each transcode call hands them and the incoming
 * bitmap resource to CustomLazyBitmapDrawableResource.obtain, which puts off building the drawable
 * until it is requested.
 */
package com.ss.android.lark.image.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class CustomBitmapDrawableTransCoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public CustomBitmapDrawableTransCoder(@NonNull Context context) {
        MethodCollector.i(7394);
        this.resources = context.getResources();
        MethodCollector.o(7394);
    }

    @Override
    public @Nullable Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
                                                        @NonNull Options options) {
        MethodCollector.i(7395);
        // No drawable is built here: obtain only wraps the resource, and it returns null when
        // toTranscode is null.
        CustomLazyBitmapDrawableResource transcodeBitmapDrawableResource =
                CustomLazyBitmapDrawableResource.obtain(resources, toTranscode);
        MethodCollector.o(7395);
        return transcodeBitmapDrawableResource;
    }
}
