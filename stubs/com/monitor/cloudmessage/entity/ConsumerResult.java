// Stand-in for the cloud-message SDK: how a consumer handled a command.
package com.monitor.cloudmessage.entity;

import org.json.JSONObject;

public class ConsumerResult {
    private final boolean mSuccess;
    private final String mMessage;
    private final JSONObject mExtra;

    private ConsumerResult(boolean success, String message, JSONObject extra) {
        mSuccess = success;
        mMessage = message;
        mExtra = extra;
    }

    public static ConsumerResult build(boolean success, String message, JSONObject extra) {
        return new ConsumerResult(success, message, extra);
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getMessage() {
        return mMessage;
    }
}
