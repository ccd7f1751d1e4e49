// Stand-in for the APM SDK's service API: dumps the main looper's messages, for the APM side.
package com.bytedance.services.apm.api;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ILooperMessageDumper {
    JSONArray dumpHistoryMessages();

    JSONArray dumpPendingMessages();

    JSONObject dumpDispatchingMessage();

    JSONObject dumpMessages();
}
