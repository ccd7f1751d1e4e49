// Stand-in for the APM SDK's log store (the SDK's core is not in this project): whether the server asked it to
// stop collecting.
package com.bytedance.apm.data;

public class LogStoreManager {
    private static final LogStoreManager INSTANCE = new LogStoreManager();
    private volatile boolean stopCollect;

    public static LogStoreManager getInstance() { return INSTANCE; }

    public void setStopCollect(boolean stop) { stopCollect = stop; }
}
