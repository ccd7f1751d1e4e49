/*
 * Adds a clickable row that opens a debug activity, found by class name when the row is clicked.
 */
package com.bytedance.ee.android.debugger.plugins

import android.content.Intent
import android.view.View
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI

class DebugActivityPlugin : IPlugin, IClickable, IHasUI<TextPluginUI<DebugActivityPlugin>> {
    override val mainTitle: String get() {
        return "进入DebugActivity"
    }

    override fun onCreate() {}

    override fun onClick(v: View) {
        val clazz = try {
            // If the class is not on the classpath, the stack trace is printed and the click does
            // nothing.
            Class.forName("com.ss.android.lark.app.debug.DebugActivity")

        } catch (throwable: ClassNotFoundException) {
            throwable.printStackTrace()
            return
        }
        val currentActivity = AppDebugger.INSTANCE.activityRecord.currentActivity
        // The activity is started from the currently recorded activity; when none is recorded,
        // nothing happens.
        currentActivity?.startActivity(Intent(currentActivity, clazz))
    }

    override val pluginUI: TextPluginUI<DebugActivityPlugin> get() {
        return TextPluginUI()
    }

}
