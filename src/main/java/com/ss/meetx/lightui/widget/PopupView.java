package com.ss.meetx.lightui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup drawn inside the page: it covers its parent, shows one content view near an anchor, and
 * closes on a tap outside the content. It stays hidden until shown.
 */
public class PopupView extends FrameLayout {
    /** Where the content sits: BOTTOM keeps it above the bottom edge, by the bottom margin. */
    public enum PopupType {
        BOTTOM
    }

    public interface IDismissListener {
        void onDismiss();
    }

    private final FrameLayout mContentView;
    private IDismissListener mDismissListener;
    private View mTargetView;
    private int mHorScreenMargin;
    private int mBottomMargin;

    public PopupView(Context context) {
        this(context, null);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContentView = new FrameLayout(context);
        // The content takes its own taps, so only taps beside it close the popup.
        mContentView.setClickable(true);
        addView(mContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> dismiss());
        setVisibility(GONE);
    }

    /** The frame the content is put in; inflate content with it as parent for its layout params. */
    public ViewGroup getContentView() {
        return mContentView;
    }

    public void setDismissListener(IDismissListener listener) {
        mDismissListener = listener;
    }

    /** The least room kept between the content and the left and right edges. */
    public void setHorScreenMargin(int margin) {
        mHorScreenMargin = margin;
        requestLayout();
    }

    public void setBottomMargin(int margin) {
        mBottomMargin = margin;
        requestLayout();
    }

    /** Shows the content, width by height, centred over the target and placed as type says. */
    public void showAsDropUp(View targetView, View content, int width, int height, PopupType type) {
        mTargetView = targetView;
        show(content, width, height);
    }

    protected void show(View content, int width, int height) {
        mContentView.removeAllViews();
        mContentView.addView(content, new LayoutParams(width, height));
        setVisibility(VISIBLE);
        requestLayout();
    }

    /** Hides the popup and tells the listener; a hidden popup stays as it is. */
    public void dismiss() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        setVisibility(GONE);
        mContentView.removeAllViews();
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mContentView.getChildCount() == 0) {
            return;
        }
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int[] position = contentPosition(width, height);
        mContentView.layout(position[0], position[1], position[0] + width, position[1] + height);
    }

    /** The top-left corner of the content, in this view's coordinates. */
    protected int[] contentPosition(int width, int height) {
        int x = (getWidth() - width) / 2;
        if (mTargetView != null) {
            int[] target = new int[2];
            int[] self = new int[2];
            mTargetView.getLocationInWindow(target);
            getLocationInWindow(self);
            x = target[0] - self[0] + (mTargetView.getWidth() - width) / 2;
        }
        x = clamp(x, mHorScreenMargin, getWidth() - mHorScreenMargin - width);
        return new int[]{x, getHeight() - mBottomMargin - height};
    }

    /** Keeps value within min and max; min wins where they cross. */
    protected static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
