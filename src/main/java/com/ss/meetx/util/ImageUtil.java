/*
 * Loads images through Glide in three ways: into an ImageView, synchronously into a Bitmap, or
 * asynchronously into a callback. The ImageView and callback paths start their Glide request from
 * a Runnable handed to ThreadUtils.runOnUIThread. The synchronous path instead blocks the calling
 * thread.
 */
package com.ss.meetx.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.norriren.framework.thread.ThreadUtils;

import java.util.concurrent.ExecutionException;

public class ImageUtil {
    public static void loadImage(Context context,
                                 String uri,
                                 Drawable failImage,
                                 ImageView imageView) {
        ThreadUtils.runOnUIThread(() -> {
            // Glide refuses to start a load for a destroyed Activity, so the request is skipped
            // once the activity is gone.
            if (context instanceof Activity) {
                if (((Activity) context).isDestroyed()) {
                    return;
                }
            }
            // The view's current drawable is used as placeholder, so the previous image stays
            // shown while loading. failImage appears both on error and when uri is null. The disk
            // cache is skipped, so each load returns to the source, while the memory cache stays
            // enabled.
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .placeholder(imageView.getDrawable())
                    .skipMemoryCache(false)
                    .error(failImage)
                    .fallback(failImage)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        });

    }

    /**
     * Blocks until Glide finishes and decodes at original size, so it belongs off the main thread.
     * Returns null when the load fails or the thread is interrupted.
     */
    @WorkerThread
    public static Bitmap loadBitmap(Context context, String uri) {
        Bitmap bitmap = null;
        try {
            FutureTarget<Bitmap> future =  Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            bitmap = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag, so code further up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Result callback for the asynchronous loadBitmap overload.
     */
    public interface OnLoadCallback {
        void onLoadSuccess(Bitmap bitmap);

        void onLoadFailed();

    }

    /**
     * Unlike the synchronous overload, this caches both source and decoded data on disk and
     * reports through the callback. The null checks turn a null callback into a silent no-op.
     */
    public static void loadBitmap(final Context context, final String imageUrl, @NonNull OnLoadCallback callback) {
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public void run() {

                Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (callback != null) {
                                    callback.onLoadSuccess(resource);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (callback != null) {
                                    callback.onLoadFailed();
                                }
                            }
                        });
            }

        });
    }
}
