package com.bytedance.ee.android.debugger.core.floatwindow.touchhandler

interface IPositionCallBack {
    fun onFloat()
    /**
     * 吸附到边界
     * @param edgeType 其值为 PositionHandler.LEFT_EDGE 或者 PositionHandler.RIGHT_EDGE
     */
    fun onEdge(edgeType:Int)

    /**
     * 向某一个边界移动的过程中回调
     */
    fun onCloseToEdge(edgeType: Int)

    /**
     * Distance in pixels from an edge where onCloseToEdge begins.
     */
    val absorbOffset:Int
}
