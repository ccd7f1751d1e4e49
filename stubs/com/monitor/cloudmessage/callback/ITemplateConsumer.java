// Stand-in for the cloud-message SDK: handles a custom command the server sends.
package com.monitor.cloudmessage.callback;

import com.monitor.cloudmessage.entity.ConsumerResult;

import org.json.JSONObject;

public interface ITemplateConsumer {
    String handleTemplateMessage(JSONObject template);

    ConsumerResult getConsumerResult();
}
