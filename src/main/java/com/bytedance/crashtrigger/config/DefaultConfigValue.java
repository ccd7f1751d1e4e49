package com.bytedance.crashtrigger.config;

/**
 * Values CrashTrigger.install uses when no config is given.
 */
public class DefaultConfigValue {
    /** Same threshold as Shake's own default. */
    public static final int SHAKES_SENSITIVITY = 66;
    /** Longer than the 20 s a service has before Android reports an ANR. */
    public static final int ANR_SLEEP_TIME = 25 * 1000;
}
