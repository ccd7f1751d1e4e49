/*
 * Moves its content through its own scroll offset, clamped between 0 and a set maximum, and
 * reports each change to listeners. Once a move passes the touch slop, onInterceptTouchEvent
 * decides whether the gesture belongs to the sheet or to its children. onTouchEvent then scrolls
 * by each move, measures velocity on release and calls settle, which asks the close-up algorithm
 * for a target and animates there. setMaxScrollY must be called for dragging to do anything, since
 * with the default of 0 every scroll clamps to 0.
 */
package com.ss.android.lark.reaction.widget.detailwindow.scroller;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet whose content scrolls between 0 (closed) and a maximum (fully raised). Dragging the
 * draggable view, or the content while its list can't scroll further, moves the sheet; on release
 * the close-up algorithm picks where it settles. A fling past the top is handed on to the list.
 */
public class ScrollableLayout extends FrameLayout {

    /**
     * scrollTo iterates over a copy of this list, so a listener may add another while it is being
     * notified.
     */
    private final List<OnScrollChangedListener> mScrollListeners = new ArrayList<>();
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private int mMaxScrollY;
    private DefaultCloseUpAlgorithm mCloseUpAlgorithm = new DefaultCloseUpAlgorithm();
    private View mDraggableView;
    private CanScrollVerticallyDelegate mCanScrollVerticallyDelegate;
    private OnFlingOverListener mOnFlingOverListener;
    /**
     * Obtained lazily on the first touch event and recycled at up or cancel, so one tracker covers
     * exactly one gesture.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Y of the down event, used to measure total travel against the slop.
     */
    private float mDownY;
    /**
     * Y of the previous event, used for the step of each move.
     */
    private float mLastY;
    private boolean mDragging;
    /**
     * The last settle animation; a new move cancels it so that the animation and the finger don't
     * fight.
     */
    private ValueAnimator mSettleAnimator;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setMaxScrollY(int maxScrollY) {
        mMaxScrollY = maxScrollY;
    }

    public void setCloseUpAlgorithm(DefaultCloseUpAlgorithm closeUpAlgorithm) {
        mCloseUpAlgorithm = closeUpAlgorithm;
    }

    public void setDraggableView(View draggableView) {
        mDraggableView = draggableView;
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        mCanScrollVerticallyDelegate = delegate;
    }

    public void setOnFlingOverListener(OnFlingOverListener listener) {
        mOnFlingOverListener = listener;
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        mScrollListeners.add(listener);
    }

    @Override
    public void scrollTo(int x, int y) {
        int oldY = getScrollY();
        // With a max of 600, a request for 700 becomes 600 and a request for -40 becomes 0;
        // listeners hear only when the clamped offset changes.
        int newY = Math.max(0, Math.min(mMaxScrollY, y));
        super.scrollTo(x, newY);
        if (newY != oldY) {
            for (OnScrollChangedListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrollChanged(newY, oldY, mMaxScrollY);
            }
        }
    }

    private boolean isOnDraggableView(MotionEvent ev) {
        if (mDraggableView == null) {
            return false;
        }
        Rect rect = new Rect();
        mDraggableView.getGlobalVisibleRect(rect);
        // Raw screen coordinates are used because getGlobalVisibleRect gives the rect in screen
        // coordinates.
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Below the slop nothing is decided and the earlier mDragging value stands, which
                // is false after a down.
                if (Math.abs(dy) > mTouchSlop) {
                    boolean listAtTop = mCanScrollVerticallyDelegate == null
                            || !mCanScrollVerticallyDelegate.canScrollVertically(-1);
                    boolean sheetNotRaised = getScrollY() < mMaxScrollY;
                    // The sheet takes the gesture if the finger is on the draggable view, if the
                    // sheet is not fully raised, or if the finger pulls down while the list can't
                    // scroll further up; otherwise a raised sheet leaves the move to the list.
                    mDragging = isOnDraggableView(ev) || sheetNotRaised || (dy > 0 && listAtTop);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                // Returning true on down keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mSettleAnimator != null) {
                    mSettleAnimator.cancel();
                }
                // A finger moving up makes mLastY - y positive and raises the sheet; for example,
                // a last Y of 500 and a Y of 480 scroll by +20.
                scrollTo(0, getScrollY() + (int) (mLastY - ev.getY()));
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The velocity is in pixels per second, and a negative value means the finger
                // moved up.
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocityY = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mDragging = false;
                settle(velocityY);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void settle(int velocityY) {
        int currentY = getScrollY();
        int finalY;
        // Below the platform's minimum fling velocity a release counts as idle, and the algorithm
        // picks the nearer end.
        if (Math.abs(velocityY) >= mMinFlingVelocity) {
            boolean crossUp = velocityY < 0;
            finalY = mCloseUpAlgorithm.getFlingFinalY(this, crossUp, currentY, velocityY, mMaxScrollY);
            // When an upward fling ends fully raised, the speed, made positive, is handed on with
            // the settle duration so the list can keep scrolling.
            if (crossUp && finalY >= mMaxScrollY && mOnFlingOverListener != null) {
                mOnFlingOverListener.onFlingOver(-velocityY, 250);
            }
        } else {
            // With the default algorithm and a max of 600, an offset of 300 settles at 600 and 299
            // settles at 0.
            finalY = mCloseUpAlgorithm.getIdleFinalY(this, currentY, mMaxScrollY);
        }
        ValueAnimator animator = ValueAnimator.ofInt(currentY, finalY);
        mSettleAnimator = animator;
        animator.setDuration(250);
        // Each frame goes through scrollTo, so clamping and listeners apply during the animation
        // too.
        animator.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        animator.start();
    }

    public interface CanScrollVerticallyDelegate {
        boolean canScrollVertically(int direction);
    }

    public interface OnFlingOverListener {
        void onFlingOver(int velocityY, long duration);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int y, int oldY, int maxY);
    }
}
