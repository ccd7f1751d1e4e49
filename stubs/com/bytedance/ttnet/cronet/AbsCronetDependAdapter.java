// Stand-in for the maker's network stack (TTNet over its own Cronet build), which is not here: what
// the Cronet engine asks the app. The app subclasses it (CronetDependAdapter).
package com.bytedance.ttnet.cronet;

public abstract class AbsCronetDependAdapter {
    public abstract void sendAppMonitorEvent(String logContent, String logType);

    public abstract String getDeviceId();

    public abstract String getAppId();

    public abstract String getAppName();

    public abstract String getGetDomainDefaultJSON();

    public abstract boolean loggerDebug();
}
