/*
 * Wraps a Glide Bitmap resource so that it presents itself as a BitmapDrawable resource, and
 * builds a CustomBitmapDrawable from the wrapped Bitmap each time get is called. Each static
 * obtain overload ends in the (Resources, Resource) form, which is the only caller of the private
 * constructor. Size, recycling and initialization are passed on to the wrapped bitmap resource, so
 * this wrapper keeps no Bitmap field of its own.
 */
package com.ss.android.lark.image.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class CustomLazyBitmapDrawableResource implements Resource, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    @Override
    @NonNull
    public Object get() {
        MethodCollector.i(7404);
        // A new drawable is created on every call and is not cached, so two calls return two
        // distinct objects, each built from bitmapResource.get().
        BitmapDrawable customBitmapDrawable = createBitmapDrawable();
        MethodCollector.o(7404);
        return customBitmapDrawable;
    }

    /**
     * @deprecated Use {@link CustomLazyBitmapDrawableResource#obtain(Resources, Resource)} instead.
     */
    @Deprecated
    public static CustomLazyBitmapDrawableResource obtain(Context context, Bitmap bitmap) {
        MethodCollector.i(7396);
        // BitmapResource.obtain returns null for a null bitmap, and that null passes through the
        // (Resources, Resource) overload, so a null bitmap gives a null result instead of an
        // exception.
        CustomLazyBitmapDrawableResource bitmapDrawableResource =
                obtain(context.getResources(), BitmapResource.obtain(bitmap, Glide.get(context).getBitmapPool()));
        MethodCollector.o(7396);
        return bitmapDrawableResource;
    }

    /**
     * @deprecated Use {@link CustomLazyBitmapDrawableResource#obtain(Resources, Resource)} instead.
     */
    @Deprecated
    public static CustomLazyBitmapDrawableResource obtain(Resources resources, BitmapPool bitmapPool, Bitmap bitmap) {
        MethodCollector.i(7397);
        CustomLazyBitmapDrawableResource bitmapDrawableResource =
                obtain(resources, BitmapResource.obtain(bitmap, bitmapPool));
        MethodCollector.o(7397);
        return bitmapDrawableResource;
    }

    @Nullable
    public static CustomLazyBitmapDrawableResource obtain(@NonNull Resources resources,
                                                          @Nullable Resource<Bitmap> bitmapResource) {
        MethodCollector.i(7398);
        // A null wrapped resource returns null here instead of failing the constructor's non-null
        // check.
        if (bitmapResource == null) {
            MethodCollector.o(7398);
            return null;
        }
        CustomLazyBitmapDrawableResource bitmapDrawableResource =
                new CustomLazyBitmapDrawableResource(resources, bitmapResource);
        MethodCollector.o(7398);
        return bitmapDrawableResource;
    }

    private CustomLazyBitmapDrawableResource(@NonNull Resources resources,
                                             @NonNull Resource<Bitmap> bitmapResource) {
        MethodCollector.i(7399);
        // Preconditions.checkNotNull throws NullPointerException on null, so every instance holds
        // both references.
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
        MethodCollector.o(7399);
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    public BitmapDrawable createBitmapDrawable() {
        MethodCollector.i(7400);
        CustomBitmapDrawable customBitmapDrawable = new CustomBitmapDrawable(resources, bitmapResource.get());
        MethodCollector.o(7400);
        return customBitmapDrawable;
    }

    @Override
    public int getSize() {
        MethodCollector.i(7401);
        int size = bitmapResource.getSize();
        MethodCollector.o(7401);
        return size;
    }

    @Override
    public void recycle() {
        MethodCollector.i(7402);
        // Recycling goes to the wrapped resource, and drawables already built by get were
        // constructed from its Bitmap, so their later use depends on what that resource does with
        // the Bitmap.
        bitmapResource.recycle();
        MethodCollector.o(7402);
    }

    @Override
    public void initialize() {
        MethodCollector.i(7403);
        // Only a wrapped resource that implements Initializable, such as Glide's BitmapResource,
        // gets the call; for any other kind this method does nothing.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
        MethodCollector.o(7403);
    }
}
