/*
 * A ViewPager that ignores all touch input, so swipes never change pages and pages move only
 * through setCurrentItem calls from code.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class SubtitleSettingsViewPager extends ViewPager {
    @Override
    public ViewGroupOverlay getOverlay() {
        return super.getOverlay();
    }

    public SubtitleSettingsViewPager(@NonNull Context context) {
        super(context);
    }

    public SubtitleSettingsViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 禁止滑动切换页面
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches to the page's own children, such as list rows and
        // buttons.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
