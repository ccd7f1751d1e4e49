/*
 * A FrameLayout that routes its measure, layout, draw, input and lifecycle callbacks through one
 * LKUILayoutDispatcher, so that registered BaseLKUIPlus add-ons can take part in them. Each
 * override first asks hasPlus(); with nothing registered it calls only the FrameLayout method,
 * otherwise it wraps the super call with a matching dispatcher hook or follows it with one.
 * Measure, layout and padding copy their arguments into reused holder objects that the start hook
 * sees before super reads them back, so a start hook can change what the frame actually uses.
 * Event handlers take the dispatcher's nullable answer and fall back to super only on null, while
 * lifecycle callbacks run super before the hook.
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
import android.widget.FrameLayout

import com.norriren.component.ui.layout.plus.BaseLKUIPlus

import java.lang.reflect.InvocationTargetException

open class LKUIFrameLayout : FrameLayout, ILKUILayout {
    /**
     * 自定义的模块
     */
    private val layoutDelegate = LKUILayoutDispatcher()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors chain here, so onConstructor runs once per instance whichever
     * constructor is used, after the FrameLayout constructor returns and after the holder fields
     * below are initialized.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        onConstructor(this, context, attrs)
    }

    /**
     * 复用的测量参数
     */
    private val onMeasureData = OnMeasureData(0, 0)

    /**
     * With add-ons present, the specs pass through onMeasureData: the start hook may rewrite them,
     * super measures with whatever the holder then contains, and the end hook runs once the frame
     * and its children have been measured.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!hasPlus()) {
            return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        // The holder is overwritten on each pass rather than allocated, so a hook that keeps a
        // reference to it will see the values of later passes.
        onMeasureData.widthMeasureSpec = widthMeasureSpec
        onMeasureData.heightMeasureSpec = heightMeasureSpec
        onDelegateMeasureStart(onMeasureData)
        super.onMeasure(onMeasureData.widthMeasureSpec, onMeasureData.heightMeasureSpec)
        onDelegateMeasureEnd(onMeasureData)
    }

    /**
     * 复用的布局参数
     */
    private val onLayoutData = OnLayoutData(false, 0, 0, 0, 0)

    /**
     * Same bracket as measuring: if a start hook moves l, t, r or b, FrameLayout positions its
     * children against the changed bounds, while the frame's own bounds, already set by layout(),
     * stay as they were.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (!hasPlus()) {
            return super.onLayout(changed, l, t, r, b)
        }
        onLayoutData.changed = changed
        onLayoutData.l = l
        onLayoutData.t = t
        onLayoutData.r = r
        onLayoutData.b = b
        onDelegateLayoutStart(onLayoutData)
        super.onLayout(onLayoutData.changed, onLayoutData.l, onLayoutData.t, onLayoutData.r, onLayoutData.b)
        onDelegateLayoutEnd(onLayoutData)
    }

    /**
     * The start hook draws on the same canvas before the frame's own content and the end hook
     * after it; children are drawn later, in dispatchDraw.
     */
    override fun onDraw(canvas: Canvas) {
        if (!hasPlus()) {
            return super.onDraw(canvas)
        }
        onDelegateDrawStart(canvas)
        super.onDraw(canvas)
        onDelegateDrawEnd(canvas)
    }

    /**
     * These hooks wrap the drawing of children, so whatever the end hook paints lands over every
     * child.
     */
    override fun dispatchDraw(canvas: Canvas) {
        if (!hasPlus()) {
            return super.dispatchDraw(canvas)
        }
        onDelegateDispatchDrawStart(canvas)
        super.dispatchDraw(canvas)
        onDelegateDispatchDrawEnd(canvas)
    }

    /**
     * A non-null answer from the dispatcher is returned as is and super is skipped, so children
     * get no dispatch for that event; null means no answer and normal dispatch runs. For example,
     * a false answer on ACTION_DOWN drops the whole gesture for this frame.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.dispatchTouchEvent(ev)
        }
        return onDelegateDispatchTouchEvent(ev) ?: super.dispatchTouchEvent(ev)
    }

    /**
     * A true answer takes the touch stream away from the children; on null the usual ViewGroup
     * interception rules apply.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.onInterceptTouchEvent(ev)
        }
        return onDelegateInterceptTouchEvent(ev) ?: super.onInterceptTouchEvent(ev)
    }

    /**
     * The frame's own touch handling, including click handling in View, runs only when the
     * dispatcher answers null.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.onTouchEvent(event)
        }
        return onDelegateTouchEvent(event) ?: super.onTouchEvent(event)
    }

    /**
     * Same null-means-default rule for hover interception.
     */
    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        if (!hasPlus()) {
            return super.onInterceptHoverEvent(event)
        }
        return onDelegateInterceptHoverEvent(event) ?: super.onInterceptHoverEvent(event)
    }

    /**
     * A non-null answer decides whether this frame keeps receiving the drag; on null the View
     * default is used.
     */
    override fun onDragEvent(event: DragEvent): Boolean {
        if (!hasPlus()) {
            return super.onDragEvent(event)
        }
        return onDelegateDragEvent(event) ?: super.onDragEvent(event)
    }

    /**
     * The hook runs after super, so the view is already attached and its own attach work is done
     * when add-ons react.
     */
    override fun onAttachedToWindow() {
        if (!hasPlus()) {
            return super.onAttachedToWindow()
        }
        super.onAttachedToWindow()
        onDelegateAttachedToWindow()
    }

    /**
     * The hook runs after super, so add-ons clean up once the view is already detached.
     */
    override fun onDetachedFromWindow() {
        if (!hasPlus()) {
            return super.onDetachedFromWindow()
        }
        super.onDetachedFromWindow()
        onDelegateDetachedFromWindow()
    }

    /**
     * Inflated children have been added by this point, so the hook can look them up.
     */
    override fun onFinishInflate() {
        if (!hasPlus()) {
            return super.onFinishInflate()
        }
        super.onFinishInflate()
        onDelegateFinishInflate()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (!hasPlus()) {
            return super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        onDelegateFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (!hasPlus()) {
            return super.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
        onDelegateConfigurationChanged(newConfig)
    }

    /**
     * The hook runs after super with the same four values and cannot change the new size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!hasPlus()) {
            return super.onSizeChanged(w, h, oldw, oldh)
        }
        super.onSizeChanged(w, h, oldw, oldh)
        onDelegateSizeChanged(w, h, oldw, oldh)
    }

    private val paddingData = Rect()
    /**
     * Reused like the measure and layout holders. For example, setPadding(8, 8, 8, 8) with a start
     * hook that sets left to 16 ends as super.setPadding(16, 8, 8, 8), and the end hook sees the
     * rect as it was passed to super.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        if (!hasPlus()) {
            return super.setPadding(left, top, right, bottom)
        }
        paddingData.left = left
        paddingData.top = top
        paddingData.right = right
        paddingData.bottom = bottom
        onDelegateSetPaddingStart(paddingData)
        super.setPadding(paddingData.left, paddingData.top, paddingData.right, paddingData.bottom)
        onDelegateSetPaddingEnd(paddingData)
    }

    /**
     * Called while drawing so that scrolling can advance; the hook runs after the View
     * implementation.
     */
    override fun computeScroll() {
        if (!hasPlus()) {
            return super.computeScroll()
        }
        super.computeScroll()
        onDelegateComputeScroll()
    }

    /**
     * Read through the dispatcher on every access; this class caches none of these values.
     */
    override val attrs: AttributeSet?
        get() = layoutDelegate.attrs

    override val lkuiContext: Context
        get() = layoutDelegate.lkuiContext

    override val layout: ViewGroup
        get() = layoutDelegate.layout

    /**
     * Looks the add-on up by class and returns whatever the dispatcher gives back, which may be
     * null.
     */
    override fun <T : BaseLKUIPlus> getPlus(plusClass: Class<T>): T? {
        return layoutDelegate.getPlus(plusClass)
    }

    /**
     * This check gates every override above; while it is false the frame behaves exactly like a
     * plain FrameLayout.
     */
    override fun hasPlus(): Boolean {
        return layoutDelegate.hasPlus()
    }

    /**
     * Called from the main constructor with this frame as the layout, handing the view, the
     * context and the attributes to the dispatcher.
     */
    override fun onConstructor(layout: ViewGroup, context: Context, attrs: AttributeSet?) {
        layoutDelegate.onConstructor(layout, context, attrs)
    }

    /**
     * The onDelegate methods from here on only forward; the frame's overrides above decide when
     * and in what order each one is called.
     */
    override fun onDelegateAttachedToWindow() {
        layoutDelegate.onDelegateAttachedToWindow()
    }

    override fun onDelegateComputeScroll() {
        layoutDelegate.onDelegateComputeScroll()
    }

    override fun onDelegateConfigurationChanged(newConfig: Configuration) {
        layoutDelegate.onDelegateConfigurationChanged(newConfig)
    }

    override fun onDelegateDetachedFromWindow() {
        layoutDelegate.onDelegateDetachedFromWindow()
    }

    override fun onDelegateDispatchDrawEnd(canvas: Canvas) {
        layoutDelegate.onDelegateDispatchDrawEnd(canvas)
    }

    override fun onDelegateDispatchDrawStart(canvas: Canvas) {
        layoutDelegate.onDelegateDispatchDrawStart(canvas)
    }

    override fun onDelegateDispatchTouchEvent(ev: MotionEvent): Boolean? {
        return layoutDelegate.onDelegateDispatchTouchEvent(ev)
    }

    override fun onDelegateDragEvent(event: DragEvent): Boolean? {
        return layoutDelegate.onDelegateDragEvent(event)
    }

    override fun onDelegateDrawEnd(canvas: Canvas) {
        layoutDelegate.onDelegateDrawEnd(canvas)
    }

    override fun onDelegateDrawStart(canvas: Canvas) {
        layoutDelegate.onDelegateDrawStart(canvas)
    }

    override fun onDelegateFinishInflate() {
        layoutDelegate.onDelegateFinishInflate()
    }

    override fun onDelegateFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        layoutDelegate.onDelegateFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    override fun onDelegateInterceptHoverEvent(event: MotionEvent): Boolean? {
        return layoutDelegate.onDelegateInterceptHoverEvent(event)
    }

    override fun onDelegateInterceptTouchEvent(ev: MotionEvent): Boolean? {
        return layoutDelegate.onDelegateInterceptTouchEvent(ev)
    }

    override fun onDelegateLayoutEnd(onLayoutData: OnLayoutData) {
        layoutDelegate.onDelegateLayoutEnd(onLayoutData)
    }

    override fun onDelegateLayoutStart(onLayoutData: OnLayoutData) {
        layoutDelegate.onDelegateLayoutStart(onLayoutData)
    }

    override fun onDelegateMeasureEnd(onMeasureData: OnMeasureData) {
        layoutDelegate.onDelegateMeasureEnd(onMeasureData)
    }

    override fun onDelegateMeasureStart(onMeasureData: OnMeasureData) {
        layoutDelegate.onDelegateMeasureStart(onMeasureData)
    }

    override fun onDelegateSetPaddingEnd(paddingData: Rect) {
        layoutDelegate.onDelegateSetPaddingEnd(paddingData)
    }

    override fun onDelegateSetPaddingStart(paddingData: Rect) {
        layoutDelegate.onDelegateSetPaddingStart(paddingData)
    }

    override fun onDelegateSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        layoutDelegate.onDelegateSizeChanged(w, h, oldw, oldh)
    }

    override fun onDelegateTouchEvent(event: MotionEvent): Boolean? {
        return layoutDelegate.onDelegateTouchEvent(event)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun <T : BaseLKUIPlus> registerPlus(plusClass: Class<T>): T {
        return layoutDelegate.registerPlus(plusClass)
    }

    /**
     * Removal by class is left to the dispatcher; hasPlus() then decides whether the overrides
     * keep calling hooks.
     */
    override fun <T : BaseLKUIPlus> unRegisterPlus(plusClass: Class<T>) {
        layoutDelegate.unRegisterPlus(plusClass)
    }
}
