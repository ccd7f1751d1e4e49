/*
 * Gives every ILKUIDelegate callback an empty body, or null for the Boolean? ones. A subclass
 * therefore overrides only the hooks it uses. A plus reaches the host view and its context through
 * host, the layout it was constructed with.
 */
package com.norriren.component.ui.layout.plus

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.view.DragEvent
import android.view.MotionEvent
import com.norriren.component.ui.layout.ILKUIDelegate
import com.norriren.component.ui.layout.ILKUILayout
import com.norriren.component.ui.layout.OnLayoutData
import com.norriren.component.ui.layout.OnMeasureData

/**
 * A piece of behaviour added to an [ILKUILayout]: it gets each of the layout's view callbacks and
 * does nothing in those it doesn't override. Subclasses keep a public constructor taking the
 * layout, which registerPlus calls.
 */
abstract class BaseLKUIPlus(val host: ILKUILayout) : ILKUIDelegate {
    override fun onDelegateComputeScroll() {}
    /**
     * Null means "no answer" and lets the dispatcher ask the next plus. Returning false would be a
     * final answer, so a plus that only watches events keeps returning null.
     */
    override fun onDelegateDispatchTouchEvent(ev: MotionEvent): Boolean? = null
    override fun onDelegateFinishInflate() {}
    override fun onDelegateInterceptHoverEvent(event: MotionEvent): Boolean? = null
    override fun onDelegateInterceptTouchEvent(ev: MotionEvent): Boolean? = null
    override fun onDelegateTouchEvent(event: MotionEvent): Boolean? = null
    /**
     * The start hooks get mutable holders. Changing their fields here changes what the pluses
     * called after this one receive.
     */
    override fun onDelegateMeasureStart(onMeasureData: OnMeasureData) {}
    override fun onDelegateMeasureEnd(onMeasureData: OnMeasureData) {}
    override fun onDelegateSetPaddingStart(paddingData: Rect) {}
    override fun onDelegateSetPaddingEnd(paddingData: Rect) {}
    override fun onDelegateLayoutStart(onLayoutData: OnLayoutData) {}
    override fun onDelegateLayoutEnd(onLayoutData: OnLayoutData) {}
    override fun onDelegateSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {}
    /**
     * A plus that saves the canvas in a start hook restores it in the matching end hook, as the
     * rounded layout's plus does, so the save count stays balanced.
     */
    override fun onDelegateDispatchDrawStart(canvas: Canvas) {}
    override fun onDelegateDispatchDrawEnd(canvas: Canvas) {}
    override fun onDelegateDrawStart(canvas: Canvas) {}
    override fun onDelegateDrawEnd(canvas: Canvas) {}
    override fun onDelegateAttachedToWindow() {}
    override fun onDelegateDetachedFromWindow() {}
    override fun onDelegateConfigurationChanged(newConfig: Configuration) {}
    override fun onDelegateDragEvent(event: DragEvent): Boolean? = null
    override fun onDelegateFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}
}
