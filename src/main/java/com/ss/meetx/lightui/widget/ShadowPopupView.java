package com.ss.meetx.lightui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A PopupView whose content casts a shadow and opens at a point on the screen, such as where a row
 * was touched: below it, or to its right.
 */
public class ShadowPopupView extends PopupView {
    private static final int SHADOW_DP = 8;
    private int mVerticalSafeSpace;
    private int mRawX;
    private int mRawY;
    private boolean mDropRight;

    public ShadowPopupView(Context context) {
        this(context, null);
    }

    public ShadowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getContentView().setElevation(SHADOW_DP * context.getResources().getDisplayMetrics().density);
    }

    /** The least room kept above and below content shown to the right of a point. */
    public void setVerticalSafeSpace(int space) {
        mVerticalSafeSpace = space;
    }

    /** Shows the content with its top-left corner at the screen point (rawX, rawY). */
    public void showAsDropDown(View content, int rawX, int rawY) {
        mDropRight = false;
        showAt(content, rawX, rawY);
    }

    /** Shows the content right of the screen point (rawX, rawY), centred on it vertically. */
    public void showAsDropRight(View content, int rawX, int rawY) {
        mDropRight = true;
        showAt(content, rawX, rawY);
    }

    private void showAt(View content, int rawX, int rawY) {
        mRawX = rawX;
        mRawY = rawY;
        show(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int[] contentPosition(int width, int height) {
        int[] self = new int[2];
        getLocationOnScreen(self);
        int x = clamp(mRawX - self[0], 0, getWidth() - width);
        int y = mRawY - self[1];
        if (mDropRight) {
            y = clamp(y - height / 2, mVerticalSafeSpace, getHeight() - mVerticalSafeSpace - height);
        } else {
            y = clamp(y, 0, getHeight() - height);
        }
        return new int[]{x, y};
    }
}
