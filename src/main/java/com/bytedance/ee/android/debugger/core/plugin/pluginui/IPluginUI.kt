package com.bytedance.ee.android.debugger.core.plugin.pluginui

import android.content.Context
import android.view.View

import com.bytedance.ee.android.debugger.core.plugin.IPlugin

/**
 *  插件 UI 的能力
 */
interface IPluginUI<T : IPlugin> {

    /**
     *  根据 context 信息生成一个【全新】的 view
     */
    fun onCreateView(context: Context): View

    /**
     *  绑定 plugin 信息
     */
    fun onBindView(v: View, plugin: T)

}
