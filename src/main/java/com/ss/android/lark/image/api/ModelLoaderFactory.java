package com.ss.android.lark.image.api;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Factory that builds model loaders.
 */
public interface ModelLoaderFactory<T, Y> {

    /**
     * Builds the loader for this factory's types. multiFactory is passed so a built loader can
     * obtain loaders for other model types.
     */
    ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory multiFactory);

    /**
     * Tears down the ModelLoaderFactory when ModelLoaders produced by this factory are no longer
     * necessary.
     */
    void teardown();
}
