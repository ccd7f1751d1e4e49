/*
 * Base for draggable floating windows. It joins FloatView to the drag and edge callbacks with
 * empty defaults, so a subclass overrides only the events it needs.
 */
package com.bytedance.ee.android.debugger.core.floatwindow.floatview

import android.view.View
import android.view.WindowManager
import com.bytedance.ee.android.debugger.core.floatwindow.touchhandler.IDragCallBack
import com.bytedance.ee.android.debugger.core.floatwindow.touchhandler.IPositionCallBack
import com.bytedance.ee.android.debugger.util.dp

/** 可拖动、可吸附到屏幕边缘的浮窗
 */
abstract class FloatWindow<V : View> : FloatView<V>(), IPositionCallBack,IDragCallBack {
    override fun onFloat() {

    }

    override fun onEdge(edgeType:Int) {

    }

    override fun onCloseToEdge(edgeType: Int) {

    }


    /**
     * 60 dp in pixels. PositionHandler reports a window whose left or right gap is within this
     * distance as approaching that edge.
     */
    override val absorbOffset: Int
        get() = 60.dp()

    override fun onDrag(left: Int, top: Int) {

    }

    /**
     * Only usable after rebuildContent, and once the view carries WindowManager params. Otherwise
     * the !! or the cast throws.
     */
    val contentLayoutParams: WindowManager.LayoutParams get() = contentView!!.layoutParams as WindowManager.LayoutParams
}
