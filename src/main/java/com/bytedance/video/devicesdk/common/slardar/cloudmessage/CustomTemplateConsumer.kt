/*
 * Answers remote "call_device" commands by reading the "sub_cmd" field. Property reads and
 * log-level changes run at once, while log upload and adb enabling are posted to mHandler. Each
 * call reports a handled flag and a result text. Sub-commands not listed here are passed to the
 * listener set through setListener. HCloudTemplateMessageConsumer chooses this object when a
 * message's "cmd" equals CMD_TYPE, and it turns the returned pair into its ConsumerResult.
 */
package com.bytedance.video.devicesdk.common.slardar.cloudmessage

import android.os.Handler
import android.text.TextUtils
import com.bytedance.video.devicesdk.common.base.DeviceContext
import com.bytedance.video.devicesdk.common.slardar.applog.CloudMessageListener
import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper
import com.bytedance.video.devicesdk.common.slardar.logfileupload.SystemLogUploader
import com.bytedance.video.devicesdk.utils.AdbUtils
import com.bytedance.video.devicesdk.utils.HandlerFactory
import com.bytedance.video.devicesdk.utils.LogUtil
import com.bytedance.video.devicesdk.utils.SystemUtils
import org.json.JSONObject

object CustomTemplateConsumer : HTemplateConsumer {

    /**
     * Receives every sub_cmd not matched in handleTemplateMessage. It stays null until setListener
     * is called, and each later call replaces the earlier listener.
     */
    private var mListener: CloudMessageListener? = null
    fun setListener(listener: CloudMessageListener){
        mListener = listener
    }

    private val TAG = "CustomTemplateConsumer"

    private var mHandler: Handler = HandlerFactory.IdleHandler()

    override fun getCmdType(): String {
        return CMD_TYPE
    }

    /**
     * Any exception is swallowed, and handled keeps the value it had when the exception was
     * thrown, so a failure before a branch sets it yields "<template> not handled". A message
     * without sub_cmd is also reported as not handled.
     */
    override fun handleTemplateMessage(template: JSONObject): Pair<Boolean, String> {
        LogUtil.i(TAG, "handleTemplateMessage: $template")
        var result = "";
        var handled = false
        try {
            if (template.has(KEY_SUB_CMD)) {
                val subCmd = template.optString(KEY_SUB_CMD)
                when (subCmd) {
                    SUB_CMD_PROPERTY -> {
                        if (template.has("name")) {
                            val name = template.getString("name")
                            val value = SystemUtils.getProperty(name,"")
                            result = "$name:$value"
                        } else {
                            // Without a name, the whole getprop output becomes the result. An
                            // empty or null output leaves the result empty, but the message still
                            // counts as handled.
                            val value =  SystemUtils.runShellCommand("getprop")
                            if (!TextUtils.isEmpty(value)) {
                                result = value!!
                            }
                        }
                        handled = true
                    }
                    SUB_CMD_UPLOAD_LOG -> {
                        // The work runs later on mHandler, so the reply goes out before the upload
                        // starts. A log_type selects one kind of log; otherwise all logs are
                        // uploaded.
                        mHandler.post {
                            if (template.has("log_type")) {
                                SystemLogUploader.getInstance().uploadLog(template.getString("log_type"))
                            } else {
                                SystemLogUploader.getInstance().uploadAllLog()
                            }
                        }
                        result = "$subCmd handled"
                        handled = true
                    }

                    SUB_CMD_ADB_OPEN -> {
                        mHandler.post {
                            AdbUtils.enableAdb(DeviceContext.getAppContext())
                            DeviceEventLoggerHelper.adb_on()
                        }
                        result = "Adb is on"
                        handled = true
                    }

                    SUB_CMD_LOGLEVEL -> {
                        // Without log_level nothing changes, but the command still counts as
                        // handled with an empty result.
                        if (template.has("log_level")) {
                            var level = template.optInt("log_level")
                            // optInt gives 0 for a non-numeric value, and anything outside 0..5
                            // becomes 2. For example, 7 or -1 gives "log_level:2", while 5 stays
                            // 5.
                            if (level > 5 || level < 0) {
                                level = 2;
                            }
                            LogUtil.setLevel(true, level)
                            result = "log_level:$level"
                        }
                        handled = true
                    }

                    else -> {
                        // With no listener set, the result stays empty, yet the message is still
                        // reported as handled.
                        mListener?.let {
                            result = it.onCloudMessage(template)
                        }
                        handled = true
                    }

                }
            }
        } catch (ignored: Exception) {
        }
        // When not handled, the result is replaced by the whole template text followed by "not
        // handled".
        return Pair(handled, if (handled) result else "$template not handled")
    }

    /**
     * 远程指令
     */
    const val CMD_TYPE = "call_device"

    const val KEY_SUB_CMD = "sub_cmd"

    const val SUB_CMD_PROPERTY = "property"

    const val SUB_CMD_UPLOAD_LOG = "upload_log"

    /**
     * enable adb
     */
    const val SUB_CMD_ADB_OPEN = "adb_open"

    /**
     * set log level (0..5, out of range falls back to 2)
     */
    const val SUB_CMD_LOGLEVEL = "log_level"

}
