/*
 * Adds a clickable row that opens the system developer options screen from the current activity.
 */
package com.bytedance.ee.android.debugger.plugins

import android.content.Intent
import android.view.View
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI

class LaunchDevelopModePlugin : IPlugin, IClickable, IHasUI<TextPluginUI<LaunchDevelopModePlugin>> {
    override val mainTitle: String get() {
        return "进入开发者模式"
    }

    override fun onCreate() {}

    override fun onClick(v: View) {
        val currentActivity = AppDebugger.INSTANCE.activityRecord.currentActivity
        // The standard Settings action for the developer options page, sent as an implicit intent.
        val action = "android.settings.APPLICATION_DEVELOPMENT_SETTINGS"
        // Skipped silently when no activity is currently recorded.
        currentActivity?.startActivity(Intent(action))
    }

    override val pluginUI: TextPluginUI<LaunchDevelopModePlugin> get() {
        return TextPluginUI()
    }

}
