package com.ss.android.lark.reaction.loader;

import android.widget.ImageView;

import com.ss.android.lark.image.ImageLoader;
import com.ss.android.lark.image.impl.GlideImageLoaderProxy;
import com.ss.android.lark.reaction.loader.reaction.ReactionResource;
import com.ss.android.lark.reaction.loader.reaction.ReactionResourceLoader;

import java.io.InputStream;

/**
 * Shows reaction images: a reaction key is loaded through the image loader, which fetches the
 * image with {@link ReactionResourceLoader} (registered on first use).
 */
public class ReactionLoaderManager {

    private static final ReactionLoaderManager INSTANCE = new ReactionLoaderManager();
    private boolean mRegistered;

    public static ReactionLoaderManager inst() {
        return INSTANCE;
    }

    public void load(ImageView imageView, String reactionKey) {
        if (!mRegistered) {
            new GlideImageLoaderProxy().registerLoadModelHook(imageView.getContext().getApplicationContext(),
                    ReactionResource.class, InputStream.class, new ReactionResourceLoader.Factory());
            mRegistered = true;
        }
        ImageLoader.with(imageView.getContext()).load(new ReactionResource(reactionKey)).into(imageView);
    }
}
