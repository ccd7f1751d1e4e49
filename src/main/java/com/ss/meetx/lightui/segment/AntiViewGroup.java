/*
 * FrameLayout that smooths how its children are drawn: dispatchDraw installs a draw filter on the
 * canvas before the children draw, so every paint they use gets anti-aliasing and bitmap filtering
 * added.
 */
package com.ss.meetx.lightui.segment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AntiViewGroup extends FrameLayout {
    /**
     * Clears no flags (0) and sets the anti-alias and bitmap-filter flags.
     */
    private PaintFlagsDrawFilter pdf = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public AntiViewGroup(Context context) {
        super(context);
    }

    public AntiViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AntiViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.setDrawFilter(pdf);
        super.dispatchDraw(canvas);
    }
}
