/*
 * Provides a checkable debugger entry that toggles drawing of view bounds and saves the choice in
 * the default shared preferences. On creation it calls VMHook.turnOffHideApiCheck and registers
 * for activity changes. The first activity change then builds the WindowManagerHook with the
 * stored flag, and later toggles are forwarded to that hook. A toggle made before any activity
 * change only updates the preference and the flag, and the hook reads that flag when it is set up.
 */
package com.bytedance.ee.android.debugger.plugins.viewbounds

import android.app.Activity
import android.content.SharedPreferences
import android.widget.CompoundButton
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.IAppLifeCycleCallBack
import com.bytedance.ee.android.debugger.core.activityrecord.IActivityChangeListener
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.ICheckable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.CheckablePluginUI
import com.bytedance.ee.android.debugger.util.defaultPreference

/**
 * 展示控件边界线的 Plugin
 */
public class ViewBoundsPlugin : IPlugin, ICheckable, IHasUI<CheckablePluginUI<ViewBoundsPlugin>>, IAppLifeCycleCallBack,
    IActivityChangeListener {
    public companion object {
        const val KEY_VIEW_BOUNDS_ENABLED = "key_view_bounds"
    }

    /**
     * Although lazy, this is read by the enabled initializer while the plugin is constructed, so
     * AppDebugger's app context must be available by then.
     */
    private val preference: Lazy<SharedPreferences> =
        lazy { AppDebugger.INSTANCE.appContext.defaultPreference() }

    private var enabled: Boolean = getPreference().getBoolean(KEY_VIEW_BOUNDS_ENABLED, false)

    private var attachInfoHook: IAttachInfoHook? = null

    override fun afterContextAttach() {
        super.afterContextAttach()

    }

    override fun afterApplicationCreate() {
        super.afterApplicationCreate()
    }

    override fun onCreate() {
        VMHook.turnOffHideApiCheck()
        AppDebugger.INSTANCE.activityRecord.addActivityChangeListener(this)
    }

    override val title: String get() {
        return "显示视图边界"
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The choice is saved before the hook is told, so it survives even if no hook exists yet.
        getPreference().edit().putBoolean(KEY_VIEW_BOUNDS_ENABLED, isChecked).apply()
        if (isChecked) {
            attachInfoHook?.enableDebugLayout()
        } else {
            attachInfoHook?.disableDebugLayout()
        }
        enabled = isChecked
    }

    override fun isChecked(): Boolean {
        return enabled
    }

    override val pluginUI: CheckablePluginUI<ViewBoundsPlugin> get() {
        return CheckablePluginUI()
    }

    override fun onActivityChange(oldActivity: Activity?, newActivity: Activity?) {
        // The hook is created only once, and later activity changes leave it as is.
        if (attachInfoHook == null) {
            attachInfoHook = WindowManagerHook.setup(enabled)
        }
    }

    private fun getPreference(): SharedPreferences {
        return preference.value
    }

}
