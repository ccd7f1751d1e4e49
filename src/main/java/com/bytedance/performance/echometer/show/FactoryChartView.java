/*
 * Draws a filled, smoothed curve of recent values, with the newest at the right edge, and lets the
 * user drag or fling sideways to see older ones. addData pushes values onto the head of mPath and
 * adds one interval to mScrollX. This moves the curve right by one step, and onDraw then eases
 * mScrollX back toward 0 while mAutoScroll holds, so new points slide in. Touch input and the
 * Scroller's fling both set mScrollX through checkScroll. The fill paint is static, so every chart
 * shares it.
 */
package com.bytedance.performance.echometer.show;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.Scroller;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * 曲线折线图，采用绿色为曲线底色
 */

public class FactoryChartView extends InfoView {

    /**
     * The paint is static, so this changes the fill color of every FactoryChartView.
     */
    @Override public void setColor(int color) {
        sLinePaint.setColor(color);
    }

    /**
     * mMinData maps to the bottom edge and mMaxData to the top, so the two must differ.
     */
    private float mMaxData = 100; // 最大值
    private float mMinData = 0; // 最小值，控制底部


    private LinkedList<Float> mPath = new LinkedList<>();
    private List<Float> mSubLines = new LinkedList<>();
    /**
     * Horizontal offset in pixels; a positive value moves every point right of its resting place.
     */
    private float mScrollX = 0;
    private float mInterval = 10; // 间隔

    public void setLimit(float min, float max) {
        mMaxData = max;
        mMinData = min;
    }

    public int getDataSize() {
        return mPath.size();
    }

    public void addData(float data) {
        mPath.addFirst(data);
        mScrollX += mInterval;
        // Moves the drag anchor with the data, so a held finger stays on the same points;
        // ACTION_MOVE sets mScrollX = x - mDownX, which grows by the same interval.
        if (mDownX != -1) {
            mDownX -= mInterval;
        }
        invalidate();
    }

    public void addData(Collection<Float> data) {
        for (Float f : data) {
            mPath.addFirst(f);
            mScrollX += mInterval;
            if (mDownX != -1) {
                mDownX -= mInterval;
            }
        }
        invalidate();
    }

    @Override
    public void clear() {
        mPath.clear();
        mScrollX = 0;
        invalidate();
    }

    public FactoryChartView(Context context) {
        super(context);
        init();
    }

    public FactoryChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FactoryChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    static Paint sBlackPaint = new Paint();
    private static Paint sLinePaint = new Paint(), sDashLinePaint = new Paint();

    static {
        sLinePaint.setColor(Color.argb(160, 0, 255, 100)); // 半透明
        sDashLinePaint.setColor(0xff0000ff);
        sBlackPaint.setColor(0xff000000);
    }

    Scroller mScroller;

    private void init() {
        setBackgroundColor(0);
        mScroller = new Scroller(getContext());
        sLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // 初始化数据
        addData(0);
    }

    private VelocityTracker mVt = null;
    private boolean mAutoScroll = true; // 是否主动向前滚动

    @Override public boolean onTouchEvent(MotionEvent event) {
        // A view that is not clickable ignores touch and keeps auto-scrolling.
        if (!isClickable()) {
            return false;
        }
        switch (event.getActionMasked()) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mVt = VelocityTracker.obtain();
                // The anchor is stored relative to the current offset: with scroll 20 and a touch
                // at 300 the anchor is 280, and moving to 350 yields an offset of 70.
                mDownX = event.getX() - mScrollX;
                break;
            case MotionEvent.ACTION_MOVE:
                mVt.addMovement(event);
                checkScroll(event.getX() - mDownX);
                // Dragging stops the easing in onDraw until checkScroll snaps back to 0 or the
                // gesture is cancelled.
                mAutoScroll = false;
                break;
            case MotionEvent.ACTION_UP:
                checkScroll(event.getX() - mDownX);
                mDownX = -1;
                mVt.addMovement(event);
                mVt.computeCurrentVelocity(1000);
                // Flings from the current offset at the horizontal velocity in px/s; the y range
                // is 0..0, so only x moves, and checkScroll applies the real limits.
                mScroller.fling((int) mScrollX, (int) event.getY(), (int) mVt.getXVelocity(), 0,
                        Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                mVt.recycle();
                break;
            case MotionEvent.ACTION_CANCEL:
                mDownX = -1;
                mAutoScroll = true;
                if (mVt != null) {
                    mVt.recycle();
                    mVt = null;
                }
                break;
        }
        invalidate();
        return super.onTouchEvent(event);
    }

    private float mDownX = -1;

    /**
     * Clamps a proposed offset. A negative value snaps to 0 and resumes auto-scroll, and a value
     * past the oldest point stops the scroller and keeps the old offset. For example, 50 points,
     * interval 10 and width 400 give a limit of 90.
     */
    private void checkScroll(float x) {
        if (x < 0) {
            mScrollX = 0;
            mScroller.forceFinished(true);
            mAutoScroll = true;
        } else if (x > (mPath.size() - 1) * mInterval - getWidth()) {
            mScroller.forceFinished(true);
        } else {
            mScrollX = x;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each step of the fling passes through the same clamps as a drag.
        if (mScroller.computeScrollOffset()) {
            checkScroll(mScroller.getCurrX());
            invalidate();
        }
    }

    Path path = new Path();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 没有两个点，不能画线，直接返回
        if (mPath.size() < 2) {
            return;
        }
        // 默认倒序，从最后一个点开始画起

        float startX = -1, startY = -1, endX = -1, lastY = -1;
        // 计算起始点
        float x = getWidth() + mScrollX;
        // Points up to one interval beyond either edge are still traced, so the curve runs
        // smoothly into and out of the view.
        float maxX = getWidth() + mInterval;
        float minX = -mInterval;
        boolean firstPoint = true;
        for (float data : mPath) {
            if (x <= maxX && x >= minX) { // 判断是否还在屏幕内
                // 缩放
                float y = getHeight() - ((data - mMinData) / (mMaxData - mMinData)) * getHeight();
                if (firstPoint) {
                    path.reset();
                    path.moveTo(x, y);
                    firstPoint = false;
                    startX = x;
                    startY = y;
                } else {
                    // The first visible point does not move x, so each later point lands one
                    // interval left of the one before. Both control points sit at the midpoint,
                    // which makes the curve flat at each end of a step.
                    float nextX = x - mInterval;
                    float midX = (x + nextX) / 2;
                    path.cubicTo(midX, lastY, midX, y, nextX, y);
                    endX = nextX;
                    x = nextX;
                }
                lastY = y;
            } else {
                // Points that are off screen advance x without drawing.
                x -= mInterval;
            }
            // Stops at the left edge, so older points are not visited.
            if (x < 0) {
                break;
            }
        }
        // 最后一个点开始画竖线作为阻隔符
        path.lineTo(endX, getHeight());
        // Closes the path down to the bottom and back to the start, so FILL_AND_STROKE fills the
        // area under the curve.
        path.lineTo(startX, getHeight());
        path.lineTo(startX, startY);

        canvas.drawPath(path, sLinePaint);

        // Eases the offset toward 0, dividing by 1.2 while it is at least 30 and then stepping by
        // 2: 40 gives 33.3, then 27.8, then 25.8. Redrawing continues until the offset drops below
        // 0.
        if (mAutoScroll && mScrollX >= 0) {
            if (mScrollX >= 30) {
                mScrollX /= 1.2f;
            } else {
                mScrollX -= 2;
            }
            invalidate();
        }
    }
}
