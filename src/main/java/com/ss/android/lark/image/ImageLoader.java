package com.ss.android.lark.image;

import android.content.Context;

import com.ss.android.lark.image.api.IImagerLoaderProxy;
import com.ss.android.lark.image.api.IRequestCreator;
import com.ss.android.lark.image.impl.GlideImageLoaderProxy;
import com.ss.android.lark.image.impl.RequestCreatorContainer;

/**
 * Entry of the image loader: {@link #with(Context)} starts a load bound to a context; the loads
 * run on Glide.
 */
public class ImageLoader {

    private static final IImagerLoaderProxy sLoaderProxy = new GlideImageLoaderProxy();
    private static IImageLoaderDependency sDependency;

    /**
     * The host's switches for the loader.
     */
    public interface IImageLoaderDependency {
        /**
         * Whether decoded bitmaps are handed out through the custom transcoder.
         */
        boolean isGlideCustomTransCoder();
    }

    public static void init(IImageLoaderDependency dependency) {
        sDependency = dependency;
    }

    public static IImageLoaderDependency getDependency() {
        return sDependency;
    }

    public static IRequestCreator with(Context context) {
        return new RequestCreatorContainer(sLoaderProxy, context);
    }
}
