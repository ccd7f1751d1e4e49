// Stand-in for the APM SDK: how long and what it collects at launch.
package com.bytedance.apm.launch;

public class LaunchInitConfig {
    private final long mMaxCollectTimeMs;
    private final boolean mCollectPerfData;

    private LaunchInitConfig(Builder builder) {
        mMaxCollectTimeMs = builder.mMaxCollectTimeMs;
        mCollectPerfData = builder.mCollectPerfData;
    }

    /** Whether the launch tasks' timing is traced: it is part of the launch's performance data. */
    public boolean isNeedCollectTimingTrace() {
        return mCollectPerfData;
    }

    public static class Builder {
        private long mMaxCollectTimeMs;
        private boolean mCollectPerfData;

        public Builder setMaxCollectTimeMs(long maxCollectTimeMs) {
            mMaxCollectTimeMs = maxCollectTimeMs;
            return this;
        }

        public Builder collectPerfData() {
            mCollectPerfData = true;
            return this;
        }

        public LaunchInitConfig build() {
            return new LaunchInitConfig(this);
        }
    }
}
