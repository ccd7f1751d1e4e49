package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom add/remove animation hooks for a ViewHolder.
 */
public interface AnimateViewHolder {
  /**
   * Prepares the ViewHolder before its add animation runs.
   *
   * @param holder The ViewHolder which is being added.
   */
  void preAnimateAddImpl(RecyclerView.ViewHolder holder);

  /**
   * Runs the add animation for the ViewHolder.
   *
   * @param holder The ViewHolder which is being added.
   * @param listener Listener for the animation.
   */
  void animateAddImpl(RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener listener);

  /**
   * Prepares the ViewHolder before its remove animation runs.
   *
   * @param holder The ViewHolder which is being removed.
   */
  void preAnimateRemoveImpl(RecyclerView.ViewHolder holder);

  /**
   * Runs the remove animation for the ViewHolder.
   *
   * @param holder The ViewHolder which is being removed.
   * @param listener Listener for the animation.
   */
  void animateRemoveImpl(RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener listener);

}
