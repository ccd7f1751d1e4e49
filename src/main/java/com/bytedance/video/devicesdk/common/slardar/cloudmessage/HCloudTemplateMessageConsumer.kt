/*
 * Routes each cloud template message to the first registered HTemplateConsumer whose command type
 * equals the message's "cmd" field, and returns that consumer's text. Every call also overwrites
 * consumerResult, so getConsumerResult reports the outcome of the most recent message and must be
 * read after handleTemplateMessage. Consumers are added and removed through addMessageConsumer and
 * removeMessageConsumer, and the list starts empty.
 */
package com.bytedance.video.devicesdk.common.slardar.cloudmessage

import com.bytedance.video.devicesdk.utils.LogUtil
import com.monitor.cloudmessage.callback.ITemplateConsumer
import com.monitor.cloudmessage.entity.ConsumerResult
import org.json.JSONObject

object HCloudTemplateMessageConsumer : ITemplateConsumer {

    private val TAG = "Common.HCloudTemplateMessageConsumer"
    private val consumers = ArrayList<HTemplateConsumer>();
    private val KEY_CMD = "cmd"
    private val RESULT_ERROR_JSON = "command content json error.";
    private val RESULT_HANDLE_FAILED = "command handle failed.";
    private val RESULT_NO_ONE_HANDLE = "no one handle command.";

    /**
     * Until the first message arrives, this reports failure with the no-handler text.
     */
    private var consumerResult = ConsumerResult.build(false,RESULT_NO_ONE_HANDLE,null)

    override fun getConsumerResult(): ConsumerResult {
        return consumerResult
    }

    override fun handleTemplateMessage(template: JSONObject?): String {
        LogUtil.i(TAG, "handleTemplateMessage: $template")
        var result = RESULT_NO_ONE_HANDLE
        // A null template, a missing cmd and an empty cmd all fail with the JSON error text.
        if (template == null || !template.has(KEY_CMD)) {
            consumerResult = ConsumerResult.build(false,RESULT_ERROR_JSON,null)
            return RESULT_ERROR_JSON
        }
        val cmd = template.optString(KEY_CMD)
        if (cmd.isEmpty()) {
            consumerResult = ConsumerResult.build(false,RESULT_ERROR_JSON,null)
            return RESULT_ERROR_JSON
        }
        var consumer: HTemplateConsumer? = null
        // If two consumers share a command type, the one added first wins, because later matches
        // are ignored once consumer is set.
        for (item in consumers) {
            if (consumer == null && cmd == item.getCmdType()){
                consumer = item
            }
        }
        // No matching consumer gives a failed result with the no-handler text.
        if (consumer == null) {
            consumerResult = ConsumerResult.build(false,result,null)
            return result
        }
        // An exception thrown by the consumer is reported as a failed handle instead of
        // propagating to the caller.
        try {
            val r = consumer.handleTemplateMessage(template)
            result = r.second
            consumerResult = ConsumerResult.build(r.first,result,null)
        } catch (ignored: Exception) {
            result = RESULT_HANDLE_FAILED
            consumerResult = ConsumerResult.build(false,result,null)
        }
        return result;
    }


    fun addMessageConsumer(consumer: HTemplateConsumer): Boolean {
        return consumers.add(consumer)
    }

    fun removeMessageConsumer(consumer: HTemplateConsumer): Boolean {
        return consumers.remove(consumer)
    }

}
