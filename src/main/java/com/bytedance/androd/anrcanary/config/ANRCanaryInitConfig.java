/*
 * Carries initialization options as public fields that are filled through a fluent Builder. Each
 * Builder setter stores one value and returns the same Builder, so calls can be chained. create()
 * makes a new config and copies every Builder field into it through applyConfig. Fields that were
 * never set keep the Java defaults, null for references and false for isDebug, because nothing
 * here supplies other defaults.
 */
package com.bytedance.androd.anrcanary.config;

import com.bytedance.androd.anrcanary.sender.ReportSender;
import com.bytedance.androd.anrcanary.util.ILogger;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ANRCanaryInitConfig {
    /**
     * 上传服务器地址
     */
    public String hostUrl;

    /**
     * 上传服务器具体内容
     */
    public ReportSender reportSender;

    /**
     * 用户信息字段，可以是登录之后的昵称、手机号等
     */
    public String userName;

    /**
     * 用户信息字段，可以是登录之后的用户id
     */
    public String userId;

    /**
     * 是否是debug模式
     */
    public boolean isDebug;

    /**
     * 外部日志输出
     */
    public ILogger logger;

    /**
     * The Builder's package-private fields mirror the outer fields one to one. A new option needs
     * a field here, a setter, and a line in applyConfig; without all three, create() leaves it at
     * its default.
     */
    public static class Builder {
        String hostUrl;
        ReportSender reportSender;
        String userName;
        String userId;
        boolean isDebug;
        ILogger logger;

        /**
         * @param hostUrl 上传服务器地址
         */
        public Builder setHostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
            return this;
        }

        /**
         * @param reportSender 上传服务器具体内容
         */
        public Builder setReportSender(ReportSender reportSender) {
            this.reportSender = reportSender;
            return this;
        }

        /**
         * @param userName 用户信息字段，可以是登录之后的昵称、手机号等
         */
        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * @param userId 用户信息字段，可以是登录之后的用户id
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * @param isDebug 是否是debug模式
         */
        public Builder setIsDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        /**
         * Same pattern as the other setters: stores the external logger and returns this for
         * chaining.
         */
        public Builder setLogger(ILogger logger) {
            this.logger = logger;
            return this;
        }

        /**
         * Copies field by field, so the config shares the Builder's reportSender and logger
         * objects. Later Builder calls do not change a config that was already created.
         */
        void applyConfig(ANRCanaryInitConfig config) {
            config.hostUrl = hostUrl;
            config.reportSender = reportSender;
            config.userName = userName;
            config.userId = userId;
            config.isDebug = isDebug;
            config.logger = logger;
        }

        /**
         * Each call returns a fresh instance, so one Builder can produce several independent
         * configs.
         */
        public ANRCanaryInitConfig create() {
            MethodCollector.i(23126);
            ANRCanaryInitConfig config = new ANRCanaryInitConfig();
            applyConfig(config);
            MethodCollector.o(23126);
            return config;
        }
    }

}
