/*
 * A Lottie view that loads and starts a bundled looping loading animation from each of its three
 * constructors through one shared init step.
 */
package com.ss.android.vc.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class PreWaitingLoadingView extends LottieAnimationView {

    public PreWaitingLoadingView(Context context) {
        super(context);
        init();
    }

    public PreWaitingLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreWaitingLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setAnimation("lottie/pre_waiting_loading.json");
        playAnimation();
        // Lottie treats -1 as an infinite repeat count, so the animation loops until it is
        // stopped.
        setRepeatCount(-1);
    }
}
