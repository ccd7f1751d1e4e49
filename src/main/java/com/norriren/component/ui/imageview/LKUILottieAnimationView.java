/*
 * Extends the Lottie animation view only to stop playback when the view is detached from its
 * window.
 */
package com.norriren.component.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class LKUILottieAnimationView extends LottieAnimationView {

    public LKUILottieAnimationView(Context context) {
        super(context);
    }

    public LKUILottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LKUILottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cancels any running animation before the base class handles detachment, so playback does not
     * continue for a view that is no longer in a window.
     */
    @Override
    protected void onDetachedFromWindow() {
        MethodCollector.i(96534);
        cancelAnimation();
        super.onDetachedFromWindow();
        MethodCollector.o(96534);
    }
}
