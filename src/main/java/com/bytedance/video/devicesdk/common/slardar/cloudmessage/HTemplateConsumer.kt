/*
 * Handles messages of one command type, returning a handled flag and a result text.
 */
package com.bytedance.video.devicesdk.common.slardar.cloudmessage

import org.json.JSONObject

interface HTemplateConsumer {
    fun getCmdType(): String
    fun handleTemplateMessage(template: JSONObject): Pair<Boolean, String>
}
