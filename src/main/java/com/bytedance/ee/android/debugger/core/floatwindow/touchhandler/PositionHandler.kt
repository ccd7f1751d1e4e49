/*
 * After each move of a floating view, decides whether it sits against, approaches or floats away
 * from the left or right screen edge, and reports this through IPositionCallBack.
 * FloatTouchHandler calls onLayoutChange with the new and old x. The sign of their difference
 * gives the move direction. adjustPosition uses that direction to snap the view flush to an edge
 * only while it is moving toward that edge.
 */
package com.bytedance.ee.android.debugger.core.floatwindow.touchhandler

import android.graphics.Rect
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import com.bytedance.ee.android.debugger.util.Util
import com.bytedance.ee.android.debugger.util.wms

class PositionHandler private constructor(private val target: View, private val callBack: IPositionCallBack) {
    /**上一次浮窗中心的横坐标*/
    private var lastX = 0
    private var currentOrientation = 0
    /**
     * Read from the callback once, at construction.
     */
    private val adsorbOffset: Int = callBack.absorbOffset

    fun onLayoutChange(v: View?, left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        if (v != target) return
        val rect = getLocation()
        val displayWidth = Util.getDisplayWidth(target.context)
        val touchSlop = ViewConfiguration.get(target.context).scaledTouchSlop
        val offset = left - oldLeft
        // Sign of the horizontal step: -1 for left, 1 for right, 0 for no horizontal move.
        currentOrientation = if (offset == 0) 0 else offset / Math.abs(offset)
        // The bands are tested in this order: left within touchSlop snaps left, left up to
        // adsorbOffset approaches left, right within adsorbOffset of the screen edge approaches
        // right, and right within touchSlop snaps right. For example, with touchSlop 16 and
        // adsorbOffset 180, left 10 snaps and left 100 approaches.
        if (rect.left in 0..touchSlop) {// 吸附左边界
            adjustPosition(LEFT_EDGE)
            callBack.onEdge(LEFT_EDGE)
        } else if (touchSlop + 1 <= rect.left && adsorbOffset >= rect.left) { // 判断是否走的是左边界
            callBack.onCloseToEdge(LEFT_EDGE)
        } else if (displayWidth - adsorbOffset <= rect.right && displayWidth - touchSlop > rect.right) {
            callBack.onCloseToEdge(RIGHT_EDGE)
        }else if (displayWidth - touchSlop <= rect.right && rect.right <= displayWidth) { // 吸附右边界
            adjustPosition(RIGHT_EDGE)
            callBack.onEdge(RIGHT_EDGE)
        } else {
            callBack.onFloat()
        }
        lastX = rect.centerX()
        currentOrientation = 0
    }

    private fun adjustPosition(position: Int) {
        val params: WindowManager.LayoutParams = target.layoutParams as WindowManager.LayoutParams
        val displayWidth = Util.getDisplayWidth(target.context)
        if (position == LEFT_EDGE) {
            if (currentOrientation == ORIENTATION_LEFT) params.x = 0
        } else {
            // Snaps only while moving right. A view in the band that is moving left, or not
            // moving, keeps its x, but the layout update is still sent.
            if (currentOrientation == ORIENTATION_RIGHT) params.x = displayWidth - target.width
        }
        target.context.wms().updateViewLayout(target, params)

    }

    private fun getLocation(): Rect {
        val params: WindowManager.LayoutParams = target.layoutParams as WindowManager.LayoutParams
        val left = params.x
        val top = params.y
        val right = left + target.width
        val bottom = top + target.height
        // Builds the rectangle from the layout params rather than from on-screen coordinates, so
        // it matches the positions FloatTouchHandler writes.
        return Rect(left, top, right, bottom)
    }

    companion object {
        const val LEFT_EDGE         =  0xff02
        const val RIGHT_EDGE        =  0xff03
        const val ORIENTATION_LEFT  = -1
        const val ORIENTATION_RIGHT =  1

        @JvmStatic
        fun handle(target: View, callBack: IPositionCallBack): PositionHandler {
            return PositionHandler(target, callBack)
        }
    }
}
