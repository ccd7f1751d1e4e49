/*
 * Receives the window's new x and y after each move applied by FloatTouchHandler.
 */
package com.bytedance.ee.android.debugger.core.floatwindow.touchhandler

interface IDragCallBack {
    fun onDrag(left: Int, top: Int)
}
