package com.bytedance.apm.perf;

import com.bytedance.apm.internal.ApmDelegate;

/**
 * The performance sampling switches. They come with the monitoring settings, so each is on only
 * once those are ready and sample the key.
 */
public class PerfConfigManager {

    private static final PerfConfigManager INSTANCE = new PerfConfigManager();

    public static PerfConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean getPerfAllowSwitch(String perfKey) {
        return ApmDelegate.getInstance().isConfigReady() && ApmDelegate.getInstance().getMetricsTypeSwitch(perfKey);
    }

    public boolean getPerfFpsAllowSwitch(String scene, String type) {
        return getPerfAllowSwitch(type) && ApmDelegate.getInstance().getServiceNameSwitch(scene);
    }

    public boolean getPerfSecondStageSwitch(String perfKey) {
        return getPerfAllowSwitch(perfKey);
    }
}
