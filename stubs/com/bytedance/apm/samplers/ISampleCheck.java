// Stand-in for the APM SDK's sampling check (the SDK's core is not in this project): which logs, services,
// metrics and performance data are sampled.
package com.bytedance.apm.samplers;

public interface ISampleCheck {
    boolean getLogTypeSwitch(String type);

    boolean getServiceSwitch(String monitor);

    boolean getMetricSwitch(String metric);

    boolean getPerfAllowSwitch(String perfKey);

    boolean getPerfFpsAllowSwitch(String scene, String type);

    boolean getPerfSecondStageSwitch(String perfKey);
}
