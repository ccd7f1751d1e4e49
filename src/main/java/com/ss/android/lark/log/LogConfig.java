/*
 * Holds immutable logging settings that are assembled through the nested Builder. Callers chain
 * setters on newBuilder(), then build() copies every builder field into the final fields of a new
 * LogConfig. Neither the builder nor the constructor checks any value, so anything left unset
 * stays null, zero or false. The keep-sub-file count is the only setting given a fallback, and the
 * fallback is applied when the value is read, not when the config is built.
 */
package com.ss.android.lark.log;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogConfig {

    /**
     * Fallback returned by getKeepSubFileCount when the configured count is zero or negative,
     * including when the builder setter was never called.
     */
    private static final int DEFAULT_KEEP_SUBFILE_COUNT = 10;

    @NonNull
    public final Context context;
    @NonNull
    public final int logType;
    @NonNull
    public final String processName;
    @NonNull
    public final String processPortName;
    @NonNull
    public final boolean isMainProcess;
    @NonNull
    public final String displayAppVersion;
    @NonNull
    public final boolean debuggable;

    @Nullable
    public final ILogDateFormater logDateFormater;

    /**
     * Private and exposed through getLogDirPath; no default path is substituted, so it is null if
     * the builder never set it.
     */
    @NonNull
    private final String logDirPath;
    @NonNull
    private final int keepSubFileCount;
    /**
     * Passed through as given; unlike the sub-file count, a zero or negative value is not
     * replaced.
     */
    @NonNull
    public final int logMaxSize;

    /**
     * Copies the builder's fields one by one, so later builder changes do not affect this
     * instance, though the Context and formatter objects are shared by reference.
     */
    private LogConfig(Builder builder) {
        this.context = builder.context;
        this.logType = builder.logType;
        this.processName = builder.processName;
        this.processPortName = builder.processPortName;
        this.isMainProcess = builder.isMainProcess;
        this.displayAppVersion = builder.displayAppVersion;
        this.debuggable = builder.debuggable;
        this.logDateFormater = builder.logDateFormater;
        this.logDirPath = builder.logDirPath;
        this.keepSubFileCount = builder.keepSubFileCount;
        this.logMaxSize = builder.logMaxSize;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public String getLogDirPath() {
        return logDirPath;
    }

    /**
     * Example: an unset count (0) or -3 yields 10, while 5 yields 5.
     */
    public int getKeepSubFileCount() {
        if (keepSubFileCount <= 0) {
            return DEFAULT_KEEP_SUBFILE_COUNT;
        } else {
            return keepSubFileCount;
        }
    }

    /**
     * Mutable collector for the settings; each setter returns the same builder, so calls can be
     * chained in any order before build().
     */
    public static final class Builder {

        private Context context;
        private int logType;
        private String processName;
        private String processPortName;
        private boolean isMainProcess;
        private String displayAppVersion;
        private boolean debuggable;
        private ILogDateFormater logDateFormater;
        private String logDirPath;
        private int keepSubFileCount;
        private int logMaxSize;

        private Builder(){}

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder logType(int logType) {
            this.logType = logType;
            return this;
        }

        public Builder processName(String processName) {
            this.processName = processName;
            return this;
        }

        public Builder processPortName(String processPortName) {
            this.processPortName = processPortName;
            return this;
        }

        public Builder mainProcess(boolean mainProcess) {
            this.isMainProcess = mainProcess;
            return this;
        }

        public Builder displayAppVersion(String displayAppVersion) {
            this.displayAppVersion = displayAppVersion;
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder logDateFormater(ILogDateFormater logDateFormater) {
            this.logDateFormater = logDateFormater;
            return this;
        }

        public Builder logDirPath(String logDirPath) {
            this.logDirPath = logDirPath;
            return this;
        }

        public Builder keepSubFileCount(int keepSubFileCount) {
            this.keepSubFileCount = keepSubFileCount;
            return this;
        }

        public Builder logMaxSize(int logMaxSize) {
            this.logMaxSize = logMaxSize;
            return this;
        }

        /**
         * Each call creates a new LogConfig from the current field values, so one builder can
         * produce several configs.
         */
        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
