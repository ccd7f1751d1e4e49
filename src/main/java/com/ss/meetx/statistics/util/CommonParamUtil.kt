/*
 * Adds shared statistics fields to a JSONObject: meeting identity, the local participant's role,
 * the client kind, and device and network facts. wrap derives the meeting fields from an optional
 * VideoChat and picks a client-type label. It then passes everything to getParams, which writes
 * only non-empty values and then the fixed device fields. The caller's object is changed in place
 * and returned. getFeatureGating separately turns a flag map into a query-style string.
 */
package com.ss.meetx.statistics.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.ss.android.util.TouchUtil
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.statistics.ClientType
import org.json.JSONException
import org.json.JSONObject

class CommonParamUtil {

    companion object {
        /**
         * 给jsonObject添加公共参数
         */
        @JvmStatic
        fun wrap(jsonObject: JSONObject, type: ClientType, videoChat: VideoChat?, needNtpTime: Boolean = false): JSONObject {
            // An empty string means unknown, and getParams skips empty values, so a null videoChat
            // writes none of these four keys.
            var conferenceId = ""
            var userType = ""
            var callType = ""
            var interactiveId = ""
            videoChat?.apply {
                conferenceId = id
                // Any type other than CALL, including MEET, is labeled "meeting".
                callType = if (this.type == VideoChat.Type.CALL) "call" else "meeting"
                var isHost = false
                // If no local participant is found, interactiveId stays empty and isHost stays
                // false, giving "attendee" or "callee".
                MeetingUtil.findLocalParticipant(this)?.apply {
                    interactiveId = this.interactiveId
                    isHost = this.is_host
                }
                // MEET uses host/attendee and every other type uses caller/callee; for example, a
                // CALL where the local participant is not host gives "callee".
                userType = if (videoChat.type == VideoChat.Type.MEET) {
                    if (isHost) "host" else "attendee"
                } else {
                    if (isHost) "caller" else "callee"
                }
            }
            // Any ClientType other than CONTROLLER becomes "room", so client_type is never empty
            // and is always written.
            val clientType = if (type == ClientType.CONTROLLER) "controller" else "room"
            return getParams(CommonUtils.getAppContext(), clientType, jsonObject, conferenceId, userType, callType, interactiveId, needNtpTime, MeetingUtil.getEnvId())
        }


        /**
         * 注入设备相关参数
         */
        private fun getParams(context: Context, clientType: String, jsonObject: JSONObject?, conferenceId: String, userType: String,
                              callType: String, interactiveId: String, needNtpTime: Boolean, envId: String?): JSONObject {
            // wrap always passes a non-null object, so result is that same object; a new one is
            // created only for null.
            val result = jsonObject ?: JSONObject()
            try {
                // TextUtils.isEmpty treats null and "" alike, which is why a null envId is simply
                // skipped.
                if (!TextUtils.isEmpty(conferenceId)) {
                    result.put("conference_id", conferenceId)
                }
                if (!TextUtils.isEmpty(userType)) {
                    result.put("user_type", userType)
                }
                if (!TextUtils.isEmpty(callType)) {
                    result.put("call_type", callType)
                }
                if (!TextUtils.isEmpty(interactiveId)) {
                    result.put("interactive_id", interactiveId)
                }
                if (!TextUtils.isEmpty(clientType)) {
                    result.put("client_type", clientType)
                }
                if (!TextUtils.isEmpty(envId)) {
                    result.put("env_id", envId)
                }
                // These three keys are written on every call and overwrite any existing values
                // under the same names.
                result.put("device_type", "viewroom")
                result.put("is_touch", TouchUtil.isTouchDevice(context).toString())
                result.put("network_type", getNetworkType(context))
                // client_ntp_time is added only when needNtpTime is true, which defaults to false
                // in wrap.
                if (needNtpTime) {
                    result.put("client_ntp_time", VcBizSender.syncGetNtpTime())
                }
            } catch (e: JSONException) {
                // A JSONException stops the remaining puts, but the result is still returned with
                // whatever keys were already written.
                e.printStackTrace()
            }
            return result
        }

        /**
         * Returns "wifi", "3g", "4g" or "others". A missing or unavailable network gives "others",
         * and so do mobile types not listed here.
         */
        private fun getNetworkType(context: Context): String {
            var netState = "others"
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = cm.activeNetworkInfo
            if (info != null && info.isAvailable) {
                val type = info.type
                if (ConnectivityManager.TYPE_WIFI == type) {
                    return "wifi"
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // The telephony subtype is read only when the active network is mobile.
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    when (tm.networkType) {
                        TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA -> netState = "3g"
                        TelephonyManager.NETWORK_TYPE_LTE -> netState = "4g"
                        else -> netState = "others"
                    }
                }
            }
            return netState
        }

        /**
         * Joins entries whose key starts with the fixed prefix into key=value pairs separated by
         * "&", in map iteration order; for example, {prefix_a=true, other=false, prefix_b=false}
         * gives "prefix_a=true&prefix_b=false". A null or empty map, or no matching entries, gives
         * "".
         */
        private fun getFeatureGating(featureMap: Map<String, Boolean>?): String {
            val sb = StringBuilder()
            if (featureMap != null && featureMap.isNotEmpty()) {
                for (entry in featureMap.entries) {
                    // Maps coming from Java may hold null keys or values; skip those entries
                    val key: String? = entry.key
                    val value: Boolean? = entry.value
                    if (key != null && value != null && key.startsWith("byteview")) {
                        sb.append(key).append("=").append(value).append("&")
                    }
                }
                if (sb.isNotEmpty()) {
                    // Drops the trailing "&" left by the last appended pair.
                    sb.deleteCharAt(sb.length - 1)
                }
            }
            return sb.toString()
        }
    }

}
