/*
 * The host layout calls onConstructor first. registerPlus then creates each plus reflectively,
 * passing the host as its ILKUILayout, and stores it under its class. Every onDelegate callback
 * runs over a snapshot of the stored pluses, in registration order. Void callbacks reach all of
 * them; Boolean? callbacks may stop early.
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
import com.norriren.component.ui.layout.plus.BaseLKUIPlus

/**
 * Keeps a layout's plus objects, in registration order, and passes each callback to all of them.
 * For the Boolean? callbacks the first non-null answer wins.
 */
class LKUILayoutDispatcher : ILKUILayout {
    /**
     * There is one instance per exact class. A subclass is a separate key, so registering both
     * keeps both.
     */
    private val pluses = LinkedHashMap<Class<out BaseLKUIPlus>, BaseLKUIPlus>()
    /**
     * Reading layout or lkuiContext, or calling registerPlus, before onConstructor throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: ViewGroup
    private lateinit var context: Context

    override var attrs: AttributeSet? = null
        private set
    override val lkuiContext: Context
        get() = context
    override val layout: ViewGroup
        get() = host

    override fun onConstructor(layout: ViewGroup, context: Context, attrs: AttributeSet?) {
        this.host = layout
        this.context = context
        this.attrs = attrs
    }

    override fun hasPlus(): Boolean = pluses.isNotEmpty()

    /**
     * Class.cast(null) returns null, so a class that was never registered yields null instead of
     * throwing.
     */
    override fun <T : BaseLKUIPlus> getPlus(plusClass: Class<T>): T? = plusClass.cast(pluses[plusClass])

    override fun <T : BaseLKUIPlus> registerPlus(plusClass: Class<T>): T {
        // Registering a class that is already present returns the existing instance and keeps its
        // state.
        getPlus(plusClass)?.let { return it }
        // Needs a public constructor taking exactly ILKUILayout, otherwise getConstructor throws
        // NoSuchMethodException. The host must implement ILKUILayout, or the cast throws
        // ClassCastException.
        val plus = plusClass.getConstructor(ILKUILayout::class.java).newInstance(host as ILKUILayout)
        pluses[plusClass] = plus
        return plus
    }

    override fun <T : BaseLKUIPlus> unRegisterPlus(plusClass: Class<T>) {
        // Removing an absent class does nothing. A callback loop already in progress still reaches
        // the removed plus, because it iterates a copy.
        pluses.remove(plusClass)
    }

    /**
     * The copy lets a plus register or unregister pluses during a callback without a
     * ConcurrentModificationException.
     */
    private inline fun each(action: (BaseLKUIPlus) -> Unit) = pluses.values.toList().forEach(action)

    private inline fun first(action: (BaseLKUIPlus) -> Boolean?): Boolean? {
        for (plus in pluses.values.toList()) {
            // Example: if A returns null and B returns true, the result is true and C is never
            // called. If every plus returns null, the result is null.
            action(plus)?.let { return it }
        }
        return null
    }

    override fun onDelegateComputeScroll() = each { it.onDelegateComputeScroll() }
    /**
     * Touch, hover, intercept and drag events use first. The other callbacks use each, so every
     * plus sees them.
     */
    override fun onDelegateDispatchTouchEvent(ev: MotionEvent) = first { it.onDelegateDispatchTouchEvent(ev) }
    override fun onDelegateFinishInflate() = each { it.onDelegateFinishInflate() }
    override fun onDelegateInterceptHoverEvent(event: MotionEvent) = first { it.onDelegateInterceptHoverEvent(event) }
    override fun onDelegateInterceptTouchEvent(ev: MotionEvent) = first { it.onDelegateInterceptTouchEvent(ev) }
    override fun onDelegateTouchEvent(event: MotionEvent) = first { it.onDelegateTouchEvent(event) }
    /**
     * All pluses share the same mutable data object, so each one sees the edits made by the pluses
     * registered before it.
     */
    override fun onDelegateMeasureStart(onMeasureData: OnMeasureData) = each { it.onDelegateMeasureStart(onMeasureData) }
    override fun onDelegateMeasureEnd(onMeasureData: OnMeasureData) = each { it.onDelegateMeasureEnd(onMeasureData) }
    override fun onDelegateSetPaddingStart(paddingData: Rect) = each { it.onDelegateSetPaddingStart(paddingData) }
    override fun onDelegateSetPaddingEnd(paddingData: Rect) = each { it.onDelegateSetPaddingEnd(paddingData) }
    override fun onDelegateLayoutStart(onLayoutData: OnLayoutData) = each { it.onDelegateLayoutStart(onLayoutData) }
    override fun onDelegateLayoutEnd(onLayoutData: OnLayoutData) = each { it.onDelegateLayoutEnd(onLayoutData) }
    override fun onDelegateSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = each { it.onDelegateSizeChanged(w, h, oldw, oldh) }
    override fun onDelegateDispatchDrawStart(canvas: Canvas) = each { it.onDelegateDispatchDrawStart(canvas) }
    override fun onDelegateDispatchDrawEnd(canvas: Canvas) = each { it.onDelegateDispatchDrawEnd(canvas) }
    override fun onDelegateDrawStart(canvas: Canvas) = each { it.onDelegateDrawStart(canvas) }
    override fun onDelegateDrawEnd(canvas: Canvas) = each { it.onDelegateDrawEnd(canvas) }
    override fun onDelegateAttachedToWindow() = each { it.onDelegateAttachedToWindow() }
    override fun onDelegateDetachedFromWindow() = each { it.onDelegateDetachedFromWindow() }
    override fun onDelegateConfigurationChanged(newConfig: Configuration) = each { it.onDelegateConfigurationChanged(newConfig) }
    override fun onDelegateDragEvent(event: DragEvent) = first { it.onDelegateDragEvent(event) }
    override fun onDelegateFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) =
        each { it.onDelegateFocusChanged(gainFocus, direction, previouslyFocusedRect) }
}
