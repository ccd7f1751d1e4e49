/*
 * Resets a view's alpha, scale, translation and rotation to neutral values, moves its pivot to the
 * centre of its measured size, and clears the interpolator and start delay on its animator.
 */
package com.ss.meetx.roomui.toast;

import android.view.View;

import androidx.core.view.ViewCompat;

final class ViewHelper {
    public static void clear(final View v) {
        ViewCompat.setAlpha(v, 1);
        ViewCompat.setScaleY(v, 1);
        ViewCompat.setScaleX(v, 1);
        ViewCompat.setTranslationY(v, 0);
        ViewCompat.setTranslationX(v, 0);
        ViewCompat.setRotation(v, 0);
        ViewCompat.setRotationY(v, 0);
        ViewCompat.setRotationX(v, 0);
        ViewCompat.setPivotY(v, v.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(v, v.getMeasuredWidth() / 2);
        ViewCompat.animate(v)
                .setInterpolator(null)
                .setStartDelay(0);
    }
}
