/*
 * Linear layout manager whose smooth scrolls move at a fixed number of milliseconds per pixel; all
 * other layout comes from LinearLayoutManager.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    private Context mContext;

    /**
     * Holds density times the chosen factor. The constructor overwrites the 0.03 start value with
     * a factor of 1.6.
     */
    private float DURATION_PER_INCH = 0.03f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.mContext = context;
        changeScrollSpeed(1.6f);
    }

    /**
     * The parameter is the wanted milliseconds per pixel. The multiplication by density here is
     * undone by the division in calculateSpeedPerPixel.
     */
    public void changeScrollSpeed(float dpi) {
        DURATION_PER_INCH = mContext.getResources().getDisplayMetrics().density * dpi;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return ScrollSpeedLinearLayoutManger.this
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    //This returns the milliseconds it takes to scroll one pixel.
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // When the scroller's metrics share the context's density, the factor
                        // comes back unchanged. For example, density 2.0 and factor 1.6 give 3.2 /
                        // 2.0 = 1.6 ms per pixel, so a 500 px scroll takes about 800 ms.
                        return DURATION_PER_INCH / displayMetrics.density;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
