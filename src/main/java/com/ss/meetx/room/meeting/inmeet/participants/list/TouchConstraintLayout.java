/*
 * A ConstraintLayout that records the raw screen coordinates of the latest ACTION_DOWN and then
 * dispatches touches as usual, exposing the point through two getters. It also logs, at debug
 * level, how many milliseconds each measure and layout pass takes. init is empty, and getOverlay
 * only delegates to the parent class.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.util.Logger;

public class TouchConstraintLayout extends ConstraintLayout {

  private static final String TAG = "TouchConstraintLayout";

  private int mLastDownX;
  private int mLastDownY;

  public TouchConstraintLayout(@NonNull Context context) {
    super(context);
    MethodCollector.i(44816);
    init();
    MethodCollector.o(44816);
  }

  public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    MethodCollector.i(44817);
    init();
    MethodCollector.o(44817);
  }

  public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    MethodCollector.i(44818);
    init();
    MethodCollector.o(44818);
  }

  @Override
  public ViewGroupOverlay getOverlay() {
    MethodCollector.i(44822);
    ViewGroupOverlay overlay = super.getOverlay();
    MethodCollector.o(44822);
    return overlay;
  }

  private void init() {

  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    MethodCollector.i(44819);
    // The cost is wall-clock milliseconds taken around the super call.
    long t1 = System.currentTimeMillis();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    Logger.d(TAG, "[onMeasure]cost: " + (System.currentTimeMillis() - t1));
    MethodCollector.o(44819);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    MethodCollector.i(44820);
    long t1 = System.currentTimeMillis();
    super.onLayout(changed, left, top, right, bottom);
    Logger.d(TAG, "[onLayout]cost: " + (System.currentTimeMillis() - t1));
    MethodCollector.o(44820);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    MethodCollector.i(44821);
    // Only down events update the point, so moves and ups keep it and the getters report where the
    // current gesture began. It is stored before super so children see the new value during
    // dispatch.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      // Raw coordinates are relative to the screen, not to this view, and are cut to int.
      mLastDownX = (int) ev.getRawX();
      mLastDownY = (int) ev.getRawY();
    }

    boolean res = super.dispatchTouchEvent(ev);
    MethodCollector.o(44821);
    return res;
  }

  /**
   * Returns 0 until the first down event arrives.
   */
  public int getLastDownX() {
    return mLastDownX;
  }

  public int getLastDownY() {
    return mLastDownY;
  }
}
