package com.bytedance.crash;

import android.content.Context;

import com.bytedance.crash.util.NpthLog;

import org.json.JSONObject;

/**
 * A crash monitor of its own for an SDK inside the app, under the SDK's aid and version: npth
 * itself reports its inner errors and events through one. Each report goes to npth's log with the
 * SDK's aid, version and channel.
 */
public class MonitorCrash {

    private final String mAid;
    private final String mVersion;
    private final Config mConfig = new Config();

    public static class Config {
        private String mChannel;

        public Config setChannel(String channel) {
            mChannel = channel;
            return this;
        }
    }

    private MonitorCrash(String aid, String version) {
        mAid = aid;
        mVersion = version;
    }

    public static MonitorCrash initSDK(Context context, String aid, long versionCode, String versionName, String packageName) {
        return new MonitorCrash(aid, versionName);
    }

    public Config config() {
        return mConfig;
    }

    public void reportCustomErr(String customInfo, String type, Throwable err) {
        NpthLog.e("[" + mAid + " " + mVersion + " " + mConfig.mChannel + "] " + type + ": " + customInfo, err);
    }

    public void reportEvent(String eventName, int count, JSONObject params, JSONObject extra, JSONObject metric) {
        NpthLog.i("[" + mAid + " " + mVersion + " " + mConfig.mChannel + "] event " + eventName + " x" + count
                + " params=" + params + " extra=" + extra);
    }
}
