// Stand-in for the location SDK's trace listener (the SDK's core is not in this project); the stand-in traces
// nothing, so it is never called.
package com.bytedance.bdlocation.trace;

import org.json.JSONObject;

public interface LocationTraceListener {
    void onTraceFinish(String serviceName, JSONObject category, JSONObject metric, JSONObject extra);
}
