// Stand-in for the cloud-message SDK: handles the server's request for the ALog files of a time span.
package com.monitor.cloudmessage.callback;

import com.monitor.cloudmessage.entity.ConsumerResult;

import org.json.JSONObject;

import java.util.List;

public interface IAlogConsumer {
    List<String> handleAlogData(long startTime, long endTime, JSONObject params);

    ConsumerResult getConsumerResult();
}
