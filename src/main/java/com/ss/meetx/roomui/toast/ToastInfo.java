/*
 * Holds one toast entry: its text, an optional icon and its display duration, plus an id assigned
 * at construction. Content, icon and duration can change later, but the id cannot.
 */
package com.ss.meetx.roomui.toast;

import android.graphics.drawable.Drawable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * 封装Toast RecyclerView 中的一条消息
 *
 */
class ToastInfo {

    /**
     * Unique identifier for each instance of ToastInfo.
     */
    private int toastId;

    private String mContent;

    // 显示时长
    private long mDuration;

    private Drawable mDrawable;

    /**
     * Shared by all instances and never reset, so ids keep increasing for the life of the process.
     */
    private static int sCurId = 0;


    public ToastInfo(String content, long duration, Drawable drawable) {
        MethodCollector.i(112407);
        // The counter is incremented before it is read, so the first ToastInfo gets id 1, the
        // second id 2, and so on.
        sCurId++;
        mContent = content;
        toastId = sCurId;
        mDrawable = drawable;
        mDuration = duration;
        MethodCollector.o(112407);
    }

    public int getToastId() {
        return toastId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }
}
