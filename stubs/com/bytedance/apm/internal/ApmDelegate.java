// Stand-in for the APM SDK's core (not in this project): the sampling switches come from the settings that the
// monitoring server sends; no server answers here, so the settings are never ready and every switch is off.
package com.bytedance.apm.internal;

public class ApmDelegate {
    private static final ApmDelegate INSTANCE = new ApmDelegate();

    public static ApmDelegate getInstance() { return INSTANCE; }

    public boolean isConfigReady() { return false; }

    public boolean getLogTypeSwitch(String type) { return false; }

    public boolean getServiceNameSwitch(String serviceName) { return false; }

    public boolean getMetricsTypeSwitch(String metric) { return false; }

    /** Logs wait in no buffer here: each goes to the log as it comes. */
    public void clearBufferLog() { }
}
