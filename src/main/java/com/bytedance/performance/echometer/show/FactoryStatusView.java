/*
 * Draws a single bar whose height follows the newest value and animates toward it. addData pushes
 * values onto the head of mData, and a runnable started in init redraws every 50 ms. onDraw moves
 * the shown value a fifth of the remaining gap each frame and snaps to the target once it is
 * within 1.
 */
package com.bytedance.performance.echometer.show;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.Collection;
import java.util.LinkedList;

/**
 * 进度柱
 */

public class FactoryStatusView extends InfoView {

    /**
     * The limits map to the bottom and top edges of the bar, so they must differ.
     */
    private float mMaxData = 100; // 最大值
    private float mMinData = 0; // 最小值，控制底部

    /**
     * Only the head of the list is drawn; older entries stay until clear.
     */
    private LinkedList<Float> mData = new LinkedList<>();

    private float mCurrentData = 0;

    public void setLimit(float min, float max) {
        mMaxData = max;
        mMinData = min;
    }

    public int getDataSize() {
        return mData.size();
    }

    public void addData(float data) {
        mData.addFirst(data);
    }

    @Override public void setColor(int color) {
        mLinePaint.setColor(color);
    }

    public void addData(Collection<Float> data) {
        for (Float f : data) {
            mData.addFirst(f);
        }
    }

    @Override
    public void clear() {
        mData.clear();
    }

    public FactoryStatusView(Context context) {
        super(context);
        init();
    }

    public FactoryStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private Paint mLinePaint;

    private void init() {
        setBackgroundColor(0);
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.argb(160, 0, 255, 100)); // 半透明
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // 初始化数据
        addData(0);
        // Starts the redraw loop, which re-posts itself every 50 ms.
        post(mInvalidateRunnable);
    }

    Runnable mInvalidateRunnable = new Runnable() {
        @Override public void run() {
            invalidate();
            postDelayed(mInvalidateRunnable, 50);
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        // 向最新的数据逐步靠近
        float data = mData.peek();
        // Example: from 0 toward 50 the bar goes 10, 18, 24.4 and so on, and snaps once the gap is
        // 1 or less.
        if (Math.abs(data - mCurrentData) > 1) {
            mCurrentData += (data - mCurrentData) / 5;
            invalidate();
        } else {
            mCurrentData = data;
        }
        // 缩放
        canvas.drawRect(0, getHeight() - ((mCurrentData - mMinData) / (mMaxData - mMinData)) * getHeight(),
            getWidth(), getHeight(), mLinePaint);
    }
}
