package com.bytedance.crash.mira;

import org.json.JSONArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * npth's link to the Mira plug-in framework: whether it is up, the plug-ins it loaded, and
 * listeners told of installs and loads. This app loads no plug-ins.
 */
public class NpthMiraApi {
    private static volatile boolean sMiraInited;
    private static final List<MiraPluginEventListener> sListeners = new CopyOnWriteArrayList<>();
    private static final JSONArray sPluginInfo = new JSONArray();

    public static void setMiraInited() {
        sMiraInited = true;
    }

    public static boolean miraInited() {
        return sMiraInited;
    }

    public static JSONArray getPluginInfo() {
        return sPluginInfo;
    }

    public static void registerMiraCallback(MiraPluginEventListener listener) {
        sListeners.add(listener);
    }

    /** Told when Mira installs or loads a plug-in. */
    public static class MiraPluginEventListener {
        public void onPluginInstallResult(String name, boolean isSuccess) {
        }

        public void onPluginLoaded(String name) {
        }
    }
}
