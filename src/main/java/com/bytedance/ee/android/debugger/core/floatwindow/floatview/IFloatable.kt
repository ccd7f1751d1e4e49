package com.bytedance.ee.android.debugger.core.floatwindow.floatview

import android.content.Context
import android.view.View

/** 当我要把这个类当成一个悬浮窗的时候，能够被使用
 * */
interface IFloatable<out T : View> {
    /** 创建一个 V 用于作为浮窗展示的 View */
    fun onCreateView(context: Context): T

    /**事件一些数据处理 ，与 Model 绑定起来*/
    fun onBindData(v: @UnsafeVariance  T)
}
