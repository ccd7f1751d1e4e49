/*
 * Launch task that runs the base execute and then installs CrashTrigger only when the debug
 * preference for crash assist is set.
 */
package com.ss.meetx.room.init;

import android.content.Context;
import android.preference.PreferenceManager;

import com.bytedance.crashtrigger.CrashTrigger;
import com.ss.meetx.room.debugger.service.DebugConfigConstants;
import com.ss.meetx.startup.framework.LaunchBaseTask;

/**
 * Installs the crash-trigger tool when the debug switch enable_crash_assist is on.
 */
public class CrashTriggerTask extends LaunchBaseTask {

    public CrashTriggerTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        // The default is false, so a missing preference leaves the tool uninstalled.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(DebugConfigConstants.KEY_CRASH_ASSIST, false)) {
            CrashTrigger.install(context);
        }
    }

    @Override
    public String getTaskName() {
        return "CrashTriggerTask";
    }
}
