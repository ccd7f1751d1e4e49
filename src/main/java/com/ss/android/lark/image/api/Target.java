package com.ss.android.lark.image.api;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * 目标接口
 */
public interface Target<R> {

    /**
     * Use to indicate that the original image dimensions should be used instead of specific
     * dimensions.
     */
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /**
     * On load started.
     *
     * @param placeholder the placeholder
     */
    void onLoadStarted(Drawable placeholder);

    /**
     * On load failed.
     *
     * @param errorDrawable the error drawable
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * On resource ready.
     *
     * @param resource the loaded resource
     */
    void onResourceReady(R resource);

    /**
     * On load cleared.
     *
     * @param placeholder the placeholder
     */
    void onLoadCleared(@Nullable Drawable placeholder);


    /**
     * Get size.
     *
     * @param cb the cb
     */
    void getSize(@NonNull SizeReadyCallback cb);

    /**
     * Remove callback.
     *
     * @param cb the cb
     */
    void removeCallback(@NonNull SizeReadyCallback cb);

    /**
     * Sets the {@link Request} for the current load.
     *
     * @param request the request
     */
    void setRequest(Request request);

    /**
     * Get request.
     *
     * @return the {@link Request}
     */
    Request getRequest();
}
