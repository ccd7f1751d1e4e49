/*
 * A horizontal row of item views that fills from left to right in an endless loop. The constructor
 * reads the count, duration, margin and two drawables from attributes, using defaults when they
 * are absent. It adds one child per item, whose state list shows the progress drawable when
 * enabled and the background otherwise. Attaching to a window starts a repeating ValueAnimator
 * whose integer value sets how many leading children are enabled; detaching cancels it.
 */
package com.ss.meetx.enroll.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.R;

/**
 * 绑定进度条
 */
public class BindingProgressBar extends LinearLayout {
    /**
     * Used when the itemCount attribute is absent; DURATION likewise stands in for a missing
     * duration, in milliseconds.
     */
    public final static int CHILD_COUNT = 5;
    public final static int DURATION = 2000;
    private ValueAnimator mValueAnimator;

    /**
     * 无限循环加载的个数。
     */
    private int mChildCount;

    /**
     * 一个动画的循环的播放时长。
     */
    private int mAnimationDuration;

    public BindingProgressBar(Context context) {
        this(context, null);
    }

    public BindingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindingProgressBar(final Context context, @Nullable final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        MethodCollector.i(41207);
        setOrientation(HORIZONTAL);

        // The one- and two-argument constructors pass null attrs here, so every value below falls
        // back to its default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BindingProgressBar);
        mChildCount = array.getInteger(R.styleable.BindingProgressBar_itemCount, CHILD_COUNT);
        mAnimationDuration = array.getInteger(R.styleable.BindingProgressBar_duration, DURATION);
        // Read as a plain integer and used directly as pixels; the default comes from a dimension
        // resource already converted to pixels.
        int itemMargin = array.getInteger(R.styleable.BindingProgressBar_itemMargin,
                context.getResources().getDimensionPixelOffset(R.dimen.item_margin_binding));
        Drawable progressBackground = array.getDrawable(R.styleable.BindingProgressBar_progressBackground);
        if (progressBackground == null) {
            progressBackground = ContextCompat.getDrawable(context, R.drawable.binding_item_bg);
        }
        Drawable progressDrawable = array.getDrawable(R.styleable.BindingProgressBar_progressDrawable);
        if (progressDrawable == null) {
            progressDrawable = ContextCompat.getDrawable(context, R.drawable.binding_item_loaded);
        }
        array.recycle();

        // Every child takes the progress drawable's intrinsic size. A drawable with no intrinsic
        // size reports -1, which LayoutParams reads as MATCH_PARENT.
        int width = progressDrawable.getIntrinsicWidth();
        int height = progressDrawable.getIntrinsicHeight();
        for (int i = 0; i < mChildCount; i++) {
            View child = new View(context);
            StateListDrawable drawable = new StateListDrawable();
            // StateListDrawable uses the first entry that matches, so the enabled entry must come
            // before the empty catch-all.
            drawable.addState(new int[]{android.R.attr.state_enabled}, progressDrawable);
            drawable.addState(new int[]{}, progressBackground);
            child.setBackground(drawable);
            LinearLayout.LayoutParams lp = new LayoutParams(width, height);
            // Only children after the first get a left margin, so n items have n-1 gaps.
            if (i != 0) {
                lp.leftMargin = itemMargin;
            }
            addView(child, lp);
        }
        MethodCollector.o(41207);
    }

    /**
     * These overrides return the superclass result unchanged and only wrap it in MethodCollector
     * calls.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        MethodCollector.i(41210);
        LayoutParams layoutParams = super.generateDefaultLayoutParams();
        MethodCollector.o(41210);
        return layoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        MethodCollector.i(41212);
        LayoutParams layoutParams = super.generateLayoutParams(attrs);
        MethodCollector.o(41212);
        return layoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        MethodCollector.i(41211);
        LayoutParams layoutParams = super.generateLayoutParams(params);
        MethodCollector.o(41211);
        return layoutParams;
    }

    @Override
    public ViewGroupOverlay getOverlay() {
        MethodCollector.i(41213);
        ViewGroupOverlay viewGroupOverlay = super.getOverlay();
        MethodCollector.o(41213);
        return viewGroupOverlay;
    }

    @Override
    protected void onAttachedToWindow() {
        MethodCollector.i(41208);
        super.onAttachedToWindow();

        // Cancelling any earlier animator stops a re-attach from running two loops over the same
        // children.
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        // With 5 items the value sweeps from 0 to 6: 0 lights nothing, and 5 lights everything for
        // one step before the restart returns to 0.
        mValueAnimator = ValueAnimator.ofInt(0, mChildCount + 1);

        mValueAnimator.setDuration(mAnimationDuration);

        mValueAnimator.addUpdateListener(animation -> {
            MethodCollector.i(41214);
            int progress = (int) animation.getAnimatedValue();
            for (int i = 0; i < mChildCount; i++) {
                View child = getChildAt(i);
                // Child i is lit when i is less than progress; for example, progress 2 enables
                // children 0 and 1.
                child.setEnabled(i < progress);
            }
            MethodCollector.o(41214);
        });
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
        mValueAnimator.start();
        MethodCollector.o(41208);
    }

    @Override
    protected void onDetachedFromWindow() {
        MethodCollector.i(41209);
        super.onDetachedFromWindow();
        // Stops updates while detached; the animator object is kept and replaced on the next
        // attach.
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        MethodCollector.o(41209);
    }
}
