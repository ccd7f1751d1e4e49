/*
 * A seek bar whose sliding can be switched off. While sliding is disabled, a touch that starts
 * with a press is refused, so no drag begins. Every other touch event still goes to the seek bar
 * and is reported as handled.
 */
package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class Slider extends AppCompatSeekBar {
    private boolean mDisableSlide;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Drawable mThumb;

    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        mThumb = thumb;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // Only the press is checked, so a drag whose press was accepted keeps moving the bar even
        // if sliding is disabled partway through.
        if(action != MotionEvent.ACTION_DOWN) {
            super.onTouchEvent(event);
        } else {
            if (mDisableSlide) {
                return false;
            }
            super.onTouchEvent(event);
        }
        return true;
    }

    public void setEnableSlide(boolean enable) {
        mDisableSlide = !enable;
        // setEnabled is kept in step so the bar also shows its disabled look whenever sliding is
        // off.
        setEnabled(enable);
    }
}
