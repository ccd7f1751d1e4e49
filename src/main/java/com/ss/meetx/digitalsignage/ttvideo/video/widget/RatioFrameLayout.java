package com.ss.meetx.digitalsignage.ttvideo.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that keeps an aspect ratio: with ratioBy 0 the height is the width times the ratio,
 * with ratioBy 1 the width is the height times the ratio. A ratio of 0 measures as a plain FrameLayout.
 */
public class RatioFrameLayout extends FrameLayout {
    private int mRatioBy;
    private float mRatio;

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatioBy(int ratioBy) {
        mRatioBy = ratioBy;
        requestLayout();
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatio > 0) {
            if (mRatioBy == 0) {
                int width = View.MeasureSpec.getSize(widthMeasureSpec);
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width * mRatio), View.MeasureSpec.EXACTLY);
            } else {
                int height = View.MeasureSpec.getSize(heightMeasureSpec);
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (height * mRatio), View.MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
