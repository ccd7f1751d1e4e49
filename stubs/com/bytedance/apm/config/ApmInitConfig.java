// Stand-in for the APM SDK: the settings Apm.init is given.
package com.bytedance.apm.config;

import com.bytedance.apm.launch.LaunchInitConfig;

public class ApmInitConfig {
    private final boolean mDebugMode;
    private final String mProcessName;
    private final LaunchInitConfig mLaunchInitConfig;

    private ApmInitConfig(Builder builder) {
        mDebugMode = builder.mDebugMode;
        mProcessName = builder.mProcessName;
        mLaunchInitConfig = builder.mLaunchInitConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebugMode() {
        return mDebugMode;
    }

    public LaunchInitConfig getLaunchInitConfig() {
        return mLaunchInitConfig;
    }

    public String getProcessName() {
        return mProcessName;
    }

    public static class Builder {
        private boolean mDebugMode;
        private boolean mFullFpsTracer;
        private String mProcessName;
        private LaunchInitConfig mLaunchInitConfig;

        public Builder debugMode(boolean debugMode) {
            mDebugMode = debugMode;
            return this;
        }

        public Builder fullFpsTracer(boolean fullFpsTracer) {
            mFullFpsTracer = fullFpsTracer;
            return this;
        }

        public Builder processName(String processName) {
            mProcessName = processName;
            return this;
        }

        public Builder launchInitConfig(LaunchInitConfig config) {
            mLaunchInitConfig = config;
            return this;
        }

        public ApmInitConfig build() {
            return new ApmInitConfig(this);
        }
    }
}
