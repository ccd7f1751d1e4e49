// Stand-in for the location SDK's trace of one request (the SDK's core is not in this project): it records the
// sources started, the errors and the downgrades, and logs them when the request ends.
package com.bytedance.bdlocation.trace;

import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class LocationTrace {
    private final List<String> events = new ArrayList<>();

    public synchronized void onLocateStart(String name) {
        events.add("start " + name);
    }

    public synchronized void addTraceInfo(BDLocationException e) {
        events.add("error " + e.getSdkName() + " " + e.getCode() + " " + e.getMessage());
    }

    public synchronized void reduce(BDLocationException e) {
        events.add("reduce after " + e.getSdkName() + " " + e.getCode());
    }

    public synchronized void endTrace() {
        Logger.i("trace: " + events);
    }
}
