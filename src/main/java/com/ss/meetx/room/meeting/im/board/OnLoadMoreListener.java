/*
 * Abstract RecyclerView scroll listener that turns scroll events into three callbacks: the first
 * item reached, the last item reached, and whether the last item is visible. onScrollStateChanged
 * drives top and bottom loading, but only after the user has dragged at least once, except on
 * idle. onScrolled reports bottom visibility on every scroll step. Both cast the layout manager to
 * LinearLayoutManager, so the RecyclerView must use one.
 */
package com.ss.meetx.room.meeting.im.board;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

/**
 * 滚动到底部监听器
 */
public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener {

    private static final String TAG = "OnLoadMoreListener@";
    /**
     * Largest last-visible position seen so far; it only grows, so bottom loading is not triggered
     * while the user scrolls back up.
     */
    private int mLastIndex;
    /**
     * Set on the first drag and never cleared in this class, so from then on every state change is
     * examined.
     */
    private boolean mEnableScrollListener = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 判断是用户主动拖动，而不是recyclerview惯性滚动
        Logger.i(TAG, "newState " + newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            mEnableScrollListener = true;
        }
        // Before any drag, only the idle state gets past this check, so a scroll that ends idle
        // can still trigger loading.
        if (!mEnableScrollListener && newState != RecyclerView.SCROLL_STATE_IDLE) {
            Logger.i(TAG, "no user touch or is scrolling, stop scroll state listener, current state: " + newState);
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstIndex = linearLayoutManager.findFirstVisibleItemPosition();
        int lastIndex = linearLayoutManager.findLastVisibleItemPosition();
        Logger.d(TAG, "[onScrollStateChanged] firstIndex=" + firstIndex + ", lastIndex=" + lastIndex
                + ", mLastIndex=" + mLastIndex);
        // Fires on every state change that has position 0 visible, with no guard against repeats,
        // so the subclass must tolerate repeated calls.
        if (firstIndex == 0) {
            onLoadingTop();
        }

        // Example: with mLastIndex 10, a stop at last index 8 is ignored; a stop at 19 in a
        // 20-item list raises mLastIndex to 19 and calls onLoadingBottom.
        if (lastIndex >= mLastIndex) {
            mLastIndex = lastIndex;
            //判断是否滚动到底部
            if (layoutManager.getItemCount() - 1 == lastIndex) {
                onLoadingBottom();
            }
        }
    }


    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int lastVisibleItemPosition = -1;
        if (layoutManager != null) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // With a null layout manager the position stays -1, so this check returns before
        // getChildCount is called on it.
        if (lastVisibleItemPosition < 0 || layoutManager.getChildCount() == 0) {
            return;
        }

        // Called on each scroll step whether or not visibility changed, so the subclass receives
        // repeated true or false values.
        if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
            //已经划到底了
            Logger.d(TAG, "[onScrolled]: phase-1 bottom visible");
            onBottomVisibleChanged(true, lastVisibleItemPosition);
        } else {
            Logger.d(TAG, "[onScrolled]: phase-4 bottom invisible");
            onBottomVisibleChanged(false, lastVisibleItemPosition);
        }
    }

    protected abstract void onLoadingTop();

    protected abstract void onLoadingBottom();

    protected abstract void onBottomVisibleChanged(boolean visible, int lastPosition);
}
