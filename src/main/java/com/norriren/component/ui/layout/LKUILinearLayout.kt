/*
 * A LinearLayout that routes its measure, layout, draw, input and lifecycle callbacks through one
 * LKUILayoutDispatcher, which holds the registered plus objects. Each framework override first
 * checks hasPlus(). With none registered it calls only the superclass. Otherwise it either wraps
 * the superclass call in dispatcher start and end hooks, or lets the dispatcher answer first and
 * falls back to the superclass. Measure, layout and padding pass reused mutable holders, so a
 * start hook can rewrite the arguments before the superclass sees them.
 */
package com.norriren.component.ui.layout

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.DragEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout

import com.norriren.component.ui.layout.plus.BaseLKUIPlus

import java.lang.reflect.InvocationTargetException

class LKUILinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ILKUILayout {

    /**
     * Holds all plus state; every ILKUILayout member below forwards to it. It is declared before
     * the init block, so it exists when init calls onConstructor during construction.
     */
    private val layoutDispatcher = LKUILayoutDispatcher()

    /**
     * Reused on every plus-enabled measure pass instead of allocating; both specs are overwritten
     * at the start of onMeasure, so it only ever carries the current pass.
     */
    private val onMeasureData = OnMeasureData(0, 0)

    /**
     * Reused by onLayout the same way; all five fields are overwritten before the start hook runs.
     */
    private val onLayoutData = OnLayoutData(false, 0, 0, 0, 0)

    /**
     * Reused by setPadding; its four sides are overwritten on each call before the start hook sees
     * them.
     */
    private val paddingData = Rect()

    /**
     * Read through from the dispatcher, so it reports whatever onConstructor handed over during
     * init.
     */
    final override val attrs: AttributeSet?
        get() = layoutDispatcher.attrs

    final override val lkuiContext: Context
        get() = layoutDispatcher.lkuiContext

    final override val layout: ViewGroup
        get() = layoutDispatcher.layout

    init {
        // Hands this view, its context and attrs to the dispatcher; onConstructor is final, so
        // subclasses cannot skip this step.
        onConstructor(this, context, attrs)
    }

    final override fun <T : BaseLKUIPlus> getPlus(plusClass: Class<T>): T? {
        return layoutDispatcher.getPlus(plusClass)
    }

    /**
     * Gates every framework override below: while it is false, no dispatcher hook runs and each
     * override behaves exactly like LinearLayout.
     */
    final override fun hasPlus(): Boolean {
        return layoutDispatcher.hasPlus()
    }

    final override fun onConstructor(
        layout: ViewGroup,
        context: Context,
        attrs: AttributeSet?
    ) {
        layoutDispatcher.onConstructor(layout, context, attrs)
    }

    override fun onDelegateAttachedToWindow() {
        layoutDispatcher.onDelegateAttachedToWindow()
    }

    override fun onDelegateComputeScroll() {
        layoutDispatcher.onDelegateComputeScroll()
    }

    override fun onDelegateConfigurationChanged(newConfig: Configuration) {
        layoutDispatcher.onDelegateConfigurationChanged(newConfig)
    }

    override fun onDelegateDetachedFromWindow() {
        layoutDispatcher.onDelegateDetachedFromWindow()
    }

    override fun onDelegateDispatchDrawEnd(canvas: Canvas) {
        layoutDispatcher.onDelegateDispatchDrawEnd(canvas)
    }

    override fun onDelegateDispatchDrawStart(canvas: Canvas) {
        layoutDispatcher.onDelegateDispatchDrawStart(canvas)
    }

    /**
     * A nullable result lets the dispatcher decline: null makes dispatchTouchEvent fall back to
     * the superclass through the elvis operator, while true or false becomes the final answer.
     */
    override fun onDelegateDispatchTouchEvent(ev: MotionEvent): Boolean? {
        return layoutDispatcher.onDelegateDispatchTouchEvent(ev)
    }

    override fun onDelegateDragEvent(event: DragEvent): Boolean? {
        return layoutDispatcher.onDelegateDragEvent(event)
    }

    override fun onDelegateDrawEnd(canvas: Canvas) {
        layoutDispatcher.onDelegateDrawEnd(canvas)
    }

    override fun onDelegateDrawStart(canvas: Canvas) {
        layoutDispatcher.onDelegateDrawStart(canvas)
    }

    override fun onDelegateFinishInflate() {
        layoutDispatcher.onDelegateFinishInflate()
    }

    override fun onDelegateFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        layoutDispatcher.onDelegateFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onDelegateInterceptHoverEvent(event: MotionEvent): Boolean? {
        return layoutDispatcher.onDelegateInterceptHoverEvent(event)
    }

    override fun onDelegateInterceptTouchEvent(ev: MotionEvent): Boolean? {
        return layoutDispatcher.onDelegateInterceptTouchEvent(ev)
    }

    override fun onDelegateLayoutEnd(onLayoutData: OnLayoutData) {
        layoutDispatcher.onDelegateLayoutEnd(onLayoutData)
    }

    override fun onDelegateLayoutStart(onLayoutData: OnLayoutData) {
        layoutDispatcher.onDelegateLayoutStart(onLayoutData)
    }

    override fun onDelegateMeasureEnd(onMeasureData: OnMeasureData) {
        layoutDispatcher.onDelegateMeasureEnd(onMeasureData)
    }

    override fun onDelegateMeasureStart(onMeasureData: OnMeasureData) {
        layoutDispatcher.onDelegateMeasureStart(onMeasureData)
    }

    override fun onDelegateSetPaddingEnd(paddingData: Rect) {
        layoutDispatcher.onDelegateSetPaddingEnd(paddingData)
    }

    override fun onDelegateSetPaddingStart(paddingData: Rect) {
        layoutDispatcher.onDelegateSetPaddingStart(paddingData)
    }

    override fun onDelegateSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        layoutDispatcher.onDelegateSizeChanged(w, h, oldw, oldh)
    }

    override fun onDelegateTouchEvent(event: MotionEvent): Boolean? {
        return layoutDispatcher.onDelegateTouchEvent(event)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun <T : BaseLKUIPlus> registerPlus(plusClass: Class<T>): T {
        return layoutDispatcher.registerPlus(plusClass)
    }

    override fun <T : BaseLKUIPlus> unRegisterPlus(plusClass: Class<T>) {
        layoutDispatcher.unRegisterPlus(plusClass)
    }

    /**
     * The start hook may rewrite either spec before LinearLayout measures. For example, if it
     * replaces widthMeasureSpec with an exact 200px spec, the layout is measured at 200px whatever
     * the parent asked. The end hook then sees the same holder after measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!hasPlus()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        onMeasureData.widthMeasureSpec = widthMeasureSpec
        onMeasureData.heightMeasureSpec = heightMeasureSpec
        onDelegateMeasureStart(onMeasureData)
        super.onMeasure(onMeasureData.widthMeasureSpec, onMeasureData.heightMeasureSpec)
        onDelegateMeasureEnd(onMeasureData)
    }

    /**
     * Same bracket as onMeasure: LinearLayout positions its children with the bounds and changed
     * flag left in onLayoutData after the start hook, not necessarily the ones passed in.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (!hasPlus()) {
            super.onLayout(changed, l, t, r, b)
            return
        }
        onLayoutData.changed = changed
        onLayoutData.l = l
        onLayoutData.t = t
        onLayoutData.r = r
        onLayoutData.b = b
        onDelegateLayoutStart(onLayoutData)
        super.onLayout(
            onLayoutData.changed,
            onLayoutData.l,
            onLayoutData.t,
            onLayoutData.r,
            onLayoutData.b
        )
        onDelegateLayoutEnd(onLayoutData)
    }

    /**
     * Wraps LinearLayout's own drawing so a plus can paint before it, underneath, and after it, on
     * top.
     */
    override fun onDraw(canvas: Canvas) {
        if (!hasPlus()) {
            super.onDraw(canvas)
            return
        }
        onDelegateDrawStart(canvas)
        super.onDraw(canvas)
        onDelegateDrawEnd(canvas)
    }

    /**
     * dispatchDraw is where children are drawn. Canvas work in the start hook therefore ends up
     * beneath the children, and work in the end hook ends up over them.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!hasPlus()) {
            super.dispatchDraw(canvas)
            return
        }
        onDelegateDispatchDrawStart(canvas)
        super.dispatchDraw(canvas)
        onDelegateDispatchDrawEnd(canvas)
    }

    /**
     * When the dispatcher returns non-null, super.dispatchTouchEvent is never called, so children
     * never receive that event. Returning true, for example, consumes it entirely.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.dispatchTouchEvent(ev)
        }
        return onDelegateDispatchTouchEvent(ev) ?: super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.onInterceptTouchEvent(ev)
        }
        // A non-null answer here replaces LinearLayout's intercept decision; true steals the
        // gesture from the children.
        return onDelegateInterceptTouchEvent(ev) ?: super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.onTouchEvent(event)
        }
        return onDelegateTouchEvent(event) ?: super.onTouchEvent(event)
    }

    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.onInterceptHoverEvent(event)
        }
        // Same fallback rule for hover: null defers to the superclass.
        return onDelegateInterceptHoverEvent(event) ?: super.onInterceptHoverEvent(event)
    }

    override fun onDragEvent(event: DragEvent): Boolean {
        if (!hasPlus()) {
            return super.onDragEvent(event)
        }
        // Same rule for drag events: a non-null result skips the superclass handler.
        return onDelegateDragEvent(event) ?: super.onDragEvent(event)
    }

    /**
     * For lifecycle callbacks the superclass runs first and the hook second, so the hook sees the
     * view already attached.
     */
    override fun onAttachedToWindow() {
        if (!hasPlus()) {
            super.onAttachedToWindow()
            return
        }
        super.onAttachedToWindow()
        onDelegateAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        if (!hasPlus()) {
            super.onDetachedFromWindow()
            return
        }
        // The superclass detaches first, then the hook runs.
        super.onDetachedFromWindow()
        onDelegateDetachedFromWindow()
    }

    override fun onFinishInflate() {
        if (!hasPlus()) {
            super.onFinishInflate()
            return
        }
        // The hook runs after the superclass, so inflated children already exist when it is
        // called.
        super.onFinishInflate()
        onDelegateFinishInflate()
    }

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        if (!hasPlus()) {
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
            return
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // The hook runs after the framework has updated focus state.
        onDelegateFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (!hasPlus()) {
            super.onConfigurationChanged(newConfig)
            return
        }
        super.onConfigurationChanged(newConfig)
        // The superclass applies the new configuration before the hook is notified.
        onDelegateConfigurationChanged(newConfig)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!hasPlus()) {
            super.onSizeChanged(w, h, oldw, oldh)
            return
        }
        super.onSizeChanged(w, h, oldw, oldh)
        // The hook receives the same new and old sizes after the superclass has handled them.
        onDelegateSizeChanged(w, h, oldw, oldh)
    }

    /**
     * The start hook may change any side before the padding is applied. For example,
     * setPadding(10, 0, 10, 0) with a hook that sets left to 20 results in a left padding of 20.
     * The end hook sees the final values.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        if (!hasPlus()) {
            super.setPadding(left, top, right, bottom)
            return
        }
        paddingData.left = left
        paddingData.top = top
        paddingData.right = right
        paddingData.bottom = bottom
        onDelegateSetPaddingStart(paddingData)
        super.setPadding(paddingData.left, paddingData.top, paddingData.right, paddingData.bottom)
        onDelegateSetPaddingEnd(paddingData)
    }

    override fun computeScroll() {
        if (!hasPlus()) {
            super.computeScroll()
            return
        }
        // The hook runs after the superclass scroll computation on each call.
        super.computeScroll()
        onDelegateComputeScroll()
    }

}
