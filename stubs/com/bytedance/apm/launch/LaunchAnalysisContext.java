// Stand-in for the APM SDK's launch analysis (the SDK's core is not in this project): the launch config that
// Apm.init was given, or one that collects nothing.
package com.bytedance.apm.launch;

import com.bytedance.apm.Apm;

public class LaunchAnalysisContext {
    private static final LaunchAnalysisContext INSTANCE = new LaunchAnalysisContext();
    private static final LaunchInitConfig NONE = new LaunchInitConfig.Builder().build();

    public static LaunchAnalysisContext getInstance() { return INSTANCE; }

    public LaunchInitConfig getConfig() {
        LaunchInitConfig config = Apm.getInstance().getLaunchInitConfig();
        return config == null ? NONE : config;
    }
}
