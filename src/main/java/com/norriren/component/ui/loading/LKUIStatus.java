/*
 * Manages a full-size overlay inside a given container that shows a loading animation, a failure
 * or empty image with text, or nothing. The Builder collects texts, images, background, callback
 * and position, and the constructor copies them in. initIfNeed inflates the overlay once,
 * positions its content with a one-shot pre-draw listener, and re-adds it to the container
 * whenever it has been detached. Every show, hide and detach call sets mStatus. The
 * delayed-loading runnable checks mStatus, so a later failure, empty, hide or detach call stops a
 * pending delayed show. The is* queries read mStatus.
 */
package com.norriren.component.ui.loading;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.component.ui.suiteui.R;
import com.norriren.component.ui.util.UiUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * For detail API usage, see {@link Builder#screenPercentage(double)}, {@link Builder#translationY(float)}, {@link Builder#loadText(CharSequence)} ..., and {@link Builder#build()}
 *
 * For best dynamic location: we consider you should use {@link Builder#translationY(float)}, and set screenPercentage(0) parameter.
 *
 * For sample
 * <pre>
 * LKUIStatus status = new Builder((FrameLayout) itemView)
 *                .translationY(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, view.getResources().getDisplayMetrics()))
 *                .screenPercentage(0)
 *                .build();
 *        status.showLoading();
 * </pre>
 *
 *
 */
public class LKUIStatus {
    /**
     * NONE is the state at start and after detaching; LOADING_DELAYED holds while a delayed show
     * is waiting to run.
     */
    public static final int NONE = 1;
    public static final int LOADING = 2;
    public static final int LOADING_DELAYED = 3;
    public static final int FAILED = 4;
    public static final int EMPTY = 5;
    public static final int HIDE = 6;

    /**
     * Limits int parameters to the six status constants; it is kept in source only.
     */
    @IntRange(from = NONE, to = HIDE)
    @IntDef(value = {NONE, LOADING, LOADING_DELAYED, FAILED, EMPTY, HIDE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status{}

    @Nullable
    private CharSequence mLoadText;

    @Nullable
    private String mAnimationResName;

    @Nullable
    private CharSequence mErrorText;

    @DrawableRes
    private int mErrorImageResId;

    @Nullable
    private CharSequence mEmptyText;

    @DrawableRes
    private int mEmptyImageResId;

    @Nullable
    private IStatusCallback mStatusCallBack;

    @NonNull
    private final ViewGroup mContainer;

    /**
     * Colour resource set as the overlay background on every initIfNeed call.
     */
    @ColorRes
    private int mBackgroundColor;

    /**
     * Null until the first show call, then kept for this object's lifetime; detaching only removes
     * it from its parent.
     */
    @Nullable
    private View mLKUILoadStatusView;

    @Nullable
    private LKUILoadingView mLKUILoadingView;

    private ImageView mLoadStatusIv;

    private TextView mLoadStatusTv;

    private int mStatus = NONE;

    public static class Builder {
        @Nullable
        private CharSequence loadText;

        @Nullable
        private String animationResName;

        @Nullable
        private CharSequence errorText;

        @DrawableRes
        private int errorImageResId;

        @Nullable
        private CharSequence emptyText;

        @DrawableRes
        private int emptyImageResId;

        @Nullable
        private IStatusCallback statusCallback;

        @NonNull
        public final ViewGroup container;

        @ColorRes
        private int backgroundColor;

        /**
         * A value of 0 keeps the 0.33 default in LKUIStatus.
         */
        private double screenPercentage;
        /**
         * Only a positive value is used as a fixed offset; otherwise the offset is worked out from
         * the screen percentage.
         */
        private float translationY;

        public Builder(@NonNull ViewGroup container) {
            emptyImageResId = 0;
            backgroundColor = R.color.lkui_N00;

            this.container = container;
        }

        /**
         *
         * @param loadText
         * @return Builder
         */
        public Builder loadText(CharSequence loadText) {
            this.loadText = loadText;
            return this;
        }

        /**
         *
         * @param resName  default: loading_anim.json in suiteui assets
         * @return Builder
         */
        public Builder animationResName(String resName) {
            this.animationResName = resName;
            return this;
        }

        /**
         *
         * @param bgColorResId  default: R.color.lkui_N00
         * @return Builder
         */
        public Builder backgroundColor(@ColorRes int bgColorResId) {
            this.backgroundColor = bgColorResId;
            return this;
        }

        public Builder errorText(CharSequence errorText) {
            this.errorText = errorText;
            return this;
        }

        public Builder errorImageResId(@DrawableRes int errorImageResId) {
            this.errorImageResId = errorImageResId;
            return this;
        }

        public Builder emptyText(CharSequence emptyText) {
            this.emptyText = emptyText;
            return this;
        }

        public Builder emptyImageResId(@DrawableRes int emptyImageResId) {
            this.emptyImageResId = emptyImageResId;
            return this;
        }

        public Builder statusCallback(IStatusCallback statusCallback) {
            this.statusCallback = statusCallback;
            return this;
        }

        /**
         *
         * @param screenPercentage [0.0, 1.0]
         * @return Builder
         */
        public Builder screenPercentage(double screenPercentage) {
            this.screenPercentage = screenPercentage;
            return this;
        }

        public Builder translationY(float translationY) {
            this.translationY = translationY;
            return this;
        }

        public LKUIStatus build() {
            return new LKUIStatus(this);
        }
    }

    public interface IStatusCallback {
        void onLoading();
        void onFailed();
        void onHide();
        void onEmpty();
    }

    /**
     * Gives empty bodies for failed, hide and empty, so a subclass only has to implement
     * onLoading.
     */
    public abstract static class LoadingCallback implements IStatusCallback {

        @Override
        public void onFailed() {

        }

        @Override
        public void onHide() {

        }

        @Override
        public void onEmpty() {

        }
    }

    private double mScreenPercentage = 0.33;
    /**
     * The constructor always replaces this with the Builder value, which is 0 when unset.
     */
    private float mTranslationY = -1;

    /**
     * The listener removes itself on the first pre-draw pass, so the position is set once, after
     * layout, when the view's on-screen location is known.
     */
    private static void setViewOnScreenTranslation(@NonNull final View view, final float translationY, final double screenPercentage) {
        final Context context = view.getContext();
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                if(translationY > 0){
                    view.setTranslationY(translationY);
                }else {
                    // Target top = screen height times the percentage. E.g. 1800 times 0.33 gives
                    // 594; with an on-screen top of 300 and no earlier translation, the
                    // translation becomes 294.
                    float value = (float)((float)UiUtils.getScreenSize(context).getHeight() * screenPercentage);
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);

                    // Subtracting the current translation gives the untranslated top, so the
                    // result does not depend on any offset applied earlier.
                    value = value - (loc[1] - view.getTranslationY());
                    view.setTranslationY(value);
                }
                // Returning false cancels this draw pass, so the first frame drawn already has the
                // new translation.
                return false;
            }
        });
    }

    LKUIStatus(@NonNull Builder builder) {
        this.mContainer = builder.container;
        this.mLoadText = builder.loadText;
        this.mAnimationResName = builder.animationResName;
        this.mErrorText = builder.errorText;
        this.mErrorImageResId = builder.errorImageResId;
        this.mEmptyText = builder.emptyText;
        this.mEmptyImageResId = builder.emptyImageResId;
        this.mStatusCallBack = builder.statusCallback;
        this.mBackgroundColor = builder.backgroundColor;

        // Zero means unset, so the 0.33 default stays.
        if (builder.screenPercentage != 0) {
            this.mScreenPercentage = builder.screenPercentage;
        }
        this.mTranslationY = builder.translationY;
    }

    private void initIfNeed() {
        if (mLKUILoadStatusView == null) {
            // Inflated with no root, and added below with MATCH_PARENT params so it covers the
            // container.
            mLKUILoadStatusView = LayoutInflater.from(mContainer.getContext()).inflate(R.layout.lkui_loading_status_layout, null);

            View contentLayout = mLKUILoadStatusView.findViewById(R.id.lkui_load_content_ll);
            mLKUILoadingView = mLKUILoadStatusView.findViewById(R.id.lkui_loading_view);
            mLoadStatusTv = mLKUILoadStatusView.findViewById(R.id.lkui_load_status_tv);
            mLoadStatusIv = mLKUILoadStatusView.findViewById(R.id.lkui_load_status_iv);
            // Positioning is set up only at first inflation; a later re-add keeps the translation
            // already on the view.
            setViewOnScreenTranslation(contentLayout, mTranslationY, mScreenPercentage);
        }

        // After detachFromParentView the overlay has no parent, so the next show call adds it back
        // without inflating again.
        if (mLKUILoadStatusView.getParent() == null) {
            ViewGroup.LayoutParams viewLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mContainer.addView(mLKUILoadStatusView, viewLp);
        }
        mLKUILoadStatusView.setBackgroundResource(mBackgroundColor);
    }

    public void showLoading() {
        showLoading(mLoadText, mAnimationResName);
    }

    public void showLoading(CharSequence text) {
        // The text is stored so that a later showLoading() or delayed show reuses it.
        this.mLoadText = text;
        showLoading(text, mAnimationResName);
    }

    public void showLoadingDelay(long delayMillis) {
        showLoadingDelay(mLoadText, delayMillis);
    }

    public void showLoadingDelay(CharSequence text, long delayMillis) {
        this.mLoadText = text;
        // Any show, hide or detach call that runs before the delay ends changes mStatus, so the
        // runnable then does nothing. Those calls, except the showLoading overloads, also remove
        // it from the queue.
        mStatus = LOADING_DELAYED;
        mContainer.postDelayed(mShowLoadingRunnable, delayMillis);
    }

    @NonNull
    private Runnable mShowLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            // A status other than LOADING_DELAYED means another call has come first, so the
            // delayed show is dropped.
            if (mStatus != LOADING_DELAYED) {
                return;
            }
            showLoading();
        }
    };

    public void showLoading(@Nullable CharSequence text, String animationResName) {
        initIfNeed();
        mLKUILoadStatusView.setVisibility(View.VISIBLE);

        // A null name keeps whatever animation is loaded, at first the loading_anim.json asset set
        // by LKUILoadingView.
        if (animationResName != null) {
            mLKUILoadingView.setAnimation(animationResName);
        }
        mLKUILoadingView.setVisibility(View.VISIBLE);
        mLKUILoadingView.playAnimation();

        mLoadStatusIv.setVisibility(View.GONE);

        // Null or empty text hides the text view rather than showing a blank line.
        if (TextUtils.isEmpty(text)) {
            mLoadStatusTv.setVisibility(View.GONE);
        } else {
            mLoadStatusTv.setText(text);
            mLoadStatusTv.setVisibility(View.VISIBLE);
        }
        // The status is set before the callback runs, so isLoading() is already true inside
        // onLoading.
        mStatus = LOADING;

        if (mStatusCallBack != null) {
            mStatusCallBack.onLoading();
        }
    }

    /**
     * Show failed status with default error text.
     * <p>
     * you can define your error text and error view by pass parameter {@link Builder#errorText(CharSequence)} and {@link Builder#errorImageResId(int)}.
     */
    public void showLoadFailed() {
        showLoadFailed(mErrorText);
    }

    /**
     * Show failed status with error text.
     * <p>
     * If you want to define your error view, you can define by pass parameter {@link Builder#errorImageResId(int)}.
     *
     * @param text the error text your defined.
     */
    public void showLoadFailed(CharSequence text) {
        showLoadStatus(text, mErrorImageResId, FAILED);
        // The callback runs after the overlay has been updated and mStatus is FAILED.
        if (mStatusCallBack != null) {
            mStatusCallBack.onFailed();
        }
    }

    /**
     * Show empty status with default text.
     * <p>
     * you can define your empty text and empty view by pass parameter {@link Builder#emptyText(CharSequence)} and {@link Builder#emptyImageResId(int)}.
     */
    public void showLoadEmpty() {
        showLoadEmpty(mEmptyText);
    }

    /**
     * Show empty status with the given text.
     * <p>
     * If you want to define your empty view, you can define by pass parameter {@link Builder#emptyImageResId(int)}.
     *
     * @param text the empty text your defined.
     */
    public void showLoadEmpty(CharSequence text) {
        showLoadStatus(text, mEmptyImageResId, EMPTY);
        if (mStatusCallBack != null) {
            mStatusCallBack.onEmpty();
        }
    }

    /**
     * Show current status with some define parameters.
     * <p>
     * @param text             the empty text your defined.
     * @param imageResId        the image resource id.
     * @param statusID           {@link #EMPTY} or {@link #FAILED}.
     */
    public void showLoadStatus(CharSequence text, @DrawableRes int imageResId, @Status int statusID) {

        // The status and the pending delayed show are dealt with before any view is touched, so a
        // delayed show cannot replace this state.
        mStatus = statusID;
        mContainer.removeCallbacks(mShowLoadingRunnable);
        initIfNeed();

        mLKUILoadStatusView.setVisibility(View.VISIBLE);
        mLKUILoadingView.setVisibility(View.GONE);
        mLKUILoadingView.cancelAnimation();
        mLoadStatusIv.setVisibility(View.VISIBLE);
        // The image view is shown with the given id even when that id is 0, which it is when no
        // image was set in the Builder.
        mLoadStatusIv.setImageResource(imageResId);

        if (TextUtils.isEmpty(text)) {
            mLoadStatusTv.setVisibility(View.GONE);
        } else {
            mLoadStatusTv.setText(text);
            mLoadStatusTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * hide the loading view
     */
    public void hide(){
        // Null checks cover a call made before any show; the overlay stays in the container, only
        // hidden, and mStatus becomes HIDE.
        if (mLKUILoadingView != null) {
            mLKUILoadingView.setVisibility(View.GONE);
            mLKUILoadingView.cancelAnimation();
        }

        if (mLKUILoadStatusView != null) {
           mLKUILoadStatusView.setVisibility(View.GONE);
        }
        mStatus = HIDE;
        mContainer.removeCallbacks(mShowLoadingRunnable);
        if (mStatusCallBack != null) {
            mStatusCallBack.onHide();
        }
    }

    /**
     * Deprecated, delegates to {@link #detachFromParentView()}; please use that instead.
     */
    @Deprecated
    public void dismiss() {
        detachFromParentView();
    }

    /**
     * Cancels the loading animation and removes the status view from its parent.
     */
    public void detachFromParentView() {
        // The inflated overlay and its content translation are kept for reuse. Unlike hide(), no
        // callback is invoked.
        if (mLKUILoadingView != null) {
            mLKUILoadingView.setVisibility(View.GONE);
            mLKUILoadingView.cancelAnimation();
        }

        if (mLKUILoadStatusView != null) {
            ViewParent parent = mLKUILoadStatusView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mLKUILoadStatusView);
            }
        }
        mStatus = NONE;
        mContainer.removeCallbacks(mShowLoadingRunnable);
    }

    public boolean isNone() {
        return mStatus == NONE;
    }

    public boolean isEmpty() {
        return mStatus == EMPTY;
    }

    /**
     * False while a delayed show is still waiting, since that state is LOADING_DELAYED.
     */
    public boolean isLoading() {
        return mStatus == LOADING;
    }

    public boolean isFailed() {
        return mStatus == FAILED;
    }

    public boolean isHide() {
        return mStatus == HIDE;
    }
}
