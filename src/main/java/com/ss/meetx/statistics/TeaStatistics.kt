/*
 * Sends analytics events through Statistics.sendEvent and keeps AppLog's user identity and header
 * parameters in companion-object state. sendEvent tags the event JSON by environment only when a
 * StatisticsDependency is registered, then wraps it with common parameters. The room id, once
 * stored, wins over the device id as the encrypted AppLog user unique ID, because setDeviceId
 * updates that ID only while no room id is stored. Storing a tenant id rebuilds and replaces the
 * whole AppLog header map.
 */
package com.ss.meetx.statistics

import android.text.TextUtils
import com.bytedance.applog.AppLog
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.framework.utils.ApkUtil
import com.norriren.framework.utils.DevEnvUtil
import com.norriren.framework.utils.RomUtils
import com.ss.android.lark.statistics.Statistics
import com.ss.android.util.EncryptUtils
import com.ss.android.util.TouchUtil
import com.ss.android.vc.entity.VideoChat
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.statistics.dependency.StatisticsDependency
import com.ss.meetx.statistics.util.CommonParamUtil
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger
import org.json.JSONException
import org.json.JSONObject

class TeaStatistics {

    companion object {

        const val TAG = "TeaStatistics"

        /**
         * Keys of the map built by getHeaderInfo and passed to AppLog.setHeaderInfo.
         */
        const val HEADER_TENANT_ID = "tenant_id"

        const val HEADER_APP_FULL_VERSION = "app_full_version"
        const val HEADER_ROM_BASE_VERSION = "sys_rom_base_version"
        const val HEADER_ROM_INCRE_VERSION = "sys_rom_incremental_version"
        const val HEADER_IS_TOUCH = "is_touch"

        /**
         * These ids start empty, last for the process, and change only through the setters below.
         */
        private var mDeviceId:String = ""
        private var mInstallId:String = ""
        private var mRoomId: String = ""
        private var mTenantId: String = ""

        @JvmStatic
        fun sendEvent(eventName: String,
                      type: ClientType,
                      jsonObject: JSONObject?,
                      needNtpTime: Boolean = false) {
            MethodCollector.i(15944)
            sendEvent(eventName, type, jsonObject, null, needNtpTime)
            MethodCollector.o(15944)
        }

        @JvmStatic
        fun sendEvent(eventName: String,
                      type: ClientType,
                      jsonObject: JSONObject?,
                      videoChat: VideoChat?,
                      needNtpTime: Boolean = false) {
            MethodCollector.i(15946)
            // When the caller passes an object, the flags below are put into it, so they stay in
            // that object after the call.
            val json = jsonObject ?: JSONObject()
            if (StatisticsDependency.dependency != null) {
                // `!= true` counts a null answer as false. Example: not production and not
                // pre-release gives _staging_flag 1; production or pre-release in debug mode gives
                // _env_type debug; production or pre-release in release mode leaves the JSON
                // unchanged.
                if (StatisticsDependency.dependency?.isProductionEnv() != true
                        && StatisticsDependency.dependency?.isPreReleaseEnv() != true) {
                    try {
                        json.put("_staging_flag", 1)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else if (DevEnvUtil.isDebugMode(CommonUtils.getAppContext())) {
                    try {
                        json.put("_env_type", "debug")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            Statistics.sendEvent(eventName, CommonParamUtil.wrap(json, type, videoChat, needNtpTime))
            // Logs the JSON with any environment flags but before wrapping, so common parameters
            // are not shown.
            Logger.i(TAG, "sendEvent: $eventName, params = $json")
            MethodCollector.o(15946)
        }

        fun setDeviceId(deviceId: String) {
            MethodCollector.i(15948)
            mDeviceId = deviceId
            Logger.i(TAG, "setDeviceId $mDeviceId")
            // A stored room id keeps its identity; a device id set afterwards changes only
            // mDeviceId.
            if (TextUtils.isEmpty(mRoomId)) {
                AppLog.setUserUniqueID(EncryptUtils.uidEncryptor(mDeviceId))
            }
            MethodCollector.o(15948)
        }

        fun setInstallId(installId: String) {
            MethodCollector.i(15949)
            mInstallId = installId
            Logger.i(TAG, "setInstallId $installId")
            MethodCollector.o(15949)
        }

        /**
         * Returns an empty string until setInstallId has been called.
         */
        fun getInstallId():String {
            MethodCollector.i(15950)
            val installId = mInstallId
            MethodCollector.o(15950)
            return installId
        }

        fun setRoomId(roomId: String) {
            MethodCollector.i(15951)
            mRoomId = roomId
            // Always replaces the user unique ID, including one set earlier from the device id.
            AppLog.setUserUniqueID(EncryptUtils.uidEncryptor(mRoomId))
            MethodCollector.o(15951)
        }

        fun setTenantId(tenantId: String) {
            MethodCollector.i(15952)
            mTenantId = tenantId
            // The header is set only here, so app version, touch flag and ROM values are read
            // again only when the tenant id changes.
            AppLog.setHeaderInfo(getHeaderInfo())
            MethodCollector.o(15952)
        }

        //获取tea上报事件公参
        private fun getHeaderInfo(): HashMap<String, Any> {
            MethodCollector.i(15953)
            val header : HashMap<String, Any> = HashMap()

            // Without a context, the version and touch keys are left out of the map rather than
            // stored as nulls.
            if(ContextUtil.getContext() != null) {
                header[HEADER_APP_FULL_VERSION] = ApkUtil.getAppVersionName(ContextUtil.getContext())
                header[HEADER_IS_TOUCH] = TouchUtil.isTouchDevice(ContextUtil.getContext())
            }

            header[HEADER_ROM_BASE_VERSION] = RomUtils.getRomInfo().baseVersion
            header[HEADER_ROM_INCRE_VERSION] = RomUtils.getRomInfo().incrementalVersion

            // Stores the tenant id in encrypted form, matching how the device and room ids are
            // encrypted for AppLog.
            header[HEADER_TENANT_ID] = EncryptUtils.uidEncryptor(mTenantId)
            MethodCollector.o(15953)
            return header
        }
    }
}
