/*
 * Slides message toasts in from the right. Before being added, an item is made transparent and
 * moved right by the root view's width, then it animates back to 0 while fading in over 200 ms.
 * Removal sets no translation or alpha target; it only applies the duration, interpolator,
 * listener and delay.
 */
package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class MessageAnimator extends BaseItemAnimator {

  @Override
  protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112399);
    ViewCompat.animate(holder.itemView)
        .setDuration(200)
        .setInterpolator(mInterpolator)
        .setListener(new DefaultRemoveVpaListener(holder))
        .setStartDelay(getRemoveDelay(holder))
        .start();
    MethodCollector.o(112399);
  }


  @Override
  protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112400);
    ViewCompat.setAlpha(holder.itemView, 0);
    // For example, with a 1920 px wide root view the item starts 1920 px to the right, fully off
    // screen.
    ViewCompat.setTranslationX(holder.itemView, holder.itemView.getRootView().getWidth());
    MethodCollector.o(112400);
  }

  @Override
  protected void animateAddImpl(RecyclerView.ViewHolder holder) {
    MethodCollector.i(112401);
    ViewCompat.animate(holder.itemView)
        .translationX(0)
        .alpha(1)
        .setDuration(200)
        .setInterpolator(mInterpolator)
        .setListener(new DefaultAddVpaListener(holder))
        .setStartDelay(getAddDelay(holder))
        .start();
    MethodCollector.o(112401);
  }
}
