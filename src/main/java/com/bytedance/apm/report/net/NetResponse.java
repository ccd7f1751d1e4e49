package com.bytedance.apm.report.net;

import org.json.JSONObject;

/**
 * The answer to a sent log: the HTTP status (0 or less when the server was not reached) and the
 * server's JSON message.
 */
public class NetResponse {

    public int stateCode;
    public JSONObject responseMsg;

    public NetResponse(int stateCode, JSONObject responseMsg) {
        this.stateCode = stateCode;
        this.responseMsg = responseMsg;
    }
}
