/*
 * Stops ancestors from intercepting a touch gesture for as long as the gesture inside this layout
 * lasts. Touch down asks the parent chain not to intercept, and up or cancel lifts that request.
 * Any other action leaves the request unchanged, and normal dispatch follows.
 */
package com.ss.android.lark.reaction.widget.panel.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ReactionSlideLinearLayout extends LinearLayout {

    public ReactionSlideLinearLayout(Context context) {
        super(context);
    }

    public ReactionSlideLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactionSlideLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        MethodCollector.i(664);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel shares the branch with up, so the request is lifted however the gesture ends.
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // The requests are made before dispatch to children, and they decide whether ancestors
        // intercept the later events of this gesture.
        boolean dispatchResult = super.dispatchTouchEvent(ev);
        MethodCollector.o(664);
        return dispatchResult;
    }
}
