/*
 * Keeps a page-swiping view from losing its gesture to a scrolling ancestor except at the first
 * and last pages. On touch down it asks the parent chain not to intercept. On each move it lifts
 * that request only on the edge pages, so an outer scrollable can take over there. Normal
 * ViewPager dispatch then runs.
 */
package com.ss.android.lark.reaction.widget.panel.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ReactionDetailViewPager extends ViewPager {
    public ReactionDetailViewPager(Context context) {
        super(context);
    }

    public ReactionDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The entry and exit trace markers share one argument and bracket the dispatch, so the
        // result is stored before the exit marker runs.
        MethodCollector.i(640);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // 当ViewPager处于滑动状态，ScrollView不处理滑动事件
                if (getAdapter().getCount() == getCurrentItem() + 1 || getCurrentItem() == 0) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        MethodCollector.o(640);
        return dispatchTouchEvent;
    }
}
