/*
 * Animates item additions and removals of a RecyclerView in two phases: animateAdd and
 * animateRemove only queue holders, and runPendingAnimations later starts every queued removal and
 * then every queued addition. A holder implementing AnimateViewHolder animates itself and gets a
 * default listener that reports it finished; otherwise the subclass's animateRemoveImpl or
 * animateAddImpl runs. Moves and changes are reported finished at once and never animated. The
 * four holder lists together decide isRunning, and dispatchAnimationsFinished fires whenever a
 * finish leaves all of them empty.
 */
package com.ss.meetx.roomui.toast;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator of the toast lists: subclasses animate the items that are added and removed; moves
 * and changes are applied at once. A ViewHolder that implements AnimateViewHolder animates itself.
 * Items are removed before new ones come in, each a little after the one before it.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {
    /**
     * Protected so subclasses can apply it to the view animations they start.
     */
    protected Interpolator mInterpolator = new DecelerateInterpolator();
    /**
     * Holders queued by animateRemove; runPendingAnimations moves them to mRemoveAnimations.
     */
    private final List<RecyclerView.ViewHolder> mPendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
    /**
     * Holders whose remove animation has started; only DefaultRemoveVpaListener.onAnimationEnd
     * takes them out.
     */
    private final List<RecyclerView.ViewHolder> mRemoveAnimations = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> mAddAnimations = new ArrayList<>();

    /**
     * Must start the remove animation for a holder that is not an AnimateViewHolder.
     */
    protected abstract void animateRemoveImpl(RecyclerView.ViewHolder holder);

    /** Puts an added item where its add animation starts. */
    protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
    }

    protected abstract void animateAddImpl(RecyclerView.ViewHolder holder);

    /**
     * Staggers additions by adapter position: a quarter of the add duration per row, e.g. position
     * 3 with a 300 ms duration gives 3 * 300 / 4 = 225 ms. abs turns the -1 of a holder without a
     * position into 75 ms instead of a negative delay.
     */
    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getAdapterPosition() * getAddDuration() / 4);
    }

    /**
     * Same stagger for removals, but by the position the item had before the change.
     */
    protected long getRemoveDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getOldPosition() * getRemoveDuration() / 4);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Ending any animation first keeps a holder from sitting in a queue twice and leaves a
        // reused view in its reset state.
        endAnimation(holder);
        mPendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // The add start state is set now, at queue time, so the item does not flash in its final
        // place before runPendingAnimations starts it.
        if (holder instanceof AnimateViewHolder) {
            ((AnimateViewHolder) holder).preAnimateAddImpl(holder);
        } else {
            preAnimateAddImpl(holder);
        }
        mPendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // Returning false tells RecyclerView no pending work was queued; the view simply jumps to
        // its new place.
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        // The old holder is always reported finished; the new one gets its own report only when it
        // is a different instance, so one holder is never reported twice.
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // Removals start before additions in the same pass; any visible gap between them comes
        // only from the delays the implementations apply.
        for (RecyclerView.ViewHolder holder : mPendingRemovals) {
            mRemoveAnimations.add(holder);
            if (holder instanceof AnimateViewHolder) {
                ((AnimateViewHolder) holder).animateRemoveImpl(holder, new DefaultRemoveVpaListener(holder));
            } else {
                animateRemoveImpl(holder);
            }
        }
        // Each queue is cleared after its loop rather than during it, which would break the
        // iteration.
        mPendingRemovals.clear();
        for (RecyclerView.ViewHolder holder : mPendingAdditions) {
            mAddAnimations.add(holder);
            if (holder instanceof AnimateViewHolder) {
                ((AnimateViewHolder) holder).animateAddImpl(holder, new DefaultAddVpaListener(holder));
            } else {
                animateAddImpl(holder);
            }
        }
        mPendingAdditions.clear();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        // Cancelling stops any view animation before the queues are checked.
        ViewCompat.animate(holder.itemView).cancel();
        // A holder that is still queued is reset and reported finished here, since no listener
        // will ever do that for it.
        if (mPendingRemovals.remove(holder)) {
            clear(holder.itemView);
            dispatchRemoveFinished(holder);
        }
        if (mPendingAdditions.remove(holder)) {
            clear(holder.itemView);
            dispatchAddFinished(holder);
        }
        // Fires the overall finish only if this call left all four lists empty.
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Iterates over a copy because endAnimation removes holders from the queues during the
        // loop.
        List<RecyclerView.ViewHolder> all = new ArrayList<>(mPendingRemovals);
        all.addAll(mPendingAdditions);
        all.addAll(mRemoveAnimations);
        all.addAll(mAddAnimations);
        for (RecyclerView.ViewHolder holder : all) {
            endAnimation(holder);
        }
    }

    @Override
    public boolean isRunning() {
        // True while anything is queued or running.
        return !mPendingRemovals.isEmpty() || !mPendingAdditions.isEmpty()
                || !mRemoveAnimations.isEmpty() || !mAddAnimations.isEmpty();
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Resets every property an animation may have changed, and clears the interpolator and start
     * delay on the view's animator so a reused view's next animation does not inherit them.
     */
    private static void clear(View view) {
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotation(0);
        ViewCompat.animate(view).setInterpolator(null).setStartDelay(0);
    }

    /** Ends an add animation: the item is put back as it stands and reported finished. */
    protected class DefaultAddVpaListener implements ViewPropertyAnimatorListener {
        private final RecyclerView.ViewHolder mHolder;

        public DefaultAddVpaListener(RecyclerView.ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void onAnimationStart(View view) {
            dispatchAddStarting(mHolder);
        }

        @Override
        public void onAnimationEnd(View view) {
            // Detaching the listener stops the view's shared animator from calling this listener
            // again for a later animation of the same view.
            ViewCompat.animate(view).setListener(null);
            clear(view);
            // remove succeeds only once, so each holder is reported finished at most once even if
            // the end callback repeats.
            if (mAddAnimations.remove(mHolder)) {
                dispatchAddFinished(mHolder);
                dispatchFinishedWhenDone();
            }
        }

        @Override
        public void onAnimationCancel(View view) {
            // A cancel only resets the view; the finished report is left to onAnimationEnd.
            clear(view);
        }
    }

    /** Ends a remove animation: the item is reset for reuse and reported finished. */
    protected class DefaultRemoveVpaListener implements ViewPropertyAnimatorListener {
        private final RecyclerView.ViewHolder mHolder;

        public DefaultRemoveVpaListener(RecyclerView.ViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void onAnimationStart(View view) {
            dispatchRemoveStarting(mHolder);
        }

        @Override
        public void onAnimationEnd(View view) {
            ViewCompat.animate(view).setListener(null);
            clear(view);
            // As with additions, the list removal guards against a second finish report for the
            // same holder.
            if (mRemoveAnimations.remove(mHolder)) {
                dispatchRemoveFinished(mHolder);
                dispatchFinishedWhenDone();
            }
        }

        @Override
        public void onAnimationCancel(View view) {
            clear(view);
        }
    }
}
