// Stand-in for the APM SDK: the settings Apm.start is given (header params, report urls, dynamic
// params, log listener).
package com.bytedance.apm.config;

import com.bytedance.apm.core.IDynamicParams;
import com.bytedance.apm.listener.IApmLogListener;
import com.monitor.cloudmessage.CloudMessageWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApmStartConfig {
    private final Map<String, Object> mParams;
    private final IDynamicParams mDynamicParams;
    private final IApmLogListener mLogListener;
    private final Builder mFrom;

    private ApmStartConfig(Builder builder) {
        mParams = Collections.unmodifiableMap(new LinkedHashMap<>(builder.mParams));
        mDynamicParams = builder.mDynamicParams;
        mLogListener = builder.mLogListener;
        mFrom = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** A builder holding the values of the given config, or an empty one for null. */
    public static Builder builder(ApmStartConfig config) {
        Builder builder = new Builder();
        if (config != null) {
            builder.mParams.putAll(config.mParams);
            builder.mDynamicParams = config.mDynamicParams;
            builder.mLogListener = config.mLogListener;
            builder.mWidget = config.mFrom.mWidget;
            builder.mConfigFetchUrls = config.mFrom.mConfigFetchUrls;
            builder.mReportUrls = config.mFrom.mReportUrls;
            builder.mExceptionReportUrls = config.mFrom.mExceptionReportUrls;
            builder.mDelayReport = config.mFrom.mDelayReport;
            builder.mBlockDetect = config.mFrom.mBlockDetect;
        }
        return builder;
    }

    public Map<String, Object> getParams() {
        return mParams;
    }

    public IDynamicParams getDynamicParams() {
        return mDynamicParams;
    }

    public IApmLogListener getLogListener() {
        return mLogListener;
    }

    public static class Builder {
        private final Map<String, Object> mParams = new LinkedHashMap<>();
        private IDynamicParams mDynamicParams;
        private IApmLogListener mLogListener;
        private CloudMessageWidget mWidget;
        private List<String> mConfigFetchUrls = new ArrayList<>();
        private List<String> mReportUrls = new ArrayList<>();
        private List<String> mExceptionReportUrls = new ArrayList<>();
        private long mDelayReport;
        private boolean mBlockDetect;

        public Builder param(String key, Object value) {
            mParams.put(key, value);
            return this;
        }

        public Builder aid(int aid) {
            return param("aid", aid);
        }

        public Builder appVersion(String appVersion) {
            return param("app_version", appVersion);
        }

        public Builder channel(String channel) {
            return param("channel", channel);
        }

        public Builder updateVersionCode(String updateVersionCode) {
            return param("update_version_code", updateVersionCode);
        }

        public Builder deviceId(String deviceId) {
            return param("device_id", deviceId);
        }

        public Builder dynamicParams(IDynamicParams params) {
            mDynamicParams = params;
            return this;
        }

        public Builder apmLogListener(IApmLogListener listener) {
            mLogListener = listener;
            return this;
        }

        public Builder widget(CloudMessageWidget widget) {
            mWidget = widget;
            return this;
        }

        public Builder configFetchUrl(List<String> urls) {
            mConfigFetchUrls = urls;
            return this;
        }

        public Builder defaultReportUrls(List<String> urls) {
            mReportUrls = urls;
            return this;
        }

        public Builder exceptionLogDefaultReportUrls(List<String> urls) {
            mExceptionReportUrls = urls;
            return this;
        }

        public Builder delayReport(long seconds) {
            mDelayReport = seconds;
            return this;
        }

        public Builder blockDetect(boolean blockDetect) {
            mBlockDetect = blockDetect;
            return this;
        }

        public ApmStartConfig build() {
            return new ApmStartConfig(this);
        }
    }
}
