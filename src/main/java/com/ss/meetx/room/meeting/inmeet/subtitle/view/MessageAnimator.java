/*
 * Item animator for the subtitle list. Removed rows fade out, and added rows slide up from one row
 * height below while fading in. Each animation runs for 300 ms and uses the base class's
 * interpolator, delays and listeners.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.view;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.roomui.toast.BaseItemAnimator;

public class MessageAnimator extends BaseItemAnimator {

    @Override
    protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .alpha(0)
                .setDuration(300)
                .setInterpolator(mInterpolator)
                .setListener(new DefaultRemoveVpaListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start();
    }

    @Override
    protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {

        // An added row starts invisible and shifted down by its own height. animateAddImpl then
        // animates it back to zero offset and full alpha.
        ViewCompat.setAlpha(holder.itemView, 0);
        ViewCompat.setTranslationY(holder.itemView, holder.itemView.getHeight());
    }

    @Override
    protected void animateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .translationY(0)
                .alpha(1)
                .setDuration(300)
                .setInterpolator(mInterpolator)
                .setListener(new DefaultAddVpaListener(holder))
                .setStartDelay(getAddDelay(holder))
                .start();
    }
}
