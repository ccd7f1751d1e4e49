/*
 * Abstract base for drag events. It holds the touch positions, the offsets, the dragged view and
 * its DragView, plus one free data slot. Subclasses supply a name through getAction. Every value
 * is fixed by the constructor except the data, which only setData changes.
 */
package com.ss.android.dragger;

import android.view.View;

/**
 * <p>拖动事件.
 */
public abstract class DragEvent {
    private float mX;
    private float mY;
    private float mRawX;
    private float mRawY;
    private int mOffsetX;
    private int mOffsetY;
    private View mDragTarget;
    private DragView mDragView;
    /**
     * Null until setData is called; the constructor never sets it.
     */
    private Object mData;

    public DragEvent(float x, float y, float rawX, float rawY, int offsetX
            , int offsetY, View dragTarget, DragView dragView) {
        this.mX = x;
        this.mY = y;
        this.mRawX = rawX;
        this.mRawY = rawY;
        this.mOffsetX = offsetX;
        this.mOffsetY = offsetY;
        this.mDragTarget = dragTarget;
        this.mDragView = dragView;
    }

    /**
     * 事件名
     */
    public abstract String getAction();

    /**
     * 距离拖动目标的X偏移
     */
    public float getX() {
        return mX;
    }

    /**
     * 距离拖动目标的Y偏移
     */
    public float getY() {
        return mY;
    }

    /**
     * 距离屏幕左侧的X偏移(px)
     */
    public float getRawX() {
        return mRawX;
    }

    /**
     * 距离屏幕顶部的Y偏移(px)
     */
    public float getRawY() {
        return mRawY;
    }


    /**
     * 触摸点
     */
    public int getOffsetX() {
        return mOffsetX;
    }


    /**
     * Y counterpart of getOffsetX, returned as passed to the constructor.
     */
    public int getOffsetY() {
        return mOffsetY;
    }


    /**
     * 拖动目标View
     */
    public View getDragTarget() {
        return mDragTarget;
    }

    /**
     * 拖动View
     */
    public DragView getDragView() {
        return mDragView;
    }

    /**
     * 获取拖动携带的数据
     */
    public Object getData() {
        return mData;
    }

    /**
     * 设置拖动携带的数据
     */
    public void setData(Object data) {
        this.mData = data;
    }

    /**
     * Prints the action and the four coordinates only, leaving out offsets, views and data, e.g.
     * "[DragInEvent] X:1.0 Y:2.0 RawX:3.0 RawY:4.0".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(getAction()).append("]");
        sb.append(" X:").append(mX);
        sb.append(" Y:").append(mY);
        sb.append(" RawX:").append(mRawX);
        sb.append(" RawY:").append(mRawY);
        return sb.toString();
    }
}
