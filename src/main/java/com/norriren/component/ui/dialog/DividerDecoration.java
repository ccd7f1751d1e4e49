/*
 * Reserves space below each row but the last in getItemOffsets, and paints the divider into that
 * space in onDraw, across the list's width inside its horizontal padding. The Builder resolves the
 * colour resource and converts the dp height to pixels once, when it builds. After that, the
 * decoration holds only a paint and a pixel height.
 */
package com.norriren.component.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norriren.component.ui.util.LKUIUtils;

/**
 * Draws a line of one colour and height (dp) below every row of a list but the last.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeightPx;

    private DividerDecoration(int color, int heightPx) {
        mPaint.setColor(color);
        mHeightPx = heightPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, rows 0 to 3 get mHeightPx and row 4 gets 0. A row being removed has
        // position -1 (NO_POSITION), which is below the last index, so it still gets the gap.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? mHeightPx : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // This is the same rule as the offsets, so no line is drawn where no space was
            // reserved.
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // The line is drawn from the child's layout bottom; getBottom does not include an
            // animating child's translation.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + mHeightPx, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        @ColorRes
        private int mColorRes;
        private int mHeightDp;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            mColorRes = colorRes;
            return this;
        }

        public Builder setHeight(int heightDp) {
            mHeightDp = heightDp;
            return this;
        }

        public DividerDecoration build() {
            // With no colour set, mColorRes is 0 and getColor throws for that id. A height of 0
            // gives offsets and lines of zero height.
            return new DividerDecoration(ContextCompat.getColor(mContext, mColorRes),
                    (int) LKUIUtils.dp2px(mContext, mHeightDp));
        }
    }
}
