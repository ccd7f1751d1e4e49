/*
 * Adds a clickable text entry to the debugger that opens ETVerifyActivity, passing along the
 * host-supplied AppLogETCallback. The callback travels as an Intent extra, which is why
 * AppLogETCallback extends Serializable, and the activity reads it back with getSerializableExtra.
 * The plugin itself performs no ET action; toggling and reading the did happen on that screen
 * through the callback.
 */
package com.bytedance.ee.android.debugger.plugins.apploget

import android.view.View

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI
import com.bytedance.ee.android.debugger.util.defaultPreference

import java.io.Serializable
import java.lang.ref.WeakReference

class AppLogETPlugin(private val appLogETCallBack: AppLogETCallback): IPlugin, IClickable, IHasUI<TextPluginUI<AppLogETPlugin>> {
    companion object {
        const val TAG = "AppLogETPlugin"
        const val key = "key_applog_et"
    }

    private val preference by lazy {
        AppDebugger.INSTANCE.appContext.defaultPreference()
    }
    private var etEnabled = false

    private var mPluginUI: WeakReference<TextPluginUI<AppLogETPlugin>>
    override fun onCreate() {

    }

    init {
        // The lazy preference resolves here, so the app context must be set up before
        // construction.
        etEnabled = preference.getBoolean(key, false)
        mPluginUI = WeakReference(TextPluginUI())
    }

    override val mainTitle: String get() {
        return "AppLog ET验证"
    }

    override val subTitle: String get() {
        // Keeps the default sub-title the interface supplies.
        return super.subTitle
    }

    // The UI is only weakly held; recreate it if it has been collected
    override val pluginUI: TextPluginUI<AppLogETPlugin>
        get() {
            var ui = mPluginUI.get()
            if (ui == null){
                ui = TextPluginUI()
                mPluginUI = WeakReference(ui)
            }
            return ui
        }

    override fun onClick(v: View) {
        // Only hands the callback on; all ET work goes through it in the activity.
        ETVerifyActivity.launch(appLogETCallBack)
    }

    interface AppLogETCallback: Serializable {
        /**
         * May return null, and the activity shows a failure toast in that case.
         */
        fun getSDKInnerDid(): String?
        fun setETEnable(isEnable:Boolean)
    }
}
