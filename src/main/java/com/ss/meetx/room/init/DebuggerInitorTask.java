/*
 * Launch task that picks a numeric level from the application's current environment key,
 * initializes the debugger module with it, and then starts Echometer when its debug preference is
 * on. The level is passed to the module as is.
 */
package com.ss.meetx.room.init;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.bytedance.performance.echometer.Echometer;
import com.ss.meetx.room.debugger.service.DebugConfigConstants;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.startup.framework.LaunchBaseTask;

public class DebuggerInitorTask extends LaunchBaseTask {

    public DebuggerInitorTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        // The mapping is Boe to 7, Release to 1, Prerelease keeps this 4, and any other key gets
        // 3.
        int level = 4;
        BaseApplication app = BaseApplication.getApplication();
        switch (app.getCurrentEnvKey()) {
            case Boe:
                level = 7;
                break;
            case Prerelease:
                break;
            case Release:
                level = 1;
                break;
            default:
                level = 3;
                break;
        }
        Log.d("app_debugger", "DebuggerModuleProvider " + level);
        // Runs before initEchometer, so the debugger module is set up before the performance
        // monitor starts.
        DebuggerModuleProvider.getModule().init(false, level);
        initEchometer(context);
    }

    /** With the debug switch on, the performance monitor's part of this process (the main one, or its watch process). */
    public static void initEchometer(Context context) {
        // Reads the same default shared preferences as the other debug switches. A missing key
        // counts as off, and the application context is cast to Application for Echometer.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(DebugConfigConstants.KEY_ECHOMETER, false)) {
            Echometer.init((Application) context.getApplicationContext());
        }
    }

    @Override
    public String getTaskName() {
        return "DebuggerInitorTask";
    }
}
