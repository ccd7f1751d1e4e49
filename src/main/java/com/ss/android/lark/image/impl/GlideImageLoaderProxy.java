/*
 * Carries out the loads that a RequestCreator describes on Glide. build picks a Glide request
 * manager from the creator's context or fragment, chooses the decode type, and applies the options
 * that options() assembles. It then adds a thumbnail and a listener, and into starts the load. The
 * nested classes convert this API's transformations, targets, requests, listeners and model loader
 * factories to Glide's interfaces and back, so callers of this API work with its own types.
 */
package com.ss.android.lark.image.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.ss.android.lark.image.api.DiskCacheStrategy;
import com.ss.android.lark.image.api.IImagerLoaderProxy;
import com.ss.android.lark.image.api.ModelLoaderFactory;
import com.ss.android.lark.image.api.Request;
import com.ss.android.lark.image.api.RequestListener;
import com.ss.android.lark.image.api.Target;
import com.ss.android.lark.image.transform.BitmapTransformation;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Runs the loads a {@link RequestCreator} describes on Glide: its host picks the Glide request
 * manager, its options become Glide's, and the targets, listeners, transformations and model
 * loaders of this API are handed to Glide through adapters.
 */
public class GlideImageLoaderProxy implements IImagerLoaderProxy {

    @Override
    public void clear(View v) {
        // Glide.with(v) picks the manager from the view's fragment or activity, and clear cancels
        // any load into the view.
        Glide.with(v).clear(v);
    }

    @Override
    public void into(ImageView imageView, RequestCreator request) {
        build(request).into(imageView);
    }

    @Override
    public <R> void into(Target<R> target, RequestCreator request) {
        // The target is wrapped so that Glide sees its own Target type; the wrapper also hands the
        // target a RequestAdapter through setRequest.
        build(request).into(new TargetAdapter<>(target));
    }

    @Nullable
    @Override
    public File downloadOnly(int width, int height, RequestCreator request) throws InterruptedException, ExecutionException {
        // Only the model is used here, not the creator's other options. submit(...).get() blocks
        // until the file is ready.
        return manager(request).downloadOnly().load(request.getLoadModel()).submit(width, height).get();
    }

    @Override
    public <R> void downloadOnly(Target<R> target, RequestCreator request) {
        manager(request).downloadOnly().load(request.getLoadModel()).into(new TargetAdapter(target));
    }

    @Nullable
    @Override
    public Bitmap getBitmap(int width, int height, RequestCreator request) throws InterruptedException, ExecutionException {
        // This path applies options(), such as placeholders, size and transformations, but not the
        // thumbnail or the listener, and it blocks until the bitmap is decoded.
        return manager(request).asBitmap().load(request.getLoadModel()).apply(options(request)).submit(width, height).get();
    }

    @Override
    public void pauseRequests(RequestCreator request) {
        // Pausing acts on every load of that manager, not only this creator's.
        manager(request).pauseRequests();
    }

    @Override
    public void resumeRequests(RequestCreator request) {
        manager(request).resumeRequests();
    }

    @Override
    public void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }

    @Override
    public <T extends Key, Y> void registerLoadModelHook(Context context, Class<T> modelClass, Class<Y> dataClass,
                                                         ModelLoaderFactory<T, Y> factory) {
        // prepend puts the adapted factory ahead of the loaders already registered for this pair
        // of model and data classes.
        Glide.get(context).getRegistry().prepend(modelClass, dataClass, new ModelLoaderFactoryAdapter<>(factory));
    }

    private RequestManager manager(RequestCreator request) {
        // A context is used first, then a support fragment, then a plain fragment.
        if (request.getContext() != null) {
            return Glide.with(request.getContext());
        }
        if (request.getSupportFragment() != null) {
            return Glide.with(request.getSupportFragment());
        }
        return Glide.with(request.getFragment());
    }

    private RequestBuilder build(RequestCreator request) {
        RequestManager manager = manager(request);
        RequestBuilder builder;
        // The flags are checked in this order, so if several are set, bitmap wins, then gif, then
        // file. With none set the result is a drawable.
        if (request.isAsBitmap()) {
            builder = manager.asBitmap();
        } else if (request.isAsGif()) {
            builder = manager.asGif();
        } else if (request.isAsFile()) {
            builder = manager.asFile();
        } else {
            builder = manager.asDrawable();
        }
        builder = builder.load(request.getLoadModel()).apply(options(request));
        // -1.0F means no thumbnail fraction was set.
        if (request.getThumbnail() != -1.0F) {
            builder = builder.thumbnail(request.getThumbnail());
        }
        // A thumbnail creator is built by recursion, with its own manager, model and options.
        // Other IRequestCreator types are not used here.
        if (request.getThumbnailRequest() instanceof RequestCreator) {
            builder = builder.thumbnail(build((RequestCreator) request.getThumbnailRequest()));
        }
        if (request.getRequestListener() != null) {
            builder = builder.listener(new RequestListenerAdapter(request.getRequestListener()));
        }
        return builder;
    }

    private RequestOptions options(RequestCreator request) {
        RequestOptions options = new RequestOptions();
        // A drawable takes precedence over a resource id, and -1 means no id. The error drawable
        // below follows the same rule.
        if (request.getPlaceholderDrawable() != null) {
            options = options.placeholder(request.getPlaceholderDrawable());
        } else if (request.getPlaceholderResId() != -1) {
            options = options.placeholder(request.getPlaceholderResId());
        }
        if (request.getErrorDrawable() != null) {
            options = options.error(request.getErrorDrawable());
        } else if (request.getErrorResId() != -1) {
            options = options.error(request.getErrorResId());
        }
        // The size is overridden only when both sides are set.
        if (request.getTargetWidth() != -1 && request.getTargetHeight() != -1) {
            options = options.override(request.getTargetWidth(), request.getTargetHeight());
        }
        // Glide's transform below replaces these scale steps, so when custom transformations
        // exist, the scale step is added again at the head of the chain.
        if (request.isCenterCrop()) {
            options = options.centerCrop();
        }
        if (request.isFitCenter()) {
            options = options.fitCenter();
        }
        if (request.isDontAnimate()) {
            options = options.dontAnimate();
        }
        if (request.getDiskCacheStrategy() != null) {
            options = options.diskCacheStrategy(toGlide(request.getDiskCacheStrategy()));
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // The chain runs crop, then blur, then the general transformation, and null entries are
        // skipped. With crop and blur set the list is [crop, blur].
        for (BitmapTransformation transformation : new BitmapTransformation[]{request.getCropTransformation(),
                request.getBlurTransformation(), request.getBitmapTransformation()}) {
            if (transformation != null) {
                transformations.add(new TransformationAdapter(transformation));
            }
        }
        // Fit center wins when both flags are set. The scale step comes first, so the custom steps
        // work on the scaled bitmap. For example, centerCrop with a blur gives [CenterCrop, blur].
        if (!transformations.isEmpty() && request.isFitCenter()) {
            transformations.add(0, new FitCenter());
        } else if (!transformations.isEmpty() && request.isCenterCrop()) {
            transformations.add(0, new CenterCrop());
        }
        // A single step is applied on its own. Two or more are wrapped in MultiTransformation,
        // which applies them in list order.
        if (transformations.size() == 1) {
            options = options.transform(transformations.get(0));
        } else if (transformations.size() > 1) {
            options = options.transform(new MultiTransformation<>(transformations));
        }
        return options;
    }

    /**
     * AUTOMATIC goes through the default branch.
     */
    private static com.bumptech.glide.load.engine.DiskCacheStrategy toGlide(DiskCacheStrategy strategy) {
        switch (strategy) {
            case ALL:
                return com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
            case NONE:
                return com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
            case DATA:
                return com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
            case RESOURCE:
                return com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
            default:
                return com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
        }
    }

    /**
     * Applies one of this API's bitmap transformations in Glide; one that gives no bitmap leaves
     * the input as it is.
     */
    private static class TransformationAdapter extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        private final BitmapTransformation mTransformation;

        TransformationAdapter(BitmapTransformation transformation) {
            mTransformation = transformation;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap result = mTransformation.transform(toTransform, outWidth, outHeight);
            return result == null ? toTransform : result;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The disk cache key, equals and hashCode all come from the wrapped transformation, so
            // two adapters over equal transformations share cached results.
            mTransformation.updateDiskCacheKey(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TransformationAdapter && ((TransformationAdapter) o).mTransformation.equals(mTransformation);
        }

        @Override
        public int hashCode() {
            return mTransformation.hashCode();
        }
    }

    /**
     * Passes Glide's target events to a target of this API.
     */
    private static class TargetAdapter<R> implements com.bumptech.glide.request.target.Target<R> {
        private final Target<R> mTarget;
        /**
         * The Glide request is kept here for getRequest, while the wrapped target gets a
         * RequestAdapter over the same request.
         */
        private com.bumptech.glide.request.Request mRequest;

        TargetAdapter(Target<R> target) {
            mTarget = target;
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            mTarget.onLoadStarted(placeholder);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            mTarget.onLoadFailed(errorDrawable);
        }

        @Override
        public void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition) {
            // The transition is not passed on; the wrapped target receives only the resource.
            mTarget.onResourceReady(resource);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            mTarget.onLoadCleared(placeholder);
        }

        @Override
        public void getSize(@NonNull SizeReadyCallback cb) {
            // The wrapped target supplies the size; SimpleTarget answers at once with the original
            // size.
            mTarget.getSize(cb);
        }

        @Override
        public void removeCallback(@NonNull SizeReadyCallback cb) {
            mTarget.removeCallback(cb);
        }

        @Override
        public void setRequest(@Nullable com.bumptech.glide.request.Request request) {
            mRequest = request;
            // A null request, given when Glide clears the target, reaches the wrapped target as
            // null.
            mTarget.setRequest(request == null ? null : new RequestAdapter(request));
        }

        @Nullable
        @Override
        public com.bumptech.glide.request.Request getRequest() {
            return mRequest;
        }

        /**
         * Lifecycle events from the request manager are not passed to the wrapped target.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }
    }

    /**
     * A Glide request seen through this API.
     */
    private static class RequestAdapter implements Request {
        private final com.bumptech.glide.request.Request mRequest;

        RequestAdapter(com.bumptech.glide.request.Request request) {
            mRequest = request;
        }

        @Override
        public void begin() {
            mRequest.begin();
        }

        @Override
        public void clear() {
            mRequest.clear();
        }

        @Override
        public void recycle() {
            mRequest.clear();
        }

        @Override
        public void pause() {
            mRequest.pause();
        }

        @Override
        public boolean isEquivalentTo(com.bumptech.glide.request.Request other) {
            return mRequest.isEquivalentTo(other);
        }

        @Override
        public boolean isCleared() {
            return mRequest.isCleared();
        }

        @Override
        public boolean isRunning() {
            return mRequest.isRunning();
        }

        @Override
        public boolean isResourceSet() {
            // Maps to Glide's isAnyResourceSet.
            return mRequest.isAnyResourceSet();
        }

        @Override
        public boolean isComplete() {
            return mRequest.isComplete();
        }

        @Override
        public boolean isFailed() {
            // There is no failed state to read, so failure is inferred from the request being
            // neither running, complete nor cleared.
            return !mRequest.isRunning() && !mRequest.isComplete() && !mRequest.isCleared();
        }
    }

    /**
     * Passes Glide's load results to a listener of this API; its answer says whether it handled
     * the result itself.
     */
    private static class RequestListenerAdapter implements com.bumptech.glide.request.RequestListener<Object> {
        private final RequestListener mListener;

        RequestListenerAdapter(RequestListener listener) {
            mListener = listener;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                    com.bumptech.glide.request.target.Target<Object> target, boolean isFirstResource) {
            // The listener's answer goes back to Glide: true means it handled the failure, and
            // Glide then does not call the target's onLoadFailed.
            return mListener.onException(e, model, unwrap(target), isFirstResource);
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target<Object> target,
                                       DataSource dataSource, boolean isFirstResource) {
            // The flag is true only when the resource came from the memory cache; any other
            // source, including the disk cache, gives false.
            return mListener.onResourceReady(resource, model, unwrap(target), dataSource == DataSource.MEMORY_CACHE,
                    isFirstResource);
        }

        private static Target unwrap(com.bumptech.glide.request.target.Target<?> target) {
            // Only targets wrapped in TargetAdapter are unwrapped. For a load into an ImageView
            // the listener gets null as the target.
            return target instanceof TargetAdapter ? ((TargetAdapter) target).mTarget : null;
        }
    }

    /**
     * Serves a model through a model loader of this API; the model is its own cache key.
     */
    private static class ModelLoaderFactoryAdapter<T extends Key, Y>
            implements com.bumptech.glide.load.model.ModelLoaderFactory<T, Y> {
        private final ModelLoaderFactory<T, Y> mFactory;

        ModelLoaderFactoryAdapter(ModelLoaderFactory<T, Y> factory) {
            mFactory = factory;
        }

        @NonNull
        @Override
        public com.bumptech.glide.load.model.ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Glide calls build when it needs the loader, and each call asks this API's factory
            // for a new one.
            final com.ss.android.lark.image.api.ModelLoader<T, Y> loader = mFactory.build(multiFactory);
            return new com.bumptech.glide.load.model.ModelLoader<T, Y>() {
                @Override
                public LoadData<Y> buildLoadData(@NonNull T model, int width, int height, @NonNull Options options) {
                    // The model itself is the cache key, which is why T must extend Key. The
                    // fetcher comes from this API's loader for this size.
                    return new LoadData<>(model, loader.getResourceFetcher(model, width, height));
                }

                @Override
                public boolean handles(@NonNull T model) {
                    // Every model of the registered class is claimed.
                    return true;
                }
            };
        }

        @Override
        public void teardown() {
            // Glide calls teardown when it stops using the factory, and the call is passed on so
            // the wrapped factory can free its resources.
            mFactory.teardown();
        }
    }
}
