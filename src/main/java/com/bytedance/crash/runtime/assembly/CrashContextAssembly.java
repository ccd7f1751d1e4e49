/*
 * Fills a crash body with the crash type, process name, activity trace, ProcessTrack events and
 * memory figures, in that order, and returns the same body. The class is a lazily made singleton.
 * Its first creation also creates the ActivityDataManager instance, so activity tracking starts no
 * later than the first getInstance call.
 */
package com.bytedance.crash.runtime.assembly;

import android.content.Context;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.entity.CrashBody;
import com.bytedance.crash.runtime.ProcessTrack;
import com.bytedance.crash.util.App;

import org.json.JSONObject;

/**
 * Adds the context of the run to a crash report: process, memory, activities and recent events.
 * Creating it starts the activity tracking.
 */
public class CrashContextAssembly {
    private static volatile CrashContextAssembly sInstance;

    private CrashContextAssembly() {
        // This call is made for its side effect: creating the activity manager instance here
        // starts tracking before any crash needs the trace.
        ActivityDataManager.getInstance();
    }

    public static CrashContextAssembly getInstance() {
        if (sInstance == null) {
            synchronized (CrashContextAssembly.class) {
                if (sInstance == null) {
                    // The check is doubled over a volatile field, so only one instance is made
                    // even when threads race here.
                    sInstance = new CrashContextAssembly();
                }
            }
        }
        return sInstance;
    }

    public CrashBody assemblyCrash(CrashType type, CrashBody body) {
        Context context = NpthBus.getApplicationContext();
        body.put("crash_type", type.getName());
        body.put("process_name", App.getCurProcessName(context));
        body.put("activity_trace", ActivityDataManager.getInstance().getActivityTrace());
        body.put("process_track", ProcessTrack.dump());
        JSONObject json = body.getJson();
        // Memory figures are written into the JSON that the body returns, under memory_info.
        App.getMemoryInfo(context, json);
        return body;
    }
}
