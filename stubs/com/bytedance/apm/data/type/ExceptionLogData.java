// Stand-in for the APM SDK's exception log record (the SDK's core is not in this project): a log type and its
// JSON.
package com.bytedance.apm.data.type;

import org.json.JSONObject;

public class ExceptionLogData {
    private final String type;
    private final JSONObject data;

    public ExceptionLogData(String type, JSONObject data) {
        this.type = type;
        this.data = data;
    }

    public String getType() { return type; }

    public JSONObject getData() { return data; }
}
