/*
 * Holds download settings copied once from a Builder. The connect and read timeouts, in
 * milliseconds, default to 20 seconds each and go straight to HttpURLConnection for every run.
 */
package com.bytedance.video.devicesdk.utils.prdownloader;

public class PRDownloaderConfig {
    final boolean databaseEnabled;
    final int readTimeout;
    final int connectTimeout;

    private PRDownloaderConfig(Builder builder) {
        databaseEnabled = builder.databaseEnabled;
        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean databaseEnabled;
        /**
         * 0 means HttpURLConnection waits without limit. A negative value makes the timeout setter
         * throw when a download connects, which is reported as a connection error.
         */
        private int readTimeout = 20_000;
        private int connectTimeout = 20_000;

        public Builder setDatabaseEnabled(boolean enabled) {
            databaseEnabled = enabled;
            return this;
        }

        public Builder setReadTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public Builder setConnectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
