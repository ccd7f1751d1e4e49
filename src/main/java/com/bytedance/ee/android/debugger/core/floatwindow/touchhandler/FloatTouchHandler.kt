/*
 * Moves a floating view with the finger by shifting its WindowManager position, and tells drags
 * apart from taps. handle builds the handler, which registers itself as the view's touch listener.
 * It can also attach a PositionHandler, which is given each move so it can snap the view to a side
 * edge. DOWN records the start point. Each MOVE and UP shifts the view by the pointer delta while
 * keeping it on screen. The return value says whether the gesture has left the touch slop.
 */
package com.bytedance.ee.android.debugger.core.floatwindow.touchhandler

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import com.bytedance.ee.android.debugger.util.Util
import com.bytedance.ee.android.debugger.util.wms

/**处理浮窗的拖动，并区分拖动与点击，如果是点击应该在 performClick()的时候处理*/
class FloatTouchHandler private constructor(target: View, private val dragCallback: IDragCallBack?) {
    /**
     * Pointer position at the previous event. Each move applies only the delta since then.
     */
    private var mLastX: Float = 0.toFloat()
    private var mLastY: Float = 0.toFloat()

    private val touchSlop: Int by lazy {
        ViewConfiguration.get(target.context).scaledTouchSlop
    }
    /**
     * Screen size, read once when the handler is built.
     */
    private val displayWidth: Int
    private val displayHeight: Int

    private var mLastDownX: Float = 0.toFloat()
    private var mLastDownY: Float = 0.toFloat()

    private var positionHandler: PositionHandler? = null

    init {
        displayHeight = Util.getDisplayHeight(target.context)
        displayWidth = Util.getDisplayWidth(target.context)
        target.setOnTouchListener { v, event -> handleViewTouch(v, event) }
    }

    private fun handleViewTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastDownX = event.rawX
                mLastDownY = event.rawY
                mLastX = mLastDownX
                mLastY = mLastDownY
                // Returning false leaves DOWN unconsumed, so the view's own click handling still
                // receives the gesture.
                return false
            }
            MotionEvent.ACTION_MOVE -> return handleMoveEvent(v, event)
            MotionEvent.ACTION_UP -> return handleMoveEvent(v, event)
            else -> return false
        }
    }

    /**
     * 在屏幕范围内移动浮窗
     *
     * @return  返回值用来判断是否为拖动事件，如果当前事件距离上次DOWN事件位置超过 touchSlop
     * 则判定为拖动事件，否则为点击事件
     */
    private fun handleMoveEvent(v: View, event: MotionEvent): Boolean {
        val eventRawX = event.rawX
        val eventRawY = event.rawY
        val dx = eventRawX - mLastX
        val dy = eventRawY - mLastY

        var canMove = false

        val lp = v.layoutParams as WindowManager.LayoutParams
        val lastLeft = lp.x
        val lastTop = lp.y

        val canMaxMoveWidth = displayWidth - v.width
        // Each axis is checked on its own. With displayWidth 1080, width 200, x 870 and dx +20,
        // the new x of 890 exceeds 880, so x stays put while y may still move.
        if (lastLeft + dx.toInt() >= 0 && canMaxMoveWidth >= lastLeft + dx.toInt()) {
            canMove = true
            lp.x += dx.toInt()
        }
        val canMaxMoveHeight = displayHeight - v.height
        if (lastTop + dy.toInt() >= 0 && canMaxMoveHeight >= lastTop + dy.toInt()) {
            canMove = true
            lp.y += dy.toInt()
        }

        if (canMove) {
            v.context.wms().updateViewLayout(v, lp)
            dragCallback?.onDrag(lp.x, lp.y)
        }
        // Called even when nothing moved, so edge snapping is also checked on UP.
        positionHandler?.onLayoutChange(v, lp.x, lp.y, lastLeft, lastTop)
        mLastY = eventRawY
        mLastX = eventRawX
        // Measured from the DOWN point, not from the last step. True consumes the event, so UP
        // does not reach the view and no click fires. False lets performClick run.
        return Math.abs(mLastX - mLastDownX) >= touchSlop || Math.abs(mLastY - mLastDownY) >= touchSlop

    }

    companion object {
        @JvmStatic
        fun handle(v: View, positionCallBack: IPositionCallBack? = null,dragCallback: IDragCallBack? = null) {
            // No reference is returned. The listener lambda registered in init keeps the handler
            // alive.
            val handler = FloatTouchHandler(v,dragCallback)
            if (positionCallBack != null) {
              handler.positionHandler = PositionHandler.handle(v,positionCallBack)
            }
        }
    }
}
