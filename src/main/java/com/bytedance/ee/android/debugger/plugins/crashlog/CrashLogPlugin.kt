/*
 * Debugger plugin that installs the crash-detail uncaught exception handler when the host creates
 * it. It also shows a text entry titled by mainTitle, and tapping that entry opens the crash list.
 * The host calls onCreate first, then reads pluginUI and mainTitle to build its entry and sends
 * taps to onClick.
 */
package com.bytedance.ee.android.debugger.plugins.crashlog

import android.view.View

import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI
import com.bytedance.ee.android.debugger.plugins.crashlog.crashhandler.ShowDetailCrashHandler
import com.bytedance.frameworks.apm.trace.MethodCollector

class CrashLogPlugin : IPlugin, IHasUI<TextPluginUI<CrashLogPlugin>>, IClickable {
    override fun onCreate() {
        MethodCollector.i(95802)
        ShowDetailCrashHandler.setup()
        MethodCollector.o(95802)
    }

    /**
     * Each read of this property builds a new TextPluginUI instance rather than returning a cached
     * one.
     */
    override val pluginUI: TextPluginUI<CrashLogPlugin> get() {
        MethodCollector.i(95803)
        val textPluginUI = TextPluginUI<CrashLogPlugin>()
        MethodCollector.o(95803)
        return textPluginUI
    }

    override val mainTitle: String get() {
        return "查看Crash日志"
    }

    override fun onClick(v: View) {
        MethodCollector.i(95805)
        CrashListActivity.launch()
        MethodCollector.o(95805)
    }
}
