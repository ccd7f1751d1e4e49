package com.bytedance.ee.android.debugger.core.plugin.pluginui

import android.widget.CompoundButton

/**
 *  用于实现带开关按钮的能力
 */
interface ICheckable {

    /**
     *  标题
     */
    val title: String

    /**
     *  默认 checked
     */
    fun isChecked(): Boolean


    /**
     *  checked 状态修改触发
     */
    fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean)

}
