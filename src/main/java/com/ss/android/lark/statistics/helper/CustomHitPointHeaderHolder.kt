package com.ss.android.lark.statistics.helper

import com.ss.android.lark.statistics.Statistics

/**
 * The custom header that every analytics event carries: the device id (set when the analytics
 * SDK reports one) and the user's encrypted tenant id, plus the user's unique id.
 */
object CustomHitPointHeaderHolder {

    @Volatile
    private var deviceId: String? = null

    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }

    fun createCustomHitPointHeader(): HashMap<String, Any> {
        val header = HashMap<String, Any>()
        deviceId?.let { header["device_id"] = it }
        Statistics.getDepend()?.encryptedUserTenantId?.let { header["tenant_id"] = it }
        return header
    }

    fun getUserUniqueId(): String = Statistics.getDepend()?.encryptedUserIdentifier ?: ""
}
