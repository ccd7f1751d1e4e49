/*
 * Declares callbacks that follow Android View and ViewGroup hooks for scrolling, touch, hover and
 * drag input, inflation, measuring, padding, layout, size changes, drawing, window attachment,
 * configuration and focus changes, so that one implementer can receive them all. Measure, padding,
 * layout, dispatch-draw and draw each come as a Start/End pair that takes the same argument type.
 */
package com.norriren.component.ui.layout

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.view.DragEvent
import android.view.MotionEvent

interface ILKUIDelegate {
    fun onDelegateComputeScroll()
    /**
     * The return type is Boolean? rather than Boolean, so an implementer can return null as well
     * as true or false; the drag and other touch hooks below do the same.
     */
    fun onDelegateDispatchTouchEvent(ev: MotionEvent): Boolean?
    fun onDelegateFinishInflate()
    fun onDelegateInterceptHoverEvent(event: MotionEvent): Boolean?
    fun onDelegateInterceptTouchEvent(ev: MotionEvent): Boolean?
    fun onDelegateTouchEvent(event: MotionEvent): Boolean?

    fun onDelegateMeasureStart(onMeasureData: OnMeasureData)
    fun onDelegateMeasureEnd(onMeasureData: OnMeasureData)
    fun onDelegateSetPaddingStart(paddingData: Rect)
    fun onDelegateSetPaddingEnd(paddingData: Rect)

    fun onDelegateLayoutStart(onLayoutData: OnLayoutData)
    fun onDelegateLayoutEnd(onLayoutData: OnLayoutData)

    fun onDelegateSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    fun onDelegateDispatchDrawStart(canvas: Canvas)
    fun onDelegateDispatchDrawEnd(canvas: Canvas)
    fun onDelegateDrawStart(canvas: Canvas)
    fun onDelegateDrawEnd(canvas: Canvas)

    fun onDelegateAttachedToWindow()
    fun onDelegateDetachedFromWindow()

    fun onDelegateConfigurationChanged(newConfig: Configuration)
    fun onDelegateDragEvent(event: DragEvent): Boolean?
    fun onDelegateFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    )
}
