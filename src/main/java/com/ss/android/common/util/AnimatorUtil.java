/*
 * Slides views in from above and back out again while fading them, using a 360 ms decelerating
 * animation. Slide-in makes the view visible when the animation starts; slide-out sets it to
 * INVISIBLE when the animation ends, so the view keeps its layout space.
 */
package com.ss.android.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class AnimatorUtil {
    /**
     * A single shared instance, because the animations only read from it.
     */
    private static final Interpolator sInterpolator;

    static {
        MethodCollector.i(50974);
        sInterpolator = new DecelerateInterpolator();
        MethodCollector.o(50974);
    }

    private AnimatorUtil() {

    }

    public static void animateTopSlideIn(final View view) {
        MethodCollector.i(50972);
        if (view == null) {
            MethodCollector.o(50972);
            return;
        }
        // Resets the start position only for a view that is not visible and not already
        // transparent; for example, a GONE view of height 100 with alpha 1 starts at alpha 0 and
        // translationY -100, then moves to 0.
        if (view.getVisibility() != View.VISIBLE && view.getAlpha() != 0f) {
            view.setAlpha(0.f);
            view.setTranslationY(-view.getHeight());
        }

        view.animate().alpha(1.f).translationY(0.f)
                .setDuration(360)
                .setInterpolator(sInterpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        MethodCollector.i(50970);
                        view.setVisibility(View.VISIBLE);
                        MethodCollector.o(50970);
                    }
                }).start();
        MethodCollector.o(50972);
    }

    public static void animateTopSlideOut(final View view) {
        MethodCollector.i(50973);
        // The target offset is the view's current height, so a view that has not been laid out yet
        // (height 0) only fades without moving.
        view.animate().alpha(0.f).translationY(-view.getHeight())
                .setDuration(360)
                .setInterpolator(sInterpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        MethodCollector.i(50971);
                        view.setVisibility(View.INVISIBLE);
                        MethodCollector.o(50971);
                    }
                })
                .start();
        MethodCollector.o(50973);
    }
}
