/*
 * Wraps the AppLog SDK for sending analytics events. initAgent configures and starts AppLog,
 * switching the channel to "local_test" for debug packages. It also disables A/B, turns on
 * auto-activation when requested, keeps reporting in the background and registers the wrapper's
 * data observer. initHeaderAndUniqueId must follow: it sets the user unique id and custom header
 * and only then sets the init flag. sendEvent silently drops events until that flag is set. The
 * object keeps the last Context in a static field.
 */
package com.ss.meetx.room.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.lark.statistics.helper.CustomHitPointHeaderHolder
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object TeaAgenter {
    /**
     * Set only by initHeaderAndUniqueId; gates sendEvent.
     */
    private var init = false
    private var mContext: Context? = null
    private val TAG = "TeaAgenter"
    private val TAG_PREFIX = "LarkTeaAgentTag_"
    val TAG_EV = TAG_PREFIX + "Event"
    var autoStartConfig = false

    init {
        MethodCollector.i(114110)
        MethodCollector.o(114110)
    }

    fun initAgent(context: Context, appId: Int, appName: String, channel: String, needActiveUser: Boolean, isOverSea: Boolean, autoStart: Boolean) {
        MethodCollector.i(114102)
        autoStartConfig = autoStart
        // Debug packages report under a fixed test channel instead of the caller's channel, so
        // test traffic stays separate.
        val inner_channel = if (isDebugMode(context)) "local_test" else channel
        val config = InitConfig(appId.toString(), inner_channel)
        config.setUriConfig(0)
        config.setAppName(appName)
        config.setAutoStart(autoStartConfig)
        AppLog.init(context, config)

        // getInitConfig is read after AppLog.init, so these tweaks change the config AppLog
        // already holds.
        AppLog.getInitConfig()?.let {
            it.setAbEnable(false)
        }
        // Auto-activation is only ever turned on here, never explicitly off.
        if (needActiveUser) {
            AppLog.getInitConfig()?.let {
                it.setAutoActive(needActiveUser)
            }
        }

        AppLog.getInitConfig()?.setSilenceInBackground(false)

        TeaAgenterWrapper.addDataOberser()

        MethodCollector.o(114102)

    }

    fun initHeaderAndUniqueId(context: Context) {
        MethodCollector.i(114103)
        // Stored before shallItOpenDebugMode runs, because that method reads mContext.
        mContext = context
        val headerInfo = CustomHitPointHeaderHolder.createCustomHitPointHeader()
        AppLog.setUserUniqueID(CustomHitPointHeaderHolder.getUserUniqueId())
        AppLog.setHeaderInfo(headerInfo)
        shallItOpenDebugMode()
        Log.i(TAG_PREFIX, "TeaAgenter inited!")
        init = true
        MethodCollector.o(114103)
    }

    fun sendEvent(eventName: String, params: JSONObject?) {
        MethodCollector.i(114104)
        // Events sent before initHeaderAndUniqueId are discarded, not queued.
        if (!init) {
            // MethodCollector.o must run before the early return so every i call is paired.
            MethodCollector.o(114104)
            return
        }
        Log.i(TAG_EV, "$eventName -- ${params?.toString()}")
        try {
            AppLog.onEventV3(eventName, params)
        } catch (e: Throwable) {
            Log.i(TAG, e.message.toString())
        }
        MethodCollector.o(114104)
    }

    private fun shallItOpenDebugMode() {
        MethodCollector.i(114105)
        try {
            if (isDebugMode(mContext)) {
                Log.i(TAG_PREFIX, "Will open AppLog Debugger...")
                Log.i(TAG_PREFIX, "Done open AppLog Debugger...")
            }
        } catch (ignored: Throwable) {
        }
        MethodCollector.o(114105)
    }

    fun onCreate(context: Context) {
        MethodCollector.i(114106)
        MethodCollector.o(114106)
    }

    fun onPause(context: Context) {
        MethodCollector.i(114107)
        MethodCollector.o(114107)
    }

    fun onResume(context: Context) {
        MethodCollector.i(114108)
        MethodCollector.o(114108)
    }

    fun isDebugMode(context: Context?): Boolean {
        MethodCollector.i(114109)
        // apply returns the Boolean unchanged and closes the trace after the wrapper call.
        return TeaAgenterWrapper.isDebugPackage(context).apply {
            MethodCollector.o(114109)
        }
    }
}
