package com.ss.android.lark.image.api;

/**
 * T is the model type and R the resource type of the Target being loaded. Returning true from
 * either callback skips the default handling, so the target gets neither the resource nor the
 * error drawable. Listeners that only observe the load should return false. A listener that
 * returns true must update the target itself, or it keeps its earlier content.
 */
public interface RequestListener<T, R> {

    /**
     * Called when an exception occurs during loading.
     *
     * @param e               The underlying exception, or null if there was no exception but the image
     *                        failed to load regardless.
     * @param model           The model we were loading the image for.
     *                        For example, the URL, Integer resource id, byte array etc.
     * @param target          The {@link com.ss.android.lark.image.api.Target} we are loading the
     *                        resource into.
     * @param isFirstResource True if this is the first resource that has ever been loaded into
     *                        the target for the given model.
     * @return {@code false} to allow the default handling of the failure, and
     * {@code true} if you have intentionally handled this event and nothing further should be done.
     */
    boolean onException(Exception e, T model, Target<R> target, boolean isFirstResource);

    /**
     * Called when a resource is successfully loaded.
     *
     * @param resource           The loaded resource.
     * @param model              The model we were loading the resource for
     *                           (e.g. the url, Integer resource id, byte array etc).
     * @param target             The {@link com.ss.android.lark.image.api.Target} we are loading the resource for.
     * @param isFromMemoryCache  True if the resource was retrieved from the memory cache.
     * @param isFirstResource    True if this is the first resource that has ever been loaded into
     *                           the target for the given model.
     * @return {@code false} to allow the default handling of the resource, and {@code
     * true} if you have intentionally handled this event and nothing further should be done.
     */
    boolean onResourceReady(R resource, T model, Target<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
