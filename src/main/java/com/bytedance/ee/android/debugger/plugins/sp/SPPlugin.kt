/*
 * Registers an ISPHook with the debugger as a clickable text entry whose click opens SPActivity,
 * and SPAdapter later reads the same hook back through sPHook.
 */
package com.bytedance.ee.android.debugger.plugins.sp

import android.view.View

import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI

/**
 * 查看SharePreference插件
 * @see ISPHook
 */
class SPPlugin(
        /**
         * SharePreference操作钩子
         */
        private val hook: ISPHook
) : IPlugin, IHasUI<TextPluginUI<SPPlugin>>, IClickable {

    override val mainTitle: String
        get() = "Shared Preference"

    /**
     * A new TextPluginUI is built on every read of this property.
     */
    override val pluginUI: TextPluginUI<SPPlugin> get() = TextPluginUI()

    override fun onClick(v: View) {
        // All viewing happens in the activity, which reaches the hook through this plugin.
        SPActivity.launch()
    }

    override fun onCreate() { }

    /**
     * SP操作钩子
     */
    val sPHook get() = hook
}
