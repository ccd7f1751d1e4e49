/*
 * Click listener that plays a short shrink-and-restore animation on the tapped view, then calls
 * the subclass's onScaleClick with that view. The work the subclass supplies therefore runs only
 * after the animation ends, not at the moment of the tap. The scale factor is fixed per listener
 * instance through the constructor.
 */
package com.ss.android.lark.reaction.widget.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

public abstract class OnScaleClickListener implements View.OnClickListener {

    public static final float SCALE_LARGE = 0.75f;
    private float mScale = SCALE_LARGE;

    public OnScaleClickListener() {
        mScale = SCALE_LARGE;
    }

    public OnScaleClickListener(float scale) {
        this.mScale = scale;
    }

    @Override
    public void onClick(final View v) {
        // Keyframes 1.0 → mScale → 1.0, so with the default 0.75 the view shrinks to three
        // quarters of its size and grows back within 220 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "scaleX",
                new float[]{1.0f, mScale, 1.0f});
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "scaleY",
                new float[]{1.0f, mScale, 1.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(220);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(animatorX, animatorY);
        // This is the interpolator in effect when start() runs, as it replaces the one set two
        // lines above.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // The listener is attached after start(), but the set only finishes on a later frame, so
        // onAnimationEnd still fires and triggers onScaleClick.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                OnScaleClickListener.this.onScaleClick(v);
            }
        });
    }

    public abstract void onScaleClick(View v);
}
