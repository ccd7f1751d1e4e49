package com.bytedance.ee.android.debugger.core.plugin.pluginui

import com.bytedance.ee.android.debugger.core.plugin.IPlugin

/**
 *  实现这个接口才能在 UI 上看到
 */
interface IHasUI<T: IPluginUI<out IPlugin>> {

    /**
     *  UI
     */
    val pluginUI: T
}
