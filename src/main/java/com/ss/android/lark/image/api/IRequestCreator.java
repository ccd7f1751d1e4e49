/*
 * Describes one image load as a chain of calls. load sets the model, the as methods choose what is
 * decoded, and the option methods set placeholders, size, scaling, disk caching, transformations
 * and a listener. Each of these returns a creator, so the calls can be chained. into, downloadOnly
 * or getBitmap ends the chain and starts the load.
 */
package com.ss.android.lark.image.api;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ss.android.lark.image.transform.BitmapTransformation;
import com.ss.android.lark.image.transform.BlurTransformation;
import com.ss.android.lark.image.transform.CropTransformation;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Builds one image load: the model, its options, and where the result goes.
 */
public interface IRequestCreator {

    /**
     * The model can be any object the loader has a model loader for, such as a registered Key
     * type.
     */
    IRequestCreator load(Object model);

    IRequestCreator asBitmap();

    IRequestCreator asFile();

    IRequestCreator asGif();

    IRequestCreator asDrawable();

    IRequestCreator centerCrop();

    IRequestCreator fitCenter();

    IRequestCreator diskCacheStrategy(DiskCacheStrategy diskCacheStrategy);

    IRequestCreator placeholder(int resId);

    IRequestCreator placeholder(Drawable drawable);

    IRequestCreator error(int resId);

    IRequestCreator error(Drawable drawable);

    /**
     * GlideImageLoaderProxy applies the size only when both width and height are set; one alone is
     * ignored.
     */
    IRequestCreator override(int width, int height);

    /**
     * Loads a copy scaled by this fraction first, for example 0.25 for a quarter-size copy.
     */
    IRequestCreator thumbnail(float sizeMultiplier);

    /**
     * The thumbnail request is built with its own model and options.
     */
    IRequestCreator thumbnail(IRequestCreator thumbnailRequest);

    IRequestCreator transform(BitmapTransformation bitmapTransformation);

    IRequestCreator transform(BlurTransformation blurTransformation);

    IRequestCreator transform(CropTransformation cropTransformation);

    IRequestCreator listener(RequestListener requestListener);

    IRequestCreator dontAnimate(boolean dontAnimate);

    /**
     * Starts the load at once; the result, placeholder and error drawable are shown in the view.
     */
    void into(ImageView imageView);

    <R> void into(Target<R> target);

    <R> void downloadOnly(Target<R> target);

    /**
     * Blocks the calling thread until the file is loaded, and throws if the wait is interrupted or
     * the load fails.
     */
    File downloadOnly(int width, int height) throws InterruptedException, ExecutionException;

    /**
     * Blocks like downloadOnly, but decodes a bitmap of the given size.
     */
    Bitmap getBitmap(int width, int height) throws InterruptedException, ExecutionException;

    /**
     * Pauses the loads of the request manager that GlideImageLoaderProxy picks for this creator.
     */
    void pauseRequests();

    void resumeRequests();
}
