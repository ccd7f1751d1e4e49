// Stand-in for the AppLog analytics SDK: the settings AppLog.init is given.
package com.bytedance.applog;

public class InitConfig {
    private final String mAid;
    private final String mChannel;
    private String mAppName;
    private int mUriConfig;
    private boolean mAutoStart = true;
    private boolean mAbEnable;
    private boolean mAutoActive = true;
    private boolean mSilenceInBackground;

    public InitConfig(String aid, String channel) {
        mAid = aid;
        mChannel = channel;
    }

    public String getAid() {
        return mAid;
    }

    public String getChannel() {
        return mChannel;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String appName) {
        mAppName = appName;
    }

    public void setUriConfig(int uriConfig) {
        mUriConfig = uriConfig;
    }

    public boolean autoStart() {
        return mAutoStart;
    }

    public void setAutoStart(boolean autoStart) {
        mAutoStart = autoStart;
    }

    public void setAbEnable(boolean abEnable) {
        mAbEnable = abEnable;
    }

    public void setAutoActive(boolean autoActive) {
        mAutoActive = autoActive;
    }

    public void setSilenceInBackground(boolean silenceInBackground) {
        mSilenceInBackground = silenceInBackground;
    }
}
