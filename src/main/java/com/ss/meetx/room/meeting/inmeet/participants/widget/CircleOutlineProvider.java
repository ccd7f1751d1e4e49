/*
 * Gives a view a rounded-rectangle outline that covers its full current size with a fixed corner
 * radius; a radius of half a square view's side yields a circle.
 */
package com.ss.meetx.room.meeting.inmeet.participants.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆角 轮廓提供器
 */

public class CircleOutlineProvider extends ViewOutlineProvider {

    private int mRadius;

    public CircleOutlineProvider(int radius) {
        mRadius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
    }
}
