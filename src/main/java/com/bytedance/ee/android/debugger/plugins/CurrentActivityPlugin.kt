/*
 * Lets the user toggle a floating window that shows the class name of the app's current activity.
 * The checked state lives in default shared preferences. It is read once into enable when the
 * plugin is built, written on every toggle, and replayed by onDebuggerEnabled, which re-adds the
 * window if it was on. The floating view is created lazily, and that same instance is both added
 * to and removed from the float window manager.
 */
package com.bytedance.ee.android.debugger.plugins

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.core.IDebuggerStateListener
import com.bytedance.ee.android.debugger.core.floatwindow.floatview.FloatView
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.ICheckable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.CheckablePluginUI
import com.bytedance.ee.android.debugger.util.defaultPreference
import com.bytedance.ee.android.debugger.util.inflate

class CurrentActivityPlugin : IPlugin, ICheckable, IHasUI<CheckablePluginUI<CurrentActivityPlugin>>, IDebuggerStateListener {
    private val currentActivityWindowLazy = lazy { CurrentActivityView() }
    private val preferenceLazy = lazy { AppDebugger.INSTANCE.appContext.defaultPreference() }
    private val currentActivityWindow
        get() = currentActivityWindowLazy.value
    private val preference
        get() = preferenceLazy.value
    /**
     * Initialising this reads the preference at construction, so the app context must already be
     * available when the plugin is created.
     */
    private var enable = preference.getBoolean(KEY_CURRENT_ACTIVITY, false)

    /**
     * A new UI object is returned on every access.
     */
    override val pluginUI: CheckablePluginUI<CurrentActivityPlugin> get() {
        return CheckablePluginUI()
    }

    override val title: String get() {
        return "显示当前Activity"
    }

    override fun onCreate() {}

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Saved before the window changes so the choice survives restarts; apply writes
        // asynchronously.
        preference.edit().putBoolean(KEY_CURRENT_ACTIVITY, isChecked).apply()
        if (isChecked) {
            showCurrentActivityWindow()
        } else if (!isChecked) {
            removeCurrentActivityWindow()
        }
        enable = isChecked
    }

    private fun showCurrentActivityWindow() {
        AppDebugger.INSTANCE.getFloatWindowManager().addView(currentActivityWindow)
    }

    private fun removeCurrentActivityWindow() {
        AppDebugger.INSTANCE.getFloatWindowManager().removeFloatView(currentActivityWindow)
    }

    override fun isChecked(): Boolean {
        return enable
    }


    override fun onDebuggerEnabled() {
        if (enable) {
            showCurrentActivityWindow()
        }
    }

    class CurrentActivityView : FloatView<View>() {

        override fun onCreateView(context: Context): View {
            return context.inflate(R.layout.current_activity_view)
        }

        /**
         * With no current activity the text keeps its previous value; canonicalName can be null
         * for local or anonymous classes.
         */
        override fun onBindData(v: View) {
            val currentActivity = AppDebugger.INSTANCE.activityRecord.currentActivity
            if (currentActivity != null) {
                val tvCurrentActivity = v.findViewById<TextView>(R.id.tv_current_activity)!!
                tvCurrentActivity.text = currentActivity.javaClass.canonicalName
            }
        }
    }

    companion object {
        /**
         * Preference key for the toggle; changing it drops every saved setting.
         */
        const val KEY_CURRENT_ACTIVITY = "ket_current_activity"
        const val TAG = "CurrentActivityPlugin"
    }
}
