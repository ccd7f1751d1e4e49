/*
 * Holds npth's switches, server addresses and the app's encryption hook as plain fields that the
 * app sets through setters. Only the debug switch, the error-report switch and the encryption hook
 * can be read back here. The fields are neither volatile nor guarded by a lock.
 */
package com.bytedance.crash.runtime;

import com.bytedance.crash.IEncrypt;

/**
 * npth's switches and server addresses, set by the app before or after init.
 */
public class ConfigManager {
    private boolean mDebugMode;
    /**
     * Error reports are on unless the app turns them off.
     */
    private boolean mReportErrorEnable = true;
    private boolean mBlockMonitorEnable;
    /**
     * The block-monitor interval is 2500 by default, and setBlockMonitorInterval takes any value,
     * zero and negative included, without a check.
     */
    private long mBlockMonitorInterval = 2500;
    private String mJavaCrashUploadUrl;
    private String mLaunchCrashUrl;
    private String mNativeCrashUrl;
    private String mAlogUploadUrl;
    private IEncrypt mEncryptImpl;

    public boolean isDebugMode() {
        return mDebugMode;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public boolean isReportErrorEnable() {
        return mReportErrorEnable;
    }

    public void setReportErrorEnable(boolean enable) {
        mReportErrorEnable = enable;
    }

    public void setBlockMonitorEnable(boolean enable) {
        mBlockMonitorEnable = enable;
    }

    public void setBlockMonitorInterval(long interval) {
        mBlockMonitorInterval = interval;
    }

    public void setJavaCrashUploadUrl(String url) {
        mJavaCrashUploadUrl = url;
    }

    public void setLaunchCrashUrl(String url) {
        mLaunchCrashUrl = url;
    }

    public void setNativeCrashUrl(String url) {
        mNativeCrashUrl = url;
    }

    public void setAlogUploadUrl(String url) {
        mAlogUploadUrl = url;
    }

    public IEncrypt getEncryptImpl() {
        return mEncryptImpl;
    }

    public void setEncryptImpl(IEncrypt encryptImpl) {
        mEncryptImpl = encryptImpl;
    }
}
