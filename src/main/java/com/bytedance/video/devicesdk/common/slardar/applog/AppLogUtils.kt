/*
 * Sets up APM, the AppLog SDK through TeaAgent and its OkHttp network client, then waits for the
 * server to assign a device ID. Two paths deliver that ID. One is the config-update listener. The
 * other is a handler poll that first runs after 2 s and repeats every 1 s until both the device ID
 * and the install ID are non-empty. Both paths call start, which stores the ID under a lock so
 * that only the first caller initializes Slardar, notifies the DIDListener and writes the ID to a
 * system property.
 */
package com.bytedance.video.devicesdk.common.slardar.applog

import android.app.Application
import android.os.Handler
import android.text.TextUtils

import com.bytedance.apm.Apm
import com.bytedance.common.utility.NetworkClient
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.bytedance.video.devicesdk.common.base.DeviceContext
import com.bytedance.video.devicesdk.common.base.DeviceEnv
import com.bytedance.video.devicesdk.common.base.MyAppContext
import com.bytedance.video.devicesdk.common.slardar.commonitor.SlardarUtils
import com.bytedance.video.devicesdk.utils.LogUtil
import com.bytedance.video.devicesdk.utils.SystemUtils
import com.ss.android.common.AppContext
import com.ss.android.common.applog.AppLog
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.applog.TeaConfigBuilder

import org.json.JSONObject

/**
 * 用于初始化AppLog、 Slardar以及获取DID
 */
object AppLogUtils {
    private const val TAG = "Common.AppLogUtils"
    private var inited = false
    /**
     * Empty until start records the first non-empty server device ID. Once set, it is never
     * replaced.
     */
    private var DID: String = ""
    /**
     * Handler() with no arguments binds to the looper of the thread that first touches this
     * object, and that looper then runs the polling runnable.
     */
    private var handler = Handler()
    private lateinit var _checkdidRunnable: Runnable
    /**
     * AppLog SDK 初始化成功后执行操作
     */
    private fun start(application: Application, callback: DIDListener?) {
        MethodCollector.i(54840)
        val deviceid = TeaAgent.getServerDeviceId()
        val installid = TeaAgent.getInstallId()
        LogUtil.i(TAG, "onConfigUpdate deviceId = $deviceid installId:$installid")
        // Both callers already check the IDs, but this re-check keeps start a no-op whenever the
        // device ID is empty.
        if (deviceid.isEmpty()) {
            LogUtil.e(TAG, "Cannot get Device ID")
            MethodCollector.o(54840)
            return
        }
        // The lock makes the check-and-set atomic, so when the listener and the poll both arrive
        // here, only the first one continues.
        synchronized(this) {
            if(DID.isNotEmpty()) {
                MethodCollector.o(54840)
                return
            }
            DID = deviceid
        }
        SlardarUtils.init(application.applicationContext, DeviceContext.getDeviceConfig().appID)

        // Any exception from the listener or from setting the property is printed and swallowed.
        // If the callback throws, the property is not written.
        try {
            callback?.onDIDChanged(deviceid, installid)
            // 将DID写入系统属性
            SystemUtils.setProperty("persist.sys.devicedid", deviceid)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MethodCollector.o(54840)
    }

    /**
     * 初始化appLog SDK 建立连接
     */
    fun init(callback: DIDListener) {
        MethodCollector.i(54841)
        if (inited) {
            MethodCollector.o(54841)
            return
        }
        inited = true
        LogUtil.i(TAG, "AppLogInit")
        val application = DeviceContext.getApplication()
        Apm.getInstance().init(application)

        // Installed before TeaAgent.init so that AppLog requests are sent through the OkHttp-based
        // client.
        NetworkClient.setDefault(AppLogNetworkClient())
        val inst = TeaConfigBuilder
            .create(
                application.applicationContext,
                true,
                DeviceEnv.APPLogUrl(),
                MyAppContext.getInstance() as AppContext
            )
            .setEncryptConfig(object : AppLog.ILogEncryptConfig {
                override fun getEventV3Switch(): Boolean {
                    return true
                }

                override fun getEncryptSwitch(): Boolean {
                    return  false
                }

                override fun getRecoverySwitch(): Boolean {
                    return true
                }
            })
            .build()

        TeaAgent.setConfigUpdateListener(object : AppLog.ConfigUpdateListenerEnhanced {
            override fun handleConfigUpdate(config: JSONObject?) {

            }

            override fun onConfigUpdate() {
                MethodCollector.i(54829)
                LogUtil.d(TAG, "onConfigUpdate From AppUtils")
                val deviceid = TeaAgent.getServerDeviceId()
                val installid = TeaAgent.getInstallId()
                if(TextUtils.isEmpty(deviceid) || TextUtils.isEmpty(installid)) {
                    MethodCollector.o(54829)
                    return
                }
                start(application, callback)
                MethodCollector.o(54829)
            }

            override fun onRemoteConfigUpdate(updated: Boolean) {

            }
        })
        TeaAgent.init(inst)
        // Used only in the log line. It has no limit, so polling runs for as long as either ID is
        // still empty.
        var count = 0
        _checkdidRunnable = object: Runnable {
            override fun run() {
                MethodCollector.i(54837)
                LogUtil.w(TAG, "onConfigUpdate not trigger, check deviceId manually $count")
                count++
                val deviceid = TeaAgent.getServerDeviceId()
                val installid = TeaAgent.getInstallId()
                if (TextUtils.isEmpty(deviceid) || TextUtils.isEmpty(installid)) {
                    // Re-posts itself after 1 s. The chain stops only once this runnable itself
                    // reaches start, even if the listener delivered the ID earlier.
                    handler.postDelayed(_checkdidRunnable, 1000)
                    MethodCollector.o(54837)
                    return
                }
                start(application, callback)
                MethodCollector.o(54837)
            }
        }
        // The first poll waits 2 s, which gives onConfigUpdate a chance to fire before a manual
        // check begins.
        handler.postDelayed(_checkdidRunnable, 2000)
        MethodCollector.o(54841)
    }
}
