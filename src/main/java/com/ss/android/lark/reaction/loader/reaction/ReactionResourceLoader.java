/*
 * Connects ReactionResource models to ReactionResourceDataFetcher. The factory creates a loader,
 * and the loader creates a new fetcher for each request, carrying the model's reactionKey.
 */
package com.ss.android.lark.reaction.loader.reaction;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.ss.android.lark.image.api.DataFetcher;
import com.ss.android.lark.image.api.ModelLoader;
import com.ss.android.lark.image.api.ModelLoaderFactory;

import java.io.InputStream;

public class ReactionResourceLoader implements ModelLoader<ReactionResource, InputStream> {

    /**
     * Width and height are ignored, so the requested size plays no part in which file is fetched.
     */
    @Override
    public DataFetcher<InputStream> getResourceFetcher(ReactionResource model, int width, int height) {
        return new ReactionResourceDataFetcher(model.reactionKey);
    }

    public static class Factory implements ModelLoaderFactory<ReactionResource, InputStream> {

        @Override
        public ModelLoader<ReactionResource, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ReactionResourceLoader();
        }

        /**
         * The factory holds nothing, so there is nothing to release.
         */
        @Override
        public void teardown() {

        }
    }
}
