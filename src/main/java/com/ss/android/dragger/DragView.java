/*
 * Floating view that draws a bitmap of the dragged content inside a container, placed so that a
 * registration point in the bitmap follows given coordinates. show adds the view and later starts
 * a short scale-up, and move only shifts the translation. setColor tints the bitmap by replacing
 * the paint's colour filter, and destroyView recycles the bitmap, after which onDraw draws
 * nothing. The measured size always equals the bitmap size.
 */
package com.ss.android.dragger;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.OsVersionUtils;
import com.ss.android.util.UIUtils;

import java.util.Arrays;

/**
 * <p>拖动View.
 */
public class DragView extends View {
    private ViewGroup mContainer;
    private Bitmap mBitmap;
    private Paint mPaint;
    /**
     * Registration point in bitmap pixels; it is subtracted from every position so that this point
     * sits at the given coordinates.
     */
    private int mRegistrationX;
    private int mRegistrationY;
    // For animating between color filters
    private static int COLOR_CHANGE_DURATION = 50;
    /**
     * Set false by the constructor, and while false setColor applies filters at once.
     */
    private boolean mEnableFilterAnimator;
    private ValueAnimator mFilterAnimator;

    /**
     * The colour matrix as 20 floats. The filter animator's evaluator writes into this array and
     * the update listener reads it. It stays null until the first animation.
     */
    private float[] mCurrentFilter;

    /**
     * 拖动view放大的dp
     */
    private static final int DRAG_VIEW_SCALE = 12;

    private ValueAnimator scaleAnimator;

    public DragView(ViewGroup container, Bitmap bmp, int registrationX, int registrationY) {
        super(container.getContext());
        MethodCollector.i(110196);
        mContainer = container;
        mBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());

        // onMeasure ignores the spec and uses the bitmap size, so measuring here sizes the view
        // before it is attached.
        int sPec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(sPec, sPec);

        mRegistrationX = registrationX;
        mRegistrationY = registrationY;

        mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

        final int width = mBitmap.getWidth();
        // Ratio of the bitmap width plus DRAG_VIEW_SCALE dp in pixels to the bitmap width; the
        // same factor is used for height.
        final float scale = (width + UIUtils.dp2px(getContext(), DRAG_VIEW_SCALE)) / width;

        mEnableFilterAnimator = false;

        scaleAnimator = new ValueAnimator();
        scaleAnimator.setFloatValues(0f, 1f);
        scaleAnimator.setDuration(150);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                MethodCollector.i(110193);
                // Maps progress t in 0..1 to 1 + t*(scale-1). For scale 1.2 at t=0.5 this gives
                // 1.1, and it ends exactly at scale.
                final float value =
                        1 + (((Float) animation.getAnimatedValue()).floatValue() * (scale - 1f));
                setScaleX(value);
                setScaleY(value);
                MethodCollector.o(110193);
            }
        });
        MethodCollector.o(110196);
    }

    @Override
    protected void onDetachedFromWindow() {
        MethodCollector.i(110197);
        super.onDetachedFromWindow();
        // Stops the scale-up so it no longer updates a view that has left the window.
        scaleAnimator.cancel();
        MethodCollector.o(110197);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MethodCollector.i(110198);
        setMeasuredDimension(mBitmap.getWidth(), mBitmap.getHeight());
        MethodCollector.o(110198);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        MethodCollector.i(110199);
        // destroyView may recycle the bitmap while the view is still shown, and drawing a recycled
        // bitmap throws.
        if (!mBitmap.isRecycled()) {
            canvas.drawBitmap(mBitmap, 0.0f, 0.0f, mPaint);
        }
        MethodCollector.o(110199);
    }

    /**
     * 显示DragView
     */
    public void show(final float x, final float y) {
        MethodCollector.i(110200);
        // The size comes from the bitmap, and the translation puts the registration point at (x,
        // y). For example, x=300 with registration 40 gives translationX 260.
        mContainer.addView(this);
        final FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(mBitmap.getWidth(), mBitmap.getHeight());
        setLayoutParams(lp);
        setTranslationX(x - mRegistrationX);
        setTranslationY(y - mRegistrationY);
        // Posting starts the scale-up on a later pass of the UI message queue, not during this
        // call.
        post(new Runnable() {
            public void run() {
                MethodCollector.i(110194);
                scaleAnimator.start();
                MethodCollector.o(110194);
            }
        });
        MethodCollector.o(110200);
    }

    /**
     * 移动DragView
     */
    public void move(int x, int y) {
        MethodCollector.i(110201);
        setTranslationX(x - mRegistrationX);
        setTranslationY(y - mRegistrationY);
        MethodCollector.o(110201);
    }

    public void setColor(int color) {
        MethodCollector.i(110202);
        // Colour 0 clears the tint. Any other colour first removes saturation, then scales each
        // channel by colour/255. For example, 0xFF808080 multiplies red, green and blue by about
        // 0.5 and keeps alpha.
        if (color != 0) {
            ColorMatrix destCm = new ColorMatrix();
            destCm.setSaturation(0);
            ColorMatrix tmpCm = new ColorMatrix();
            setColorScale(color, tmpCm);
            destCm.postConcat(tmpCm);
            if (mEnableFilterAnimator) {
                if (OsVersionUtils.hasLollipop()) {
                    animateFilterTo(destCm.getArray());
                } else {
                    setColorFilter(destCm);
                }

            } else {
                setColorFilter(destCm);
            }
        } else {
            if (mEnableFilterAnimator) {
                // Animating back to identity needs an earlier animated filter to start from;
                // without one the filter is removed directly.
                if (OsVersionUtils.hasLollipop() && mCurrentFilter != null) {
                    animateFilterTo(new ColorMatrix().getArray());
                } else {
                    setColorFilter(null);
                }
            } else {
                setColorFilter(null);
            }

        }
        MethodCollector.o(110202);
    }

    /**
     * The registration point of the original view, in this drawable's coordinate space.
     */
    public int getOffsetX() {
        return mRegistrationX;
    }

    /**
     * The registration point of the original view, in this drawable's coordinate space.
     */
    public int getOffsetY() {
        return mRegistrationY;
    }

    /**
     * 销毁View
     */
    public void destroyView() {
        MethodCollector.i(110203);
        // Frees only the bitmap; the view stays in its container.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
        MethodCollector.o(110203);
    }

    private void setColorFilter(ColorMatrix m) {
        MethodCollector.i(110204);
        mPaint.setColorFilter(m == null ? null : new ColorMatrixColorFilter(m));
        invalidate();
        MethodCollector.o(110204);
    }

    private void animateFilterTo(float[] targetFilter) {
        MethodCollector.i(110205);
        // Starts from the last animated matrix, or the identity if there is none. The evaluator
        // gets a separate copy, so writing intermediate values leaves the start values unchanged.
        float[] from = mCurrentFilter;
        if (from == null) {
            from = new ColorMatrix().getArray();
        }
        mCurrentFilter = Arrays.copyOf(from, from.length);

        // Cancelling the previous animation stops its listener from applying filters alongside the
        // new one.
        if (mFilterAnimator != null) {
            mFilterAnimator.cancel();
        }

        mFilterAnimator = ValueAnimator.ofObject(
                new FloatArrayEvaluator(mCurrentFilter),
                from, targetFilter);
        mFilterAnimator.setDuration(COLOR_CHANGE_DURATION);
        mFilterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                MethodCollector.i(110195);
                mPaint.setColorFilter(new ColorMatrixColorFilter(mCurrentFilter));
                invalidate();
                MethodCollector.o(110195);
            }
        });
        mFilterAnimator.start();
        MethodCollector.o(110205);
    }

    /**
     * Builds a scale-only matrix from the colour's channels. Color.argb(238,193,193,193) gives
     * about 0.757 for red, green and blue, and 0.933 for alpha.
     */
    private void setColorScale(int color, ColorMatrix cm) {
        MethodCollector.i(110206);
        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);
        final int a = Color.alpha(color);
        cm.setScale(r / 255f, g / 255f, b / 255f, a / 255f);
        MethodCollector.o(110206);
    }
}
