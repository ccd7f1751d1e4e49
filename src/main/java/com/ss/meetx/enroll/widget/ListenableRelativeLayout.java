/*
 * A RelativeLayout that shows each hover event reaching it to one outside listener before normal
 * dispatch. The nested OnHoverListener is a different type from View.OnHoverListener.
 * setOnHoverListener here is therefore an overload and leaves the View's own hover listener
 * untouched.
 */
package com.ss.meetx.enroll.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroupOverlay;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ListenableRelativeLayout extends RelativeLayout {

    /**
     * Holds at most one listener; each call to set replaces it, and null disables the forwarding.
     */
    OnHoverListener mOnHoverListener;

    public void setOnHoverListener(OnHoverListener onHoverListener) {
        this.mOnHoverListener = onHoverListener;
    }

    public ListenableRelativeLayout(Context context) {
        this(context, null);
    }

    public ListenableRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListenableRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Returns the superclass result unchanged, wrapped only by MethodCollector calls, as does
     * getOverlay below.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        MethodCollector.i(41216);
        LayoutParams layoutParams = super.generateLayoutParams(attrs);
        MethodCollector.o(41216);
        return layoutParams;
    }

    @Override
    public ViewGroupOverlay getOverlay() {
        MethodCollector.i(41217);
        ViewGroupOverlay viewGroupOverlay = super.getOverlay();
        MethodCollector.o(41217);
        return viewGroupOverlay;
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        MethodCollector.i(41215);
        // The listener sees the event first but cannot consume it; the return value comes only
        // from the normal dispatch.
        if (mOnHoverListener != null) {
            mOnHoverListener.onHover(event);
        }
        boolean dispatchHoverEvent = super.dispatchHoverEvent(event);
        MethodCollector.o(41215);
        return dispatchHoverEvent;
    }

    public interface OnHoverListener {
        void onHover(MotionEvent motionEvent);
    }

}
