// Stand-in for the maker's older analytics facade, whose server is not here. It hands on to the
// AppLog stand-in (com.bytedance.applog.AppLog), which makes and keeps the device and install ids,
// and tells the config listener once they are loaded. It sends nothing.
package com.ss.android.common.applog;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.InitConfig;

import org.json.JSONObject;

public class TeaAgent {
    private static volatile String sDeviceId = "";
    private static volatile String sInstallId = "";
    private static volatile AppLog.ConfigUpdateListenerEnhanced sListener;

    public static String getServerDeviceId() {
        return sDeviceId;
    }

    public static String getInstallId() {
        return sInstallId;
    }

    public static void setConfigUpdateListener(AppLog.ConfigUpdateListenerEnhanced listener) {
        sListener = listener;
    }

    /** Starts the AppLog stand-in with the app's id and channel unless the app has started it already. */
    public static void init(TeaConfig config) {
        if (com.bytedance.applog.AppLog.getInitConfig() == null) {
            InitConfig initConfig = new InitConfig(String.valueOf(config.mAppContext.getAid()),
                    config.mAppContext.getChannel());
            initConfig.setAppName(config.mAppContext.getAppName());
            com.bytedance.applog.AppLog.init(config.mContext, initConfig);
        }
        com.bytedance.applog.AppLog.addDataObserver(new IDataObserver() {
            @Override
            public void onIdLoaded(String did, String iid, String ssid) {
                if (did == null || did.isEmpty()) {
                    return;
                }
                sDeviceId = did;
                sInstallId = iid;
                AppLog.ConfigUpdateListenerEnhanced listener = sListener;
                if (listener != null) {
                    listener.onConfigUpdate();
                }
            }

            @Override
            public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid,
                    String oldSsid, String newSsid) {
            }

            @Override
            public void onRemoteConfigGet(boolean changed, JSONObject config) {
            }

            @Override
            public void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {
            }

            @Override
            public void onAbVidsChange(String vids, String extVids) {
            }
        });
    }
}
