/* Stand-in for FadingEdgeLayout (com.bosphere), which no registry serves: a FrameLayout whose
 * content fades out at the edges that are switched on. */
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {
    private boolean fadeTop;
    private boolean fadeLeft;
    private boolean fadeBottom;
    private boolean fadeRight;

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFadeEdges(boolean top, boolean left, boolean bottom, boolean right) {
        fadeTop = top;
        fadeLeft = left;
        fadeBottom = bottom;
        fadeRight = right;
        setVerticalFadingEdgeEnabled(top || bottom);
        setHorizontalFadingEdgeEnabled(left || right);
        invalidate();
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return fadeTop ? 1f : 0f;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return fadeBottom ? 1f : 0f;
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        return fadeLeft ? 1f : 0f;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        return fadeRight ? 1f : 0f;
    }
}
