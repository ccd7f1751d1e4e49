/*
 * Answers sampling-switch queries by forwarding each one to a singleton. Log type, service and
 * metric checks go to ApmDelegate, and the perf, perf FPS and second-stage checks go to
 * PerfConfigManager. No state is kept here. Each method wraps its single lookup between
 * MethodCollector.i and MethodCollector.o calls that share one id.
 */
package com.bytedance.apm.sampler;

import com.bytedance.apm.internal.ApmDelegate;
import com.bytedance.apm.perf.PerfConfigManager;
import com.bytedance.apm.samplers.ISampleCheck;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class DefaultSampler implements ISampleCheck {
    @Override
    public boolean getLogTypeSwitch(String type) {
        MethodCollector.i(53535);
        // The result comes straight from ApmDelegate's singleton, with no extra filtering added in
        // this class.
        boolean logTypeSwitch = ApmDelegate.getInstance().getLogTypeSwitch(type);
        MethodCollector.o(53535);
        return logTypeSwitch;
    }

    @Override
    public boolean getServiceSwitch(String monitor) {
        MethodCollector.i(53536);
        boolean serviceNameSwitch = ApmDelegate.getInstance().getServiceNameSwitch(monitor);
        MethodCollector.o(53536);
        return serviceNameSwitch;
    }

    @Override
    public boolean getMetricSwitch(String metric) {
        MethodCollector.i(53537);
        boolean metricsTypeSwitch = ApmDelegate.getInstance().getMetricsTypeSwitch(metric);
        MethodCollector.o(53537);
        return metricsTypeSwitch;
    }

    @Override
    public boolean getPerfAllowSwitch(String perfKey) {
        MethodCollector.i(53538);
        // Perf switches are looked up in PerfConfigManager instead of ApmDelegate.
        boolean perfAllowSwitch = PerfConfigManager.getInstance().getPerfAllowSwitch(perfKey);
        MethodCollector.o(53538);
        return perfAllowSwitch;
    }

    @Override
    public boolean getPerfFpsAllowSwitch(String scene, String type) {
        MethodCollector.i(53539);
        // The FPS variant is keyed on both a scene and a type rather than a single key.
        boolean perfFpsAllowSwitch = PerfConfigManager.getInstance().getPerfFpsAllowSwitch(scene, type);
        MethodCollector.o(53539);
        return perfFpsAllowSwitch;
    }

    @Override
    public boolean getPerfSecondStageSwitch(String perfKey) {
        MethodCollector.i(53540);
        boolean perfSecondStageSwitch = PerfConfigManager.getInstance().getPerfSecondStageSwitch(perfKey);
        MethodCollector.o(53540);
        return perfSecondStageSwitch;
    }
}
