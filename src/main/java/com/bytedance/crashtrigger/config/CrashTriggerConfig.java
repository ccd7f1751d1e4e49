package com.bytedance.crashtrigger.config;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class CrashTriggerConfig {
    public int mShakeSensitivity = DefaultConfigValue.SHAKES_SENSITIVITY;
    public int mAnrSleepTime = DefaultConfigValue.ANR_SLEEP_TIME;

    /**
     * Private so instances come only from Builder.create().
     */
    private CrashTriggerConfig() {

    }

    public static class Builder{
        /**
         * These start at the DefaultConfigValue values. create() copies them over the
         * field defaults, so a setter left uncalled keeps the default.
         */
        int shakeSensitivity = DefaultConfigValue.SHAKES_SENSITIVITY;
        int anrSleepTime = DefaultConfigValue.ANR_SLEEP_TIME;
        /**
         * The sensitivity of shake
         */
        public Builder setShakeSensitivity(int shakeSensitivity){
            this.shakeSensitivity = shakeSensitivity;
            return this;
        }

        /**
         * The ANR sleep time
         */
        public Builder setAnrSleepTime(int anrSleepTime){
            this.anrSleepTime = anrSleepTime;
            return this;
        }

        void applyConfig(CrashTriggerConfig config){
            config.mShakeSensitivity = shakeSensitivity;
            config.mAnrSleepTime = anrSleepTime;
        }

        public CrashTriggerConfig create(){
            MethodCollector.i(63376);
            CrashTriggerConfig config = new CrashTriggerConfig();
            applyConfig(config);
            MethodCollector.o(63376);
            return config;
        }
    }
}
