/*
 * Debugger plugin that keeps the chosen server environment and related settings in the app's
 * default preferences and hands them to the host. onCreate reads each stored value and passes it
 * to the host callback: the unit and the feature id are skipped when absent, and the other values
 * are passed even when null. A click advances the stored environment key by one, wrapping around,
 * commits it and asks the host to log out.
 */
package com.bytedance.ee.android.debugger.plugins.envswitch

import android.content.Context
import android.view.View
import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.impl.TextPluginUI
import com.bytedance.ee.android.debugger.util.defaultPreference

/**
 * Environment switch. On create it hands the saved environment and unit to the host's callback;
 * a click moves to the next environment, saves it and lets the host log out and restart.
 */
class EnvSwitchPlugin(private val callBack: EnvCallBack) : IPlugin, IClickable, IHasUI<TextPluginUI<EnvSwitchPlugin>> {

    interface EnvCallBack {
        fun isGooglePlay(): Boolean
        fun onInitEnvKey(@ENV_TYPE key: Int)
        fun onInitFeatureId(@ENV_TYPE key: Int, featureId: String)
        fun onInitRpcPersistDyecpFd(fdValue: String?)
        fun onInitTTFeatureEnv(featureEnv: String?)
        fun onInitUnitKey(@UNIT_TYPE key: String)
        fun onInitRustProxySetting(proxyUrl: String?, proxyAuth: String?)
        fun getLoginPageClassName(): String
        fun getCountrySelectFragmentTag(): String
        fun onLogout(context: Context, logoutComplete: () -> Unit)
    }

    /**
     * Lazy, so the preferences are first looked up on first use, by which time AppDebugger's app
     * context must be set.
     */
    private val preference by lazy { AppDebugger.INSTANCE.appContext.defaultPreference() }

    private val envKey: Int
        get() = preference.getInt(KEY_ENV, ENV_TYPE.RELEASE)

    override val mainTitle: String
        get() = "Environment"

    /**
     * Shows the raw key number when ENV_NAMES has no entry for it.
     */
    override val subTitle: String
        get() = ENV_NAMES[envKey] ?: envKey.toString()

    override val pluginUI: TextPluginUI<EnvSwitchPlugin>
        get() = TextPluginUI()

    override fun onCreate() {
        val key = envKey
        callBack.onInitEnvKey(key)
        preference.getString(KEY_UNIT, null)?.let { callBack.onInitUnitKey(it) }
        preference.getString(KEY_FEATURE_ID, null)?.let { callBack.onInitFeatureId(key, it) }
        callBack.onInitTTFeatureEnv(preference.getString(KEY_TT_FEATURE_ENV, null))
        callBack.onInitRpcPersistDyecpFd(preference.getString(KEY_RPC_FD, null))
        callBack.onInitRustProxySetting(preference.getString(KEY_PROXY_URL, null), preference.getString(KEY_PROXY_AUTH, null))
    }

    override fun onClick(v: View) {
        // The result always lies in 1..ENV_NAMES.size, whatever the start. With three names, 3
        // gives 3 % 3 + 1 = 1 and 1 gives 2, so keys cycle 1, 2, 3, 1.
        val next = envKey % ENV_NAMES.size + 1
        // commit writes synchronously, so the new key is stored before the host begins logging
        // out.
        preference.edit().putInt(KEY_ENV, next).commit()
        callBack.onLogout(v.context) {}
    }

    companion object {
        const val KEY_ENV = "debugger_env_key"
        const val KEY_UNIT = "debugger_env_unit"
        const val KEY_FEATURE_ID = "debugger_env_feature_id"
        const val KEY_TT_FEATURE_ENV = "debugger_env_tt_feature_env"
        const val KEY_RPC_FD = "debugger_env_rpc_persist_dyecp_fd"
        const val KEY_PROXY_URL = "debugger_env_proxy_url"
        const val KEY_PROXY_AUTH = "debugger_env_proxy_auth"
        private val ENV_NAMES = mapOf(ENV_TYPE.RELEASE to "Release", ENV_TYPE.STAGING to "Staging",
            ENV_TYPE.PRE_RELEASE to "PreRelease")
    }
}
