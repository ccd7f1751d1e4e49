/*
 * Starts the monitoring SDK once a server device id exists, then installs two cloud message
 * consumers. One returns ALog files for a requested time span, and HCloudTemplateMessageConsumer
 * handles custom commands. init is the only public entry point, and startApm runs before either
 * consumer is registered. The shared started flag makes the setup happen at most once.
 */
package com.bytedance.video.devicesdk.common.slardar.commonitor

import android.content.Context
import com.bytedance.apm.Apm
import com.bytedance.apm.config.ApmStartConfig
import com.bytedance.apm.core.IDynamicParams
import com.bytedance.video.devicesdk.common.base.DeviceContext
import com.bytedance.video.devicesdk.common.base.DeviceEnv
import com.bytedance.video.devicesdk.common.slardar.cloudmessage.HCloudTemplateMessageConsumer
import com.bytedance.video.devicesdk.utils.LogUtil
import com.monitor.cloudmessage.CloudMessageManager
import com.monitor.cloudmessage.CloudMessageWidget
import com.monitor.cloudmessage.callback.IAlogConsumer
import com.monitor.cloudmessage.entity.ConsumerResult
import com.ss.android.agilelogger.ALog
import com.ss.android.common.applog.TeaAgent
import org.json.JSONObject

object SlardarUtils {
    private val TAG = "SlardarUtils"
    /**
     * This is set only after a non-empty device id is seen. An init call made before the id is
     * available does nothing, and a later call can still start everything.
     */
    private var started = false
    fun init(appContext: Context, app_id : Int) {

        if (started) return
        val deviceId = TeaAgent.getServerDeviceId()
        // A null or empty id skips setup without setting started.
        if (deviceId?.length ?: 0 > 0) {
            started = true
            //初始化 Slardar
            startApm(appContext, deviceId, app_id)
            cloudSetAlogConsumer()
            //接收远程消息
            cloudSetCustomConsumer()
        }
    }

    private fun startApm(appContext: Context, deviceId: String, app_id : Int) {
        // App version, channel and version code come from the device config, and the version code
        // is turned into a string.
        val configBuilder = ApmStartConfig.builder()
        val config = DeviceContext.getDeviceConfig()
        configBuilder.aid(app_id)
            .appVersion(config.appVersion)
            .channel(config.channel)
            .updateVersionCode("" + config.appVersionCode)
            .deviceId(deviceId)
            .widget(CloudMessageWidget())
            .dynamicParams(object : IDynamicParams {
                // The session id, uid and region parameter below are fixed values, the same for
                // every device.
                override fun getSessionId(): String {
                    return "O8988909"
                }

                override fun getUid(): Long {
                    return 123
                }

                override fun getCommonParams(): MutableMap<String, String> {
                    val result = HashMap<String, String>()
                    result["region"] = "SG"
                    return result
                }
            })

        //设置海外url
        if (DeviceEnv.isOversea()) {
            // Overseas builds replace the settings, report and exception report endpoints, each
            // with a primary and a backup address. Other builds keep whatever the builder uses by
            // default.
            configBuilder.configFetchUrl(
                listOf(
                    "https://primary.monitor.example/monitor/appmonitor/v2/settings",
                    "https://backup.monitor.example/monitor/appmonitor/v2/settings"
                )
            )
            configBuilder.defaultReportUrls(
                listOf(
                    "https://primary.monitor.example/monitor/collect/",
                    "https://backup.monitor.example/monitor/collect/"
                )
            )
            configBuilder.exceptionLogDefaultReportUrls(
                listOf(
                    "https://primary.monitor.example/monitor/collect/c/exception",
                    "https://backup.monitor.example/monitor/collect/c/exception"
                )
            )

        }

        // The builder must be fully configured before this call, since the built config is what
        // the SDK starts with.
        Apm.getInstance().start(configBuilder.build())
    }


    //云控 alog
    private fun cloudSetAlogConsumer() {
        //添加 alog 处理

        CloudMessageManager.setAlogConsumerSafely(object : IAlogConsumer {
            // Holds the files from the latest handleAlogData call so getConsumerResult can report
            // on them. For that reason, handleAlogData must be called first.
            private var alogList: List<String>? = null
            override fun handleAlogData(
                startTime: Long,
                endTime: Long,
                params: JSONObject?
            ): List<String>? {
                LogUtil.i(TAG, "handleAlogData:$startTime,$endTime")
                alogList = null
                // An empty or reversed range, such as start 100 and end 100, leaves the list null,
                // and getConsumerResult then reports "no alog files".
                if (startTime < endTime) {
                    // The flush is asynchronous, so the one-second sleep gives it time to write
                    // buffered logs before the files for the span are listed.
                    ALog.asyncFlush()
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    alogList = ALog.getALogFiles(startTime, endTime)
                    LogUtil.i(TAG, "alogList:${alogList?.size}")
                }
                return alogList
            }

            override fun getConsumerResult(): ConsumerResult {
                // Success needs a non-null, non-empty list, so an empty list from ALog also yields
                // failure.
                val r = alogList != null && alogList?.isNotEmpty() == true
                LogUtil.i(TAG, "getConsumerResult $r")
                return ConsumerResult.build(
                    r,
                    if (r) "" else "no alog files",
                    null
                )

            }

        })
    }

    //接受自定义指令
    private fun cloudSetCustomConsumer() {
        // Hands the shared router object over. Custom commands reach a handler only for consumers
        // added through addMessageConsumer.
        CloudMessageManager.setTemplateConsumerSafely(HCloudTemplateMessageConsumer)
    }


}
