/*
 * Collects the options for one image request in a fluent builder, then hands the builder itself to
 * an IImagerLoaderProxy when a terminal call runs. The terminal calls are into, downloadOnly,
 * getBitmap, pauseRequests and resumeRequests. Each public option method delegates to an apply*
 * method that stores the value and returns this. The proxy reads the stored options back through
 * the package-private getters. Options must therefore be set before the terminal call, because the
 * proxy receives this same object and not a snapshot. Each constructor binds exactly one host
 * (Context, support Fragment or platform Fragment) and leaves the other two null.
 */
package com.ss.android.lark.image.impl;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.image.api.DiskCacheStrategy;
import com.ss.android.lark.image.api.IImagerLoaderProxy;
import com.ss.android.lark.image.api.IRequestCreator;
import com.ss.android.lark.image.api.RequestListener;
import com.ss.android.lark.image.api.Target;
import com.ss.android.lark.image.transform.BitmapTransformation;
import com.ss.android.lark.image.transform.BlurTransformation;
import com.ss.android.lark.image.transform.CropTransformation;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Mutable and not synchronized. One instance is meant to be configured and run from a single
 * caller, since every setter writes the fields directly.
 */
public class RequestCreator implements IRequestCreator {
    /**
     * Protected so that RequestCreatorContainer can build new creators bound to the same proxy and
     * host.
     */
    protected IImagerLoaderProxy mImageLoader;
    protected Context mContext;
    protected Fragment mFragment;
    protected androidx.fragment.app.Fragment mSupportFragment;
    /**
     * The resource ids, override size and thumbnail multiplier all start at -1 and keep that value
     * until a caller sets them. The proxy sees the raw value through the getters.
     */
    private int placeholderResId = -1;
    private int errorResId = -1;
    private int targetWidth = -1;
    private int targetHeight = -1;
    /**
     * Starts true, so animation stays off unless dontAnimate(false) is called.
     */
    private boolean mDontAnimate = true;
    /**
     * centerCrop and fitCenter are independent flags. Nothing clears one when the other is set, so
     * both can be true at once.
     */
    private boolean centerCrop;
    private boolean fitCenter;
    /**
     * The four as* flags form a one-of choice: each as* method sets its own flag and clears the
     * other three. All four are false until one of them is called.
     */
    private boolean asBitmap;
    private boolean asFile;
    private boolean asDrawable;
    private boolean asGif;
    /**
     * A drawable and a resource id can both be stored for the placeholder, and likewise for the
     * error image. Neither setter clears the other, so the proxy decides which one to use.
     */
    private Drawable placeholderDrawable;
    private Drawable errorDrawable;
    private float thumbnail = -1.0F;
    private IRequestCreator thumbnailRequest;
    private RequestListener requestListener;
    private CropTransformation mCropTransformation;
    private BlurTransformation mBlurTransformation;
    private BitmapTransformation mBitmapTransformation;
    private DiskCacheStrategy mDiskCacheStrategy;

    /**
     * These three fields are filled from the terminal calls and the load step, not from option
     * setters. mImageView is set only by into(ImageView), and mTarget only by into(Target) and
     * downloadOnly(Target).
     */
    private Object mLoadModel;
    private ImageView mImageView;
    private Target mTarget;

    @Override
    public IRequestCreator asBitmap() {
        MethodCollector.i(7504);
        // Returns the result of applyAsBitmap rather than this, so a subclass that overrides an
        // apply* method changes what the public method returns.
        IRequestCreator creator = applyAsBitmap();
        MethodCollector.o(7504);
        return creator;
    }

    @Override
    public IRequestCreator centerCrop() {
        MethodCollector.i(7506);
        IRequestCreator creator = applyCenterCrop();
        MethodCollector.o(7506);
        return creator;
    }

    @Override
    public IRequestCreator diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        MethodCollector.i(7497);
        IRequestCreator creator = applyDiskCacheStrategy(diskCacheStrategy);
        MethodCollector.o(7497);
        return creator;
    }

    @Override
    public IRequestCreator error(int resId) {
        MethodCollector.i(7508);
        IRequestCreator creator = applyErrorResId(resId);
        MethodCollector.o(7508);
        return creator;
    }

    @Override
    public IRequestCreator error(Drawable drawable) {
        MethodCollector.i(7507);
        IRequestCreator creator = applyErrorDrawable(drawable);
        MethodCollector.o(7507);
        return creator;
    }

    @Override
    public IRequestCreator fitCenter() {
        MethodCollector.i(7505);
        IRequestCreator creator = applyFitCenter();
        MethodCollector.o(7505);
        return creator;
    }

    @Override
    public IRequestCreator listener(RequestListener requestListener) {
        MethodCollector.i(7498);
        IRequestCreator creator = applyListener(requestListener);
        MethodCollector.o(7498);
        return creator;
    }

    @Override
    public IRequestCreator load(Object model) {
        MethodCollector.i(7512);
        // applyLoad is virtual, so on a RequestCreatorContainer this goes to the overriding
        // version and returns a different, newly built creator.
        IRequestCreator creator = applyLoad(model);
        MethodCollector.o(7512);
        return creator;
    }

    @Override
    public IRequestCreator override(int width, int height) {
        MethodCollector.i(7511);
        IRequestCreator creator = applyOverride(width, height);
        MethodCollector.o(7511);
        return creator;
    }

    @Override
    public IRequestCreator placeholder(int resId) {
        MethodCollector.i(7510);
        IRequestCreator creator = applyPlaceholderResId(resId);
        MethodCollector.o(7510);
        return creator;
    }

    @Override
    public IRequestCreator placeholder(Drawable drawable) {
        MethodCollector.i(7509);
        IRequestCreator creator = applyPlaceholderDrawable(drawable);
        MethodCollector.o(7509);
        return creator;
    }

    @Override
    public IRequestCreator thumbnail(float sizeMultiplier) {
        // The float multiplier and the thumbnailRequest are stored separately. Setting one does
        // not clear the other.
        MethodCollector.i(7503);
        IRequestCreator creator = applyThumbnail(sizeMultiplier);
        MethodCollector.o(7503);
        return creator;
    }

    @Override
    public IRequestCreator thumbnail(IRequestCreator thumbnailRequest) {
        MethodCollector.i(7502);
        IRequestCreator creator = applyThumbnailRequest(thumbnailRequest);
        MethodCollector.o(7502);
        return creator;
    }

    @Override
    public IRequestCreator transform(BitmapTransformation bitmapTransformation) {
        MethodCollector.i(7499);
        IRequestCreator creator = applyBitmapTransformation(bitmapTransformation);
        MethodCollector.o(7499);
        return creator;
    }

    @Override
    public IRequestCreator transform(BlurTransformation blurTransformation) {
        MethodCollector.i(7500);
        IRequestCreator creator = applyBlurTransformation(blurTransformation);
        MethodCollector.o(7500);
        return creator;
    }

    @Override
    public IRequestCreator transform(CropTransformation cropTransformation) {
        MethodCollector.i(7501);
        IRequestCreator creator = applyCropTransformation(cropTransformation);
        MethodCollector.o(7501);
        return creator;
    }


    /**
     * Only mContext is set here. Because mSupportFragment and mFragment stay null, a getter check
     * for a non-null host identifies which constructor was used.
     */
    public RequestCreator(IImagerLoaderProxy requestManager, Context context) {
        mImageLoader = requestManager;
        mContext = context;
    }

    public RequestCreator(IImagerLoaderProxy requestManager, androidx.fragment.app.Fragment supportFragment) {
        mImageLoader = requestManager;
        mSupportFragment = supportFragment;
    }

    public RequestCreator(IImagerLoaderProxy requestManager, Fragment fragment) {
        mImageLoader = requestManager;
        mFragment = fragment;
    }

    public RequestCreator applyLoad(Object loadModel) {
        mLoadModel = loadModel;
        return this;
    }

    public RequestCreator applyOverride(int width, int height) {
        targetWidth = width;
        targetHeight = height;
        return this;
    }

    public RequestCreator applyPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public RequestCreator applyPlaceholderDrawable(Drawable placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
        return this;
    }

    public RequestCreator applyErrorResId(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    public RequestCreator applyErrorDrawable(Drawable errorDrawable) {
        this.errorDrawable = errorDrawable;
        return this;
    }

    public RequestCreator applyCenterCrop() {
        this.centerCrop = true;
        return this;
    }

    public RequestCreator applyFitCenter() {
        this.fitCenter = true;
        return this;
    }

    /**
     * Example: after asGif() followed by asBitmap(), asBitmap is true and asGif, asFile and
     * asDrawable are all false. The last as* call wins.
     */
    public RequestCreator applyAsBitmap() {
        this.asBitmap = true;
        this.asFile = false;
        this.asDrawable = false;
        this.asGif = false;
        return this;
    }

    @Override
    public IRequestCreator asFile() {
        this.asFile = true;
        this.asBitmap = false;
        this.asDrawable = false;
        this.asGif = false;
        return this;
    }

    @Override
    public IRequestCreator asGif() {
        this.asGif = true;
        this.asFile = false;
        this.asBitmap = false;
        this.asDrawable = false;
        return this;
    }

    @Override
    public IRequestCreator asDrawable() {
        this.asDrawable = true;
        this.asGif = false;
        this.asFile = false;
        this.asBitmap = false;
        return this;
    }

    public RequestCreator applyThumbnail(float sizeMultiplier) {
        this.thumbnail = sizeMultiplier;
        return this;
    }

    public RequestCreator applyThumbnailRequest(IRequestCreator thumbnailRequest) {
        this.thumbnailRequest = thumbnailRequest;
        return this;
    }

    public RequestCreator applyCropTransformation(CropTransformation cropTransformation) {
        mCropTransformation = cropTransformation;
        return this;
    }

    public RequestCreator applyBlurTransformation(BlurTransformation blurTransformation) {
        mBlurTransformation = blurTransformation;
        return this;
    }

    public RequestCreator applyBitmapTransformation(BitmapTransformation bitmapTransformation) {
        mBitmapTransformation = bitmapTransformation;
        return this;
    }

    public RequestCreator applyListener(RequestListener requestListener) {
        this.requestListener = requestListener;
        return this;
    }

    public RequestCreator applyDiskCacheStrategy(DiskCacheStrategy strategy) {
        this.mDiskCacheStrategy = strategy;
        return this;
    }

    @Override
    public IRequestCreator dontAnimate(boolean dontAnimate) {
        this.mDontAnimate = dontAnimate;
        return this;
    }

    @Override
    public <R> void downloadOnly(Target<R> target) {
        MethodCollector.i(7490);
        // mTarget is stored before the proxy is called, so getTarget already returns this target
        // while the proxy reads the request.
        this.mTarget = target;
        mImageLoader.downloadOnly(target, this);
        MethodCollector.o(7490);
    }

    @Override
    public void into(ImageView imageView) {
        MethodCollector.i(7491);
        // Stored first for the same reason: the proxy may call getImageView on this creator during
        // into().
        this.mImageView = imageView;
        mImageLoader.into(imageView, this);
        MethodCollector.o(7491);
    }

    @Override
    public <R> void into(Target<R> target) {
        MethodCollector.i(7492);
        this.mTarget = target;
        mImageLoader.into(target, this);
        MethodCollector.o(7492);
    }

    @Override
    public Bitmap getBitmap(int width, int height) throws InterruptedException, ExecutionException {
        MethodCollector.i(7493);
        // Passes this creator along with the requested size. InterruptedException and
        // ExecutionException from the proxy propagate to the caller unchanged.
        Bitmap bitmap = mImageLoader.getBitmap(width, height, this);
        MethodCollector.o(7493);
        return bitmap;
    }

    @Override
    public File downloadOnly(int width, int height) throws InterruptedException, ExecutionException {
        MethodCollector.i(7494);
        // This size-based overload returns a File. The Target overload above instead delivers its
        // result through the target.
        File file = mImageLoader.downloadOnly(width, height, this);
        MethodCollector.o(7494);
        return file;
    }

    @Override
    public void resumeRequests() {
        MethodCollector.i(7495);
        // Passes the whole creator, so the proxy can pick the host from getContext,
        // getSupportFragment or getFragment.
        mImageLoader.resumeRequests(this);
        MethodCollector.o(7495);
    }

    @Override
    public void pauseRequests() {
        MethodCollector.i(7496);
        mImageLoader.pauseRequests(this);
        MethodCollector.o(7496);
    }

    /**
     * Package-private getters read by the proxy in the same package. They return raw fields,
     * including the -1 defaults and nulls for anything never set.
     */
    int getPlaceholderResId() {
        return placeholderResId;
    }

    int getErrorResId() {
        return errorResId;
    }

    boolean isDontAnimate() {
        return mDontAnimate;
    }

    int getTargetWidth() {
        return targetWidth;
    }

    int getTargetHeight() {
        return targetHeight;
    }

    Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    Drawable getErrorDrawable() {
        return errorDrawable;
    }

    boolean isCenterCrop() {
        return centerCrop;
    }

    boolean isFitCenter() {
        return fitCenter;
    }

    boolean isAsBitmap() {
        return asBitmap;
    }

    boolean isAsFile() {
        return asFile;
    }

    boolean isAsGif() {
        return asGif;
    }

    boolean isAsDrawable() {
        return asDrawable;
    }

    float getThumbnail() {
        return thumbnail;
    }

    IRequestCreator getThumbnailRequest() {
        return thumbnailRequest;
    }

    RequestListener getRequestListener() {
        return requestListener;
    }

    DiskCacheStrategy getDiskCacheStrategy() {
        return mDiskCacheStrategy;
    }

    /**
     * Null unless into(ImageView) ran on this instance.
     */
    ImageView getImageView() {
        return mImageView;
    }

    Target getTarget() {
        return mTarget;
    }

    CropTransformation getCropTransformation() {
        return mCropTransformation;
    }

    BlurTransformation getBlurTransformation() {
        return mBlurTransformation;
    }

    BitmapTransformation getBitmapTransformation() {
        return mBitmapTransformation;
    }

    Object getLoadModel() {
        return mLoadModel;
    }

    /**
     * At most one of getContext, getSupportFragment and getFragment returns a non-null value,
     * matching the constructor that was used.
     */
    Context getContext() {
        return mContext;
    }

    androidx.fragment.app.Fragment getSupportFragment() {
        return mSupportFragment;
    }

    Fragment getFragment() {
        return mFragment;
    }
}
