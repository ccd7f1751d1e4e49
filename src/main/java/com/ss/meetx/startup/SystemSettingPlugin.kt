/*
 * Debugger plugin shown as a text entry; clicking it opens the system Settings screen from the
 * debugger's current activity. A companion register call adds an instance to DebuggerPlugins.
 */
package com.ss.meetx.startup

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI
import com.bytedance.frameworks.apm.trace.MethodCollector

class SystemSettingPlugin : IPlugin, IClickable, IHasUI<TextPluginUI<SystemSettingPlugin>> {
    override val mainTitle: String
        get() = "跳转到系统设置"

    /**
     * Nothing to set up, since the plugin has no state.
     */
    override fun onCreate() {
    }

    /**
     * Builds a fresh TextPluginUI on every access.
     */
    override val pluginUI: TextPluginUI<SystemSettingPlugin>
        get() {
            MethodCollector.i(85345)
            val ui = TextPluginUI<SystemSettingPlugin>()
            MethodCollector.o(85345)
            return ui
        }

    companion object {
        @JvmStatic
        fun register() {
            MethodCollector.i(85343)
            DebuggerPlugins.register(SystemSettingPlugin())
            MethodCollector.o(85343)
        }
    }

    override val subTitle: String
        get() {
            MethodCollector.i(85346)
            // Keeps the interface's default subtitle.
            val res = super.subTitle
            MethodCollector.o(85346)
            return res
        }

    override fun onClick(v: View) {
        MethodCollector.i(85344)
        // With no current activity the click does nothing. Launching from an activity context
        // means no new-task flag is required.
        AppDebugger.INSTANCE.activityRecord.currentActivity?.apply {
            val intent = Intent(Settings.ACTION_SETTINGS)
            startActivity(intent)
        }
        MethodCollector.o(85344)
    }
}
