/*
 * A LinearLayout that shows its content only inside a horizontal band centered vertically, whose
 * height is the fraction of the view's height set by setProgress. Moving that fraction between 0
 * and 1 reveals or hides the children from the middle outward. The clip wraps the whole normal
 * drawing pass in draw, so it covers the background, the layout's own drawing and its children.
 * Progress starts at 0.1.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

/** 展开收起动画Layout */
public class ExpandCollapseLayout extends LinearLayout {
    private static final float DEFAULT_RADIUS = 10f;
    private Path mPath;
    private int mColor;
    private int mPressColor;
    private float mProgress = 0.1f;
    private float[] mOuter;
    private Paint mPaint = new Paint();
    private float mTopLeftRadius = DEFAULT_RADIUS;
    private float mTopRightRadius = DEFAULT_RADIUS;
    private float mBottomLeftRadius = DEFAULT_RADIUS;
    private float mBottomRightRadius = DEFAULT_RADIUS;

    public ExpandCollapseLayout(Context context) {
        super(context);
        init();
    }

    public ExpandCollapseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandCollapseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ExpandCollapseLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mPath = new Path();
        mColor = 0xFF000000;
        mPressColor = 0xFFFFFFFF;
        mPaint.setColor(mColor);
        mPaint.setAntiAlias(true);
        refreshShape();
        // A background clears the view group's skip-draw state, so the overridden draw runs
        // instead of only dispatchDraw; transparent keeps that background invisible.
        if (getBackground() == null) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private void refreshShape() {
        mOuter = new float[]{0f, 0f, mTopRightRadius, mTopRightRadius, mBottomLeftRadius, mBottomLeftRadius,
                0f, 0f};
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        // The band runs from height/2*(1-progress) to height/2*(1+progress). With height 200 and
        // progress 0.5 it spans 50 to 150; progress 1 gives the full height and 0 gives an empty
        // band. getHeight()/2 is integer division, so odd heights lose half a pixel.
        RectF rectF = new RectF(0, getHeight() / 2 * (1 - mProgress),
                getWidth(), getHeight() / 2 + getHeight() / 2 * mProgress);
        canvas.clipRect(rectF);
        mPaint.reset();
        mPath.addRoundRect(rectF, mOuter, Path.Direction.CW);
        // Drawing between save and restoreToCount keeps the clip from affecting whatever the
        // parent draws afterwards on the same canvas.
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }

    public void setProgress(float progress) {
        if (mProgress == progress) {
            return;
        }
        mProgress = progress;
        // postInvalidate may be called off the UI thread; an equal value returns early without a
        // redraw.
        postInvalidate();
    }
}
