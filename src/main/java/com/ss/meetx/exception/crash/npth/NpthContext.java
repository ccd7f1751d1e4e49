/*
 * Declares what a host must supply for crash reporting setup. That covers app context, extra data,
 * identity parameters, debug and store flags, save paths for native and Java crashes, a log path,
 * and which kinds of capture to enable. The string constants are key names for reported values.
 */
package com.ss.meetx.exception.crash.npth;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface NpthContext {

    String NPTH_KEY_AID = "aid";
    String NPTH_KEY_VERSION_CODE = "version_code";
    String NPTH_KEY_BETA_VERSION_CODE = "beta_version_code";
    String NPTH_KEY_BUILD_VERSION_CODE = "build_version_code";
    String NPTH_KEY_UPDATE_VERSION_CODE = "update_version_code";
    String NPTH_KEY_CHANNEL = "channel";
    String NPTH_KEY_BUILD_TYPE = "build_type";
    String NPTH_KEY_TOP_ACTIVITY = "top_activity";
    String NPTH_KEY_RELEASE_BUILD = "release_build";
    String NPTH_KEY_APP_VERSION2 = "app_version";

    Context getContext();
    Map<String, String> getAdditionData();
    ICommonParams getCommonParams();
    boolean isDebugable();
    boolean isGooglePlay();
    String getNativeCrashSavePath();
    String getJavaCrashSavePath();
    RecordOption getRecordOption();
    String getALogPath();

    /**
     * Identity and version details of the app, device, session and user, plus plugin and patch
     * information.
     */
    interface ICommonParams {
        int getAppId();

        String getDeviceId();

        String getSessionId();

        String getUserId();

        String getAppVersionName();

        String getBuildPackageChannel();

        int getAppVersionCode();

        int getBuildVersionCode();

        Map<String, Integer> getPluginInfo();

        List<String> getPatchInfo();
    }

    class RecordOption {
        boolean javaCrashCatch;
        boolean javaCrashUpload;
        boolean anr;
        boolean nativeCrash;

        /**
         * The constructor's argument order differs from the field order: nativeCrash comes third
         * and anr last, so positional calls must follow the parameters.
         */
        public RecordOption(boolean javaCrashCatch, boolean javaCrashUpload, boolean nativeCrash, boolean anr) {
            this.javaCrashCatch = javaCrashCatch;
            this.javaCrashUpload = javaCrashUpload;
            this.nativeCrash = nativeCrash;
            this.anr = anr;
        }
    }
}
