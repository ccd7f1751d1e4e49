/*
 * A RelativeLayout that reports each touch event passing through its intercept step to an optional
 * listener, without changing how the event is dispatched.
 */
package com.ss.meetx.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptRelativeLayout extends RelativeLayout {

    /**
     * Null until set; each call to setInterceptListener replaces the previous listener.
     */
    private OnInterceptListener interceptListener;

    public InterceptRelativeLayout(Context context) {
        super(context);
    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The listener only observes: the return value comes from super, so children still receive
        // the touch.
        if (interceptListener != null) {
            interceptListener.onIntercept(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setInterceptListener(OnInterceptListener listener) {
        this.interceptListener = listener;
    }

    public interface OnInterceptListener {
        void onIntercept(MotionEvent e);
    }
}
