/*
 * Sets up a test application that always turns the in-app debugger on and hands the base class
 * three host plugins: a feature-gate mock, a preferences editor and an event-tracking switch.
 * attachBaseContext plants the main process name before the base class attaches, and onCreate
 * prepares the stores and the app context after the base class has run. getCustomPlugins builds
 * the plugins and leaves the live feature map and the last tracking switch in static fields that
 * tests can read.
 */
package com.bytedance.ee.android.debugger;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.ee.android.debugger.core.plugin.IPlugin;
import com.bytedance.ee.android.debugger.plugins.apploget.AppLogETPlugin;
import com.bytedance.ee.android.debugger.plugins.mockfeature.MockFGPlugin;
import com.bytedance.ee.android.debugger.plugins.mockfeature.featurehook.IFeatureMapHook;
import com.bytedance.ee.android.debugger.plugins.sp.ISPHook;
import com.bytedance.ee.android.debugger.plugins.sp.SPPlugin;
import com.ss.android.lark.SpInit;
import com.ss.android.util.ProcessUtil;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.startup.BaseAppLauncher;
import com.ss.meetx.startup.BaseApplication;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * A build of the app with the in-app debugger on: BaseApplication binds it with its own plugins, and this
 * host hands in the plugins that need the host's feature map, preferences and device id.
 */
public class DebuggerApp extends BaseApplication {
    /** The host's feature gates; MockFGPlugin swaps in its mock-aware map. */
    public static Map<String, Boolean> features;
    /**
     * Last value the tracking plugin passed to setETEnable; null until the plugin has called it
     * once.
     */
    public static Boolean etEnabled;

    @Override
    protected BaseAppLauncher getAppLauncher() {
        // An anonymous launcher with no overrides, so only BaseAppLauncher's own behaviour runs.
        return new BaseAppLauncher() { };
    }

    @Override
    protected void attachBaseContext(Context base) {
        // the host's part: the system names the main process after the package
        ReflectionHelpers.setStaticField(ProcessUtil.class, "mStrProcessName", "com.ss.meetx.room");
        // Comes after the name is set, so anything in the base attach step that reads ProcessUtil
        // already sees the main process name.
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // The base setup runs first; the store and context setup below follows it.
        super.onCreate();
        // what the program's start tasks (SpInitorTask, InitRtcSdkTask) do for the stores and contexts
        SpInit.init(this);
        CommonUtils.setAppContext(this);
    }

    @Override
    protected boolean shouldEnableAppDebugger(Context base) {
        // Always true, so the debugger is bound whatever the given context is.
        return true;
    }

    @Override
    protected List<IPlugin> getCustomPlugins() {
        // Insertion-ordered defaults with two gates, reaction on and subtitle off; this one map is
        // both the plugin's default map and the first value of features.
        Map<String, Boolean> defaults = new LinkedHashMap<>();
        defaults.put("meeting.reaction", true);
        defaults.put("meeting.subtitle", false);
        // features points at the plain defaults until the plugin calls injectDelegateMap, which
        // replaces it with the delegate.
        features = defaults;
        return Arrays.asList(new MockFGPlugin(new IFeatureMapHook() {
            @Override
            public Map<String, Boolean> getDefaultFeatureMap() {
                return defaults;
            }

            @Override
            public void injectDelegateMap(Map<String, Boolean> delegate) {
                // The defaults are copied into the delegate before it is published, so features
                // still holds both gates (for example meeting.reaction true) before any mock value
                // is set.
                delegate.putAll(defaults);
                features = delegate;
            }
        }), new SPPlugin(new PreferencesHook()), new AppLogETPlugin(new EtCallback()));
    }

    /**
     * Gives the tracking plugin a fixed device id and records each on/off choice in the static
     * etEnabled.
     */
    static class EtCallback implements AppLogETPlugin.AppLogETCallback {
        @Override
        public String getSDKInnerDid() {
            return "did-42";
        }

        @Override
        public void setETEnable(boolean isEnable) {
            etEnabled = isEnable;
        }
    }

    /** The global store and the user's store of the host. */
    class PreferencesHook implements ISPHook {
        /**
         * true selects the store named global and false the store named user; both are private to
         * the app.
         */
        private SharedPreferences store(boolean global) {
            return getSharedPreferences(global ? "global" : "user", MODE_PRIVATE);
        }

        @Override
        public void putLong(String key, long value, boolean global) {
            // apply() updates the in-memory store at once and writes to disk in the background, so
            // a read right after sees the new value.
            store(global).edit().putLong(key, value).apply();
        }

        @Override
        public void putInt(String key, int value, boolean global) {
            store(global).edit().putInt(key, value).apply();
        }

        @Override
        public void putString(String key, String value, boolean global) {
            store(global).edit().putString(key, value).apply();
        }

        @Override
        public void putBoolean(String key, boolean value, boolean global) {
            store(global).edit().putBoolean(key, value).apply();
        }

        @Override
        public void removeKey(String key, boolean global) {
            store(global).edit().remove(key).apply();
        }

        @Override
        public List<Pair<String, Object>> getAll(boolean global) {
            // Turns the store's map into key/value pairs in the map's iteration order, which
            // SharedPreferences does not fix; an empty store gives an empty list.
            List<Pair<String, Object>> all = new ArrayList<>();
            for (Map.Entry<String, ?> e : store(global).getAll().entrySet()) {
                all.add(new Pair<>(e.getKey(), e.getValue()));
            }
            return all;
        }
    }
}
