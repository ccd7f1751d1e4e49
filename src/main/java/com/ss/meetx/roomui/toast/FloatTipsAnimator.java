/*
 * Slides float toasts vertically through the BaseItemAnimator hooks, using 200 ms animations. An
 * added item starts one full item height above its slot and transparent, then moves down to 0
 * while fading in. A removed item moves up by its own height while fading out.
 */
package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class FloatTipsAnimator extends BaseItemAnimator {


  @Override
  protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112393);
    ViewCompat.animate(holder.itemView)
        .translationY(-holder.itemView.getHeight())
        .alpha(0)
        .setDuration(200)
        .setInterpolator(mInterpolator)
        .setListener(new DefaultRemoveVpaListener(holder))
        .setStartDelay(getRemoveDelay(holder))
        .start();
    MethodCollector.o(112393);
  }


  @Override
  protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112394);
    // For example, a 48 px tall item starts at translationY -48 and animateAddImpl brings it to 0.
    ViewCompat.setTranslationY(holder.itemView, -holder.itemView.getHeight());
    ViewCompat.setAlpha(holder.itemView, 0);
    MethodCollector.o(112394);
  }

  @Override
  protected void animateAddImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112395);
    ViewCompat.animate(holder.itemView)
        .translationY(0)
        .alpha(1)
        .setDuration(200)
        .setInterpolator(mInterpolator)
        .setListener(new DefaultAddVpaListener(holder))
        .setStartDelay(getRemoveDelay(holder))
        .start();
    MethodCollector.o(112395);
  }


}
