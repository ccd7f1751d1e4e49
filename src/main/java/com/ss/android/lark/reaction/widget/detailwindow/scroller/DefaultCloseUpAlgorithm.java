package com.ss.android.lark.reaction.widget.detailwindow.scroller;

/**
 * Where a {@link ScrollableLayout} settles: a fling goes all the way in its direction, a release
 * without fling to the nearer end.
 */
public class DefaultCloseUpAlgorithm {

    /**
     * @param crossUp whether the fling moves the content up (towards maxY)
     */
    public int getFlingFinalY(ScrollableLayout layout, boolean crossUp, int currentY, int yVelocity, int maxY) {
        return crossUp ? maxY : 0;
    }

    public int getIdleFinalY(ScrollableLayout layout, int currentY, int maxY) {
        return currentY * 2 >= maxY ? maxY : 0;
    }
}
