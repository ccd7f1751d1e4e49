package com.ss.android.lark.desktopmode.base;

import android.content.DialogInterface;
import android.view.Gravity;

import java.util.List;

/**
 * Shows a fragment in a floating window. Fragments with the same float tag share one window and
 * stack in it; the first of them is the stack's base.
 */
public class FloatWindowParams extends FragmentParams {

    private final String mFloatTag;
    private boolean mFloatStackBase;
    private boolean mCancelable = true;
    private float mDimAmount = 0.5f;
    private int mBgResId;
    private int mGravity = Gravity.CENTER;
    private List<Integer> mCoordination;
    private List<Integer> mWindowSize;
    private DialogInterface.OnClickListener mOutsideClickListener;

    /**
     * @param floatTag the window the fragment is stacked in; null gives it a window of its own
     */
    public FloatWindowParams(String floatTag) {
        super(ContainerType.Float);
        mFloatTag = floatTag;
    }

    public FloatWindowParams(FloatWindowParams other) {
        super(ContainerType.Float);
        setBringToFront(other.isBringToFront());
        mFloatTag = other.mFloatTag;
        mFloatStackBase = other.mFloatStackBase;
        mCancelable = other.mCancelable;
        mDimAmount = other.mDimAmount;
        mBgResId = other.mBgResId;
        mGravity = other.mGravity;
        mCoordination = other.mCoordination;
        mWindowSize = other.mWindowSize;
        mOutsideClickListener = other.mOutsideClickListener;
    }

    public String getFloatTag() {
        return mFloatTag;
    }

    public boolean isFloatStackBase() {
        return mFloatStackBase;
    }

    public void setFloatStackBase(boolean floatStackBase) {
        mFloatStackBase = floatStackBase;
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public float getDimAmount() {
        return mDimAmount;
    }

    /**
     * The window's background; 0 gives the default rounded panel.
     */
    public int getBgResId() {
        return mBgResId;
    }

    public int getGravity() {
        return mGravity;
    }

    /**
     * The window's x and y (px) for its gravity, or null.
     */
    public List<Integer> getCoordination() {
        return mCoordination;
    }

    /**
     * The window's width and height (dp), or null.
     */
    public List<Integer> getWindowSize() {
        return mWindowSize;
    }

    public DialogInterface.OnClickListener getOutsideClickListener() {
        return mOutsideClickListener;
    }
}
