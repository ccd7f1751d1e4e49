/*
 * Mirrors a checkbox toggle into a boolean stored under key in the default preferences and
 * forwards each change to CallBack as onChecked or onUnChecked. The stored value is read once at
 * construction into enabled, which isChecked reports to the UI. onCreate can replay that stored
 * state to the callback when notifyCallBackOnCreate is set.
 */
package com.bytedance.ee.android.debugger.plugins

import android.widget.CompoundButton

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.ICheckable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.CheckablePluginUI
import com.bytedance.ee.android.debugger.util.defaultPreference

/**
 * 把 checkedChanged 转为 CallBack 的 onChecked/onUnChecked，并将选中状态保存到 SharedPreferences。
 *
 * 有的插件，不需要直接执行操作。所以，该插件不适用
 */
class SimpleCheckablePlugin @JvmOverloads constructor(
    private val key: String,
    override val title: String,
    private val callBack: CallBack,
    private val notifyCallBackOnCreate: Boolean = false
) : IPlugin, ICheckable, IHasUI<CheckablePluginUI<SimpleCheckablePlugin>> {

    override val pluginUI = CheckablePluginUI<SimpleCheckablePlugin>()
    /**
     * Resolved on first use, which is the init block, so AppDebugger must already hold an app
     * context when this plugin is built.
     */
    private val preference by lazy {
        AppDebugger.INSTANCE.appContext.defaultPreference()
    }
    private var enabled = false

    interface CallBack {
        fun onChecked()
        fun onUnChecked()
    }

    init {
        enabled = preference.getBoolean(key, false)
    }

    override fun onCreate() {
        if (notifyCallBackOnCreate)
            onCheckedChanged(null, enabled)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Saves before invoking the callback, so the choice is kept even if the callback throws.
        preference.edit().putBoolean(key, isChecked).apply()
        if (isChecked) callBack.onChecked() else callBack.onUnChecked()
        enabled = isChecked
    }

    override fun isChecked(): Boolean {
        return enabled
    }
}
