/*
 * Static presets that build ToastSegment instances through ToastSegment.Builder. Every preset uses
 * MATCH_PARENT for both dimensions. They differ in gravity, margin, how many toasts show at once,
 * the item layout, and whether a custom item animator is supplied. Each call builds a new segment.
 */
package com.ss.meetx.roomui.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.roomui.R;

public class ToastFactory {


  /**
   * 会议内提示，该toast在顶部展示
   */
  public static final ToastSegment createInMeetingToast(Context context) {
    // Pinned to the top and offset by toast_margin_top. Up to three toasts show at once, using the
    // in-meeting item layout. No item animator is passed, so the Builder's own setting applies.
    MethodCollector.i(112403);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.TOP;
    layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_top);
    ToastSegment segment = new ToastSegment.Builder(context)
        .setMaxItemCount(3)
        .setLayoutParams(layoutParams)
        .setItemLayoutResId(R.layout.rv_item_in_meeting_toast)
        .create();
    MethodCollector.o(112403);
    return segment;
  }

  /**
   * 消息toast，在底部展示
   */
  public static final ToastSegment createMessageToast(Context context) {
    // Pinned to the bottom and offset by toast_margin_bottom. Up to three toasts show at once,
    // using the message item layout and MessageAnimator, with setOptUiRefreshFreq enabled.
    MethodCollector.i(112402);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.BOTTOM;
    layoutParams.bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_bottom);

    MessageAnimator animator = new MessageAnimator();
    // Turns off change animations, so rebinding an existing toast updates it in place and does not
    // run a change animation on it.
    animator.setSupportsChangeAnimations(false);
    ToastSegment segment = new ToastSegment.Builder(context)
        .setMaxItemCount(3)
        .setLayoutParams(layoutParams)
        .setItemAnimator(animator)
        .setOptUiRefreshFreq(true)
        .setItemLayoutResId(R.layout.rv_toast_item_message)
        .create();
    MethodCollector.o(112402);
    return segment;
  }

  /**
   * 只能同时显示1个Exception的提示
   */
  public static final ToastSegment createExceptionToast(Context context) {
    // Allows one toast at a time, flush with the top. Neither an item layout nor an animator is
    // passed, so the Builder's own settings decide both.
    MethodCollector.i(112404);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.TOP;
    layoutParams.topMargin = 0;
    ToastSegment segment = new ToastSegment.Builder(context)
        .setMaxItemCount(1)
        .setLayoutParams(layoutParams)
        .create();
    MethodCollector.o(112404);
    return segment;
  }

  /**
   * float toast
   */
  public static final ToastSegment createFloatToast(Context context) {
    // Same placement and single-item limit as createExceptionToast, but adds FloatTipsAnimator so
    // the toast slides down from above.
    MethodCollector.i(112405);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.TOP;
    layoutParams.topMargin = 0;
    ToastSegment segment = new ToastSegment.Builder(context)
            .setMaxItemCount(1)
            .setItemAnimator(new FloatTipsAnimator())
            .setLayoutParams(layoutParams)
            .create();
    MethodCollector.o(112405);
    return segment;
  }

  /**
   * 会内Toast
   */
  public static final ToastSegment createNormalToast(Context context) {
    // Its configuration matches createInMeetingToast exactly: top gravity, toast_margin_top, three
    // items and the in-meeting item layout. Each call still returns its own segment.
    MethodCollector.i(112406);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.TOP;
    layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_top);

    ToastSegment segment = new ToastSegment.Builder(context)
        .setMaxItemCount(3)
        .setLayoutParams(layoutParams)
        .setItemLayoutResId(R.layout.rv_item_in_meeting_toast)
        .create();
    MethodCollector.o(112406);
    return segment;
  }
}
