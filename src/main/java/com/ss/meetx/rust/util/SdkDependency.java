/*
 * Static registry through which the host app plugs logging, app context, environment, performance
 * hooks and push metrics into the SDK. Each dependency lives in a static field written by its
 * setter and read back by its getter, with no copying or validation. Only the log dependency has a
 * default, which writes to android.util.Log. The other getters return null until their setter
 * runs, so callers such as RustUtil check for null.
 */
package com.ss.meetx.rust.util;

import android.content.Context;
import android.util.Log;

import com.ss.android.vc.entity.request.InitSDKRequest;

import org.json.JSONObject;

public class SdkDependency {

    /**
     * Default used until setLogDependency replaces it; passing null to that setter makes
     * getLogDependency return null.
     */
    private static ISdkLogDependency sSdkLoggerDependency = new ISdkLogDependency() {
        @Override
        public void e(String tag, String message, Throwable throwable) {
            Log.e(tag, message + "Throwable = " + (throwable == null ? "null" : throwable.getMessage()));
        }

        @Override
        public void e(String tag, String message) {
            Log.e(tag, message);
        }

        @Override
        public void i(String tag, String message) {
            Log.i(tag, message);
        }

        @Override
        public void d(String tag, String message) {
            Log.d(tag, message);
        }

        @Override
        public void w(String tag, String message) {
            Log.w(tag, message);
        }
    };
    private static ISdkDependency sSdkDependency;
    private static IRustDependency sRustDependency;
    /**
     * Only this field is volatile, so a value set on one thread is visible to later reads on other
     * threads; the other fields carry no such guarantee.
     */
    private static volatile IPerformanceDependency sPerformanceDependency;
    private static IPushCommandMetricsDependency sPushCommandMetricsDependency;

    public static void setLogDependency(ISdkLogDependency sdkLogDependency) {
        SdkDependency.sSdkLoggerDependency = sdkLogDependency;
    }

    public static void setSdkDependency(ISdkDependency sdkDependency) {
        SdkDependency.sSdkDependency = sdkDependency;
    }

    public static void setRustDependency(IRustDependency rustDependency) {
        SdkDependency.sRustDependency = rustDependency;
    }

    public static void setPerformanceDependency(IPerformanceDependency performanceDependency) {
        SdkDependency.sPerformanceDependency = performanceDependency;
    }

    public static void setPushCommandMetricsDependency(IPushCommandMetricsDependency pushCommandMetricsDependency) {
        SdkDependency.sPushCommandMetricsDependency = pushCommandMetricsDependency;
    }

    public static ISdkLogDependency getLogDependency() {
        return sSdkLoggerDependency;
    }

    public static ISdkDependency getSdkDependency() {
        return sSdkDependency;
    }

    public static IRustDependency getRustDependency() {
        return sRustDependency;
    }

    public static IPerformanceDependency getPerformanceDependency() {
        return sPerformanceDependency;
    }

    public static IPushCommandMetricsDependency getPushCommandMetricsDependency() {
        return sPushCommandMetricsDependency;
    }

    public interface ISdkLogDependency {
        void e(String tag, String message, Throwable throwable);

        void e(String tag, String message);

        void i(String tag, String message);

        void d(String tag, String message);

        void w(String tag, String message);
    }

    public interface ISdkDependency {

        /**
         * 初始化策略：同步
         */
        int INIT_STRATEGY_SYNC = 0;
        /**
         * 初始化策略：异步
         */
        int INIT_STRATEGY_ASYNC = 1;

        int getInitStrategy();

        String getUserId();

        Context getAppContext();

        String getErrorString(int result);
    }

    /**
     * Supplies the environment and base URL that RustUtil reads, with getRustDomainUrl feeding
     * RustUtil.getRustUrl.
     */
    public interface IRustDependency {
        InitSDKRequest.EnvType getSdkEnv();

        String getRustDomainUrl();

        /**
         * Implementations that don't override this return an empty string, so
         * RustUtil.getRustPingUrl gives "" when a dependency is registered but null when none is.
         */
        default String getRustPingUrl() {
            return "";
        }
    }

    public interface IPerformanceDependency {
        void beforeInitSDKAPI();

        void afterInitSDKAPI();
    }

    public interface IPushCommandMetricsDependency {

        void sendPushCommandMetricsToTea(String event, JSONObject params);

        boolean isAppRealForeground();
    }
}
