/*
 * Moves in-meeting toasts a fixed 60 px with 300 ms animations. An item being added starts 60 px
 * below its slot, transparent, and rises into place while fading in. An item being removed rises
 * 60 px while fading out. The offset is in pixels, so the distance on screen does not scale with
 * screen density.
 */
package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class InMeetingAnimator extends BaseItemAnimator {
  @Override
  protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112396);
    ViewCompat.animate(holder.itemView)
        .translationY(-60)
        .alpha(0)
        .setDuration(300)
        .setInterpolator(mInterpolator)
        .setListener(new DefaultRemoveVpaListener(holder))
        .setStartDelay(getRemoveDelay(holder))
        .start();
    MethodCollector.o(112396);
  }

  @Override
  protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112397);
    ViewCompat.setTranslationY(holder.itemView, 60);
    ViewCompat.setAlpha(holder.itemView, 0);

    MethodCollector.o(112397);
  }

  @Override
  protected void animateAddImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112398);
    ViewCompat.animate(holder.itemView)
        .translationY(0)
        .alpha(1)
        .setDuration(300)
        .setInterpolator(mInterpolator)
        .setListener(new DefaultAddVpaListener(holder))
        .setStartDelay(getRemoveDelay(holder))
        .start();
    MethodCollector.o(112398);
  }
}
