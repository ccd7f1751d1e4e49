/*
 * Pulses the background color of a view between two color resources while the view is visible. An
 * infinitely repeating 2600 ms animator drives the effect. Its update listener turns the animated
 * fraction into a color and writes it into the background, which must be a GradientDrawable or the
 * cast throws. setVisibility starts and stops the pulse, and detaching from the window stops it
 * too.
 */
package com.ss.meetx.room.meeting.inmeet.record;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.ss.meetx.room.meeting.R;
import com.ss.meetx.util.Logger;

public class RecordingAniView extends View {

    private static final String TAG = "RecordingAniView";

    private ValueAnimator mValueAnimator;
    private ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();

    /**
     * Counts completed repeats; its parity picks the direction of travel, and startAnim resets it
     * to 0.
     */
    private volatile long mAnimRepeatCount;

    public RecordingAniView(Context context) {
        this(context, null);
    }

    public RecordingAniView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingAniView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnim() {
        Logger.i(TAG,"startAnim");
        mAnimRepeatCount = 0;
        // Cancels any running animator first, so a restart never leaves two animators writing to
        // the same background.
        stopAnim();
        mValueAnimator = ValueAnimator.ofInt(0, 100);
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setDuration(2600);
        mValueAnimator.addUpdateListener(animation -> {
            float animatedFraction = animation.getAnimatedFraction();
            // Alternate direction on every repeat so the color pulses back and forth
            double animValue = mAnimRepeatCount % 2 == 0 ? (1 - animatedFraction) : animatedFraction;
            int currentColor;
            if (animValue <= 0.5) {
                currentColor = (int) mArgbEvaluator.evaluate((float) (animValue / 0.5),
                        getContext().getResources().getColor(R.color.lkui_R400),
                        getContext().getResources().getColor(R.color.lkui_R700));
            } else {
                currentColor = (int)  mArgbEvaluator.evaluate((float) ((animValue - 0.5) / 0.5),
                        getContext().getResources().getColor(R.color.lkui_R700),
                        getContext().getResources().getColor(R.color.lkui_R400));
            }
            ((GradientDrawable)getBackground()).setColor(currentColor);
        });
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                mAnimRepeatCount++;
            }
        });
        mValueAnimator.start();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Every VISIBLE call restarts the pulse from the beginning, even if it is already running.
        if (visibility == VISIBLE) {
            startAnim();
        } else {
            stopAnim();
        }
    }

    /**
     * Can be called when nothing is running; clearing the field lets startAnim build a fresh
     * animator.
     */
    public void stopAnim() {
        Logger.i(TAG,"stopAnim");
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        mValueAnimator = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator before detaching so it doesn't keep updating a view that is off
        // screen.
        stopAnim();
        super.onDetachedFromWindow();
    }
}
