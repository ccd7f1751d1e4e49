/*
 * Inflates a layout resource into a RelativeLayout and, once attached, resizes it to its content
 * and centers it horizontally when the parent is a FrameLayout.
 */
package com.ss.meetx.setting.net.ipconfig

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

class DialogView(context: Context?, resId: Int) : RelativeLayout(context) {
  init {
    // Passing this as the root attaches the inflated views as children of this view.
    LayoutInflater.from(context).inflate(resId, this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Once attached inside a FrameLayout, shrink to content and center horizontally
    post {
      // For any other kind of parent the as? cast yields null, so nothing changes.
      val layoutParams = layoutParams as? FrameLayout.LayoutParams
      layoutParams?.apply {
        width = FrameLayout.LayoutParams.WRAP_CONTENT
        height = FrameLayout.LayoutParams.WRAP_CONTENT
        gravity = Gravity.CENTER_HORIZONTAL
        requestLayout()
      }
    }
  }
}
