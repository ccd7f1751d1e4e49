/*
 * Debugger plugin shown as a text entry; clicking it opens DebuggerWebActivity on top of whichever
 * activity the debugger records as current.
 */
package com.ss.meetx.startup

import android.content.Intent
import android.view.View
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.meeting.util.CommonUtils

class DebuggerWebPlugin : IPlugin, IClickable, IHasUI<TextPluginUI<DebuggerWebPlugin>> {

    override val mainTitle: String
        get() = "打开baidu.com"

    /**
     * No setup is needed; the plugin keeps no state.
     */
    override fun onCreate() {
    }

    /**
     * A new TextPluginUI is built on each read of this property rather than cached.
     */
    override val pluginUI: TextPluginUI<DebuggerWebPlugin>
        get() {
            MethodCollector.i(85340)
            val ui = TextPluginUI<DebuggerWebPlugin>()
            MethodCollector.o(85340)
            return ui
        }

    override val subTitle: String
        get() {
            MethodCollector.i(85341)
            // Keeps the interface's default subtitle unchanged.
            val res = super.subTitle
            MethodCollector.o(85341)
            return res
        }

    override fun onClick(v: View) {
        MethodCollector.i(85339)
        // Nothing starts when no current activity is recorded. The intent is built from the app
        // context but launched from that activity, so no new-task flag is needed.
        AppDebugger.INSTANCE.activityRecord.currentActivity?.apply {
            val intent = Intent(CommonUtils.getAppContext(), DebuggerWebActivity::class.java)
            startActivity(intent)
        }
        MethodCollector.o(85339)
    }
}
