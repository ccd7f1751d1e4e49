/*
 * A FrameLayout that adds no behaviour of its own. Its default and XML layout-param factories and
 * its overlay getter return the superclass result, and each is wrapped between MethodCollector.i
 * and MethodCollector.o with the same id. Its three constructors chain down to the three-argument
 * one.
 */
package com.ss.meetx.room.meeting.sketch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class SketchPanel extends FrameLayout {

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        // The same id must be passed to i and o so that the pair brackets exactly this super call.
        MethodCollector.i(45904);
        FrameLayout.LayoutParams generateDefaultLayoutParams = super.generateDefaultLayoutParams();
        MethodCollector.o(45904);
        return generateDefaultLayoutParams;
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        MethodCollector.i(45905);
        FrameLayout.LayoutParams generateLayoutParams = super.generateLayoutParams(attrs);
        MethodCollector.o(45905);
        return generateLayoutParams;
    }

    @Override
    public ViewGroupOverlay getOverlay() {
        MethodCollector.i(45906);
        ViewGroupOverlay overlay = super.getOverlay();
        MethodCollector.o(45906);
        return overlay;
    }

    public SketchPanel(@NonNull Context context) {
        // Code construction passes null attributes and style 0, so it reaches the same constructor
        // as inflation.
        this(context, null);
    }

    public SketchPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SketchPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
