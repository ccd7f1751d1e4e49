package com.bytedance.ee.android.debugger.core.plugin.pluginui

import android.view.View

/**
 *  设置这个插件是点击事件的触发
 */
interface IClickable {

    /**
     *  主标题
     */
    val mainTitle: String

    /**
     *  副标题，默认没有
     */
    val subTitle: String
        get() = ""

    /**
     *  点击事件
     */
    fun onClick(v: View)
}
