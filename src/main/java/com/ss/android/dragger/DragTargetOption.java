/*
 * Holds per-target drag settings with mostly chainable setters. The defaults are long-press
 * triggering, a visible drag view, a light gray exit hint colour and full opacity.
 */
package com.ss.android.dragger;

import android.graphics.Color;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * Description: 拖动选项
 */
public class DragTargetOption {

    private DragTriggerAction mTriggerAction;
    private boolean mIsShowDragView;
    private int mDragVieExitHintColor;
    private float mDragViewAlpha;

    public DragTargetOption() {
        MethodCollector.i(110189);
        mTriggerAction = DragTriggerAction.LONG_PRESS;
        mIsShowDragView = true;
        // Alpha 238 of 255 (about 93% opaque), with red, green and blue all at 193.
        mDragVieExitHintColor = Color.argb(238, 193, 193, 193);
        mDragViewAlpha = 1.0f;
        MethodCollector.o(110189);
    }

    /**
     * 触发方式
     */
    public DragTriggerAction getTriggerAction() {
        return mTriggerAction;
    }

    /**
     * 触发方式
     */
    public DragTargetOption setTriggerAction(DragTriggerAction triggerAction) {
        this.mTriggerAction = triggerAction;
        return this;
    }

    /**
     * 是否显示拖动View
     */
    public DragTargetOption showDragView(boolean isShow) {
        this.mIsShowDragView = isShow;
        return this;
    }

    /**
     * 是否显示拖动View
     */
    public boolean isShowDragView() {
        return mIsShowDragView;
    }

    /** 拖动view 退出后的提示颜色 */
    public int getDragViewExitHint() {
        return mDragVieExitHintColor;
    }

    /** 拖动view 退出后的提示颜色 */
    public DragTargetOption setDragViewExitHint(int color) {
        this.mDragVieExitHintColor = color;
        return this;
    }

    /**
     * Defaults to 1.0, fully opaque.
     */
    public float getDragViewAlpha() {
        return mDragViewAlpha;
    }

    /**
     * Unlike the other setters this returns void, so no further call can be chained after it.
     */
    public void setDragViewAlpha(float alpha) {
        this.mDragViewAlpha = alpha;
    }
}
