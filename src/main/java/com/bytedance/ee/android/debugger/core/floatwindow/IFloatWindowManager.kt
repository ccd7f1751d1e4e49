/*
 * Contract for showing debugger overlays: float views stacked in a shared container and standalone
 * float windows, each added and removed on its own, plus one call that redraws them all.
 */
package com.bytedance.ee.android.debugger.core.floatwindow

import android.view.View
import android.view.WindowManager

import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatView
import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatWindow
import com.bytedance.ee.android.debugger.util.LayoutParamFactory

interface IFloatWindowManager {

    fun addView(floatViewHolder: FloatView<out View>)

    fun invalidateAll()

    /**
     * When no layout params are given, LayoutParamFactory.createDefaultLP() supplies them.
     */
    fun addFloatWindow(floatWindow: FloatWindow<out View>, lp: WindowManager.LayoutParams = LayoutParamFactory.createDefaultLP())

    fun removeFloatView(floatViewHolder: FloatView<out View>)

    fun removeFloatWindow(floatWindow: FloatWindow<out View>)

}
