/*
 * Lottie loading animation that loads the loading_anim.json asset and repeats without end from
 * every constructor. LKUIStatus finds it in its inflated layout and plays or cancels it.
 */
package com.norriren.component.ui.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.norriren.component.ui.imageview.LKUILottieAnimationView;

class LKUILoadingView extends LKUILottieAnimationView {

    private static final String ANIMATION_RES_NAME = "loading_anim.json";

    public LKUILoadingView(Context context) {
        this(context, null);
    }

    public LKUILoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LKUILoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setAnimation(ANIMATION_RES_NAME);
        setRepeatCount(ValueAnimator.INFINITE);
    }
}
