/*
 * Image view that encodes a text string into a QR bitmap on a background thread and displays it.
 * refresh records the content, then posts a step to the UI thread that cancels any earlier encode
 * and starts a new EncodeQRTask on one background thread shared by all instances. The task copies
 * colors, stroke width, animation flag and size when it is created. The finished bitmap is set
 * directly or swapped in halfway through a fade, and the load listener gets true on display or
 * false on failure or detach. curContent filters out repeat requests and is cleared on failure or
 * detach so the same text can be encoded again.
 */
package com.ss.meetx.roomui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.fastqrcode.util.QRCodeUtil;
import com.ss.meetx.roomui.R;
import com.ss.meetx.util.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QrCodeView extends ImageView {
    private static final String TAG = "QrCodeView";

    private int mEmptyColor;
    private int mFillColor;
    private int mStrokeWidth;
    private boolean mAnimateWhenUpdate;
    private int mQrCodeSize;
    /**
     * Set once a null encode has scheduled a retry and never reset afterwards, so each view
     * retries at most once.
     */
    private boolean mHasRetried;
    /**
     * Last content accepted by refresh; it is set before encoding finishes.
     */
    private String curContent;
    private EncodeQRTask mEncodeQRTask;
    private LoadListener loadListener;

    public QrCodeView(Context context) {
        this(context, null);
    }

    public QrCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QrCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(112467);
        mQrCodeSize = 0;
        mHasRetried = false;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QrCodeView);
        // The empty color defaults to 0, which is fully transparent; the fill color defaults to
        // opaque black.
        mEmptyColor = typedArray.getColor(R.styleable.QrCodeView_emptyColor, 0);
        mFillColor = typedArray.getColor(R.styleable.QrCodeView_fillColor, 0xff000000);
        mStrokeWidth = typedArray.getDimensionPixelOffset(R.styleable.QrCodeView_strokeWidth, 0);
        typedArray.recycle();
        MethodCollector.o(112467);
    }

    /**
     * Read when the next task is created; 0 means the task falls back to the view's width.
     */
    public void setQrCodeSize(int size) {
        mQrCodeSize = size;
    }

    public int refresh(String content) {
        MethodCollector.i(112468);
        // Equality is checked before emptiness, so a null request while curContent is null returns
        // SAME_URL rather than EMPTY_URL.
        if (TextUtils.equals(content, curContent)) {
            MethodCollector.o(112468);
            return LoadStatus.SAME_URL;
        }
        if (TextUtils.isEmpty(content)) {
            MethodCollector.o(112468);
            return LoadStatus.EMPTY_URL;
        }
        Logger.i(TAG, "[refresh] content=" + content);
        // Recorded right away, so a second identical call made while encoding is still running
        // returns SAME_URL.
        curContent = content;
        // Posting puts task creation and executeOnExecutor on the UI thread, where AsyncTask
        // requires them to be called.
        post(() -> {
            MethodCollector.i(112470);
            if (mEncodeQRTask != null) {
                // A cancelled AsyncTask delivers to onCancelled instead of onPostExecute, so a
                // stale bitmap from the earlier content is never shown.
                mEncodeQRTask.cancel(true);
            }
            mEncodeQRTask = new EncodeQRTask(QrCodeView.this, mEmptyColor, mFillColor, mStrokeWidth, mAnimateWhenUpdate, mQrCodeSize);
            mEncodeQRTask.executeOnExecutor(mExecutorService, content);
            MethodCollector.o(112470);
        });
        MethodCollector.o(112468);
        return LoadStatus.SUCCESS;
    }

    @Override
    protected void onDetachedFromWindow() {
        MethodCollector.i(112469);
        super.onDetachedFromWindow();
        // Clearing curContent means the same content is encoded again after reattach.
        // cancel(false) lets a running encode finish but stops its result from being delivered.
        loadListener = null;
        curContent = null;
        if (mEncodeQRTask != null) {
            mEncodeQRTask.cancel(false);
        }
        MethodCollector.o(112469);
    }

    public void setAnimateWhenUpdate(boolean animateWhenUpdate) {
        mAnimateWhenUpdate = animateWhenUpdate;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public interface LoadListener {
        void loadImgSuccess(boolean success);
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface LoadStatus {
        int SUCCESS = 99;
        int SAME_URL = 1;
        int EMPTY_URL = 2;
    }

    /**
     * As an inner class, the task reads and writes the outer view's curContent, mHasRetried and
     * loadListener directly, besides holding the view through a weak reference.
     */
    class EncodeQRTask extends AsyncTask<String, Void, Bitmap> {

        WeakReference<QrCodeView> mQrCodeViewWeakReference;
        int mViewSize;
        int mEmptyColor;
        int mFillColor;
        int strokeWidth;
        boolean mAnimateWhenUpdate;
        int mPresetQrCodeSize;

        public EncodeQRTask(@NonNull QrCodeView qrCodeView, int emptyColor, int fillColor, int strokeWidth, boolean animateWhenUpdate, int qrCodeSize) {
            MethodCollector.i(112460);
            mQrCodeViewWeakReference = new WeakReference<>(qrCodeView);
            // The width is taken when the task is built; for a view not yet laid out it is 0.
            mViewSize = qrCodeView.getWidth();
            mEmptyColor = emptyColor;
            mFillColor = fillColor;
            this.strokeWidth = strokeWidth;
            mAnimateWhenUpdate = animateWhenUpdate;
            mPresetQrCodeSize = qrCodeSize;
            MethodCollector.o(112460);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            MethodCollector.i(112461);
            Bitmap result = null;
            if (strings == null || strings.length == 0 || TextUtils.isEmpty(strings[0])) {
                Logger.e(TAG, strings == null ? "strings is null" : (strings.length == 0 ? "strings length is 0" : "The first string is empty"));
            } else {
                // A preset size wins over the width. For example, a preset of 0 with a width of
                // 300 gives a 300×300 bitmap.
                int bitmapSize = mPresetQrCodeSize > 0 ? mPresetQrCodeSize : mViewSize;
                result = QRCodeUtil.encode(strings[0].trim(), bitmapSize, bitmapSize, strokeWidth, mEmptyColor, mFillColor);
                // On the first null result, a retry is scheduled on the view 2000 ms later.
                // curContent is cleared first so refresh does not return SAME_URL for the same
                // text.
                if (result == null && !mHasRetried) {
                    Logger.e(TAG, "doInBackground: bitmap is null");
                    mHasRetried = true;
                    postDelayed(() -> {
                        MethodCollector.i(112466);
                        curContent = null;
                        refresh(strings[0].trim());
                        MethodCollector.o(112466);
                    }, 2000);
                }
                Logger.i(TAG, "QrCode encode succeed bitmapSize: " + bitmapSize);
            }
            MethodCollector.o(112461);
            return result;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            MethodCollector.i(112462);
            super.onPostExecute(bitmap);
            // A collected or detached view gets nothing drawn; the content is cleared and the
            // listener is told false.
            final QrCodeView view = mQrCodeViewWeakReference.get();
            if (view == null || !view.isAttachedToWindow()) {
                if (view == null) {
                    Logger.e(TAG, "The qrCodeView is null");
                } else {
                    Logger.i(TAG, "The qrCodeView is attachedToWindow: " + view.isAttachedToWindow());
                }
                curContent = null;
                if (loadListener != null) {
                    loadListener.loadImgSuccess(false);
                }
                MethodCollector.o(112462);
                return;
            }
            // Clearing curContent lets a later refresh with the same text encode again.
            if (bitmap == null) {
                curContent = null;
                if (loadListener != null) {
                    loadListener.loadImgSuccess(false);
                }
                MethodCollector.o(112462);
                return;
            }
            if (mAnimateWhenUpdate) {
                Logger.i(TAG, "QrCodeView setImageBitmap with animation");
                // Fades the alpha 1→0→1 over 1500 ms. The bitmap is swapped once, on the first
                // frame at or past the midpoint, so the swap happens while the image is faded out.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f);
                // A one-element array serves as a mutable flag the lambda can change, so the
                // bitmap is set only once across many animation frames.
                final boolean[] swapped = {false};
                animator.addUpdateListener(animation -> {
                    MethodCollector.i(112465);
                    // If the view is detached mid-fade, the animation is cancelled; before the
                    // midpoint this means the bitmap is never set and the listener is never
                    // called.
                    if (view.isAttachedToWindow()) {
                        if (!swapped[0] && animation.getAnimatedFraction() >= 0.5f) {
                            swapped[0] = true;
                            view.setImageBitmap(bitmap);
                            if (loadListener != null) {
                                loadListener.loadImgSuccess(true);
                            }
                        }
                    } else {
                        animation.cancel();
                    }
                    MethodCollector.o(112465);
                });

                animator.setDuration(1500);
                animator.start();
            } else {
                Logger.i(TAG, "QrCodeView setImageBitmap");
                view.setImageBitmap(bitmap);
                if (loadListener != null) {
                    loadListener.loadImgSuccess(true);
                }
            }
            MethodCollector.o(112462);
        }
    }

    /**
     * One thread shared by every QrCodeView, so encodes run one at a time in the order they are
     * submitted.
     */
    private static ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
}
