/*
 * Crash disposer for the JAVA kind, or LAUNCH when built with launch set to true. disposeException
 * builds the report body through CrashContextAssembly and adds a custom section from each
 * AttachUserData of the kind. It writes the JSON to a file in the Java crash log folder, named
 * after the kind and time. It then runs the stack callbacks, the crash-info callbacks and, for an
 * OutOfMemoryError, the OOM callbacks. A failure in the file write or in any one callback is
 * logged and does not stop the steps after it.
 */
package com.bytedance.crash.java;

import android.content.Context;

import com.bytedance.crash.AttachUserData;
import com.bytedance.crash.CrashInfoCallback;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.IOOMCallback;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.NpthCore;
import com.bytedance.crash.entity.CrashBody;
import com.bytedance.crash.runtime.CallbackCenter;
import com.bytedance.crash.runtime.assembly.CrashContextAssembly;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.LogPath;
import com.bytedance.crash.util.NpthLog;
import com.bytedance.crash.util.Stack;

import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Writes the report of a Java crash (or launch crash) to npth's Java crash folder, then tells the
 * callbacks registered for its kind.
 */
public class JavaCrash implements ICrashDisposer {
    private final Context mContext;
    private final boolean mLaunch;

    public JavaCrash(Context context, boolean launch) {
        mContext = context;
        mLaunch = launch;
    }

    @Override
    public void disposeException(Thread thread, Throwable throwable) {
        // The kind picks the user data read, the file name prefix and the callback lists.
        CrashType type = mLaunch ? CrashType.LAUNCH : CrashType.JAVA;
        // One wall-clock time serves both the file name, e.g. java-123456789.json, and the OOM
        // callbacks' crash time; two crashes of one kind in the same millisecond get the same
        // name.
        long time = System.currentTimeMillis();
        // The stack string is what the stack callbacks get, not the report JSON.
        String stack = Stack.getExceptionStack(throwable);
        CrashBody body = CrashContextAssembly.getInstance()
                .assemblyCrash(type, CrashBody.wrapJava(time, mContext, thread, throwable));
        body.getHeader();
        JSONObject custom = new JSONObject();
        for (AttachUserData userData : NpthBus.getAttachUserData(type)) {
            try {
                // A provider that throws does not stop the others: its error goes into custom in
                // place of its data.
                Map<? extends String, ? extends String> data = userData.getUserData(type);
                CrashBody.putJson(custom, data);
            } catch (Throwable e) {
                CrashBody.putErr(custom, e);
            }
        }
        // custom is put even when no provider added anything.
        body.put("custom", custom);
        JSONObject json = body.getJson();

        File report = new File(LogPath.getJavaCrashLogDir(mContext), type.getName() + "-" + time + ".json");
        try {
            FileUtils.writeFile(report, json.toString(), false);
        } catch (Exception e) {
            NpthLog.e("crash report not written", e);
        }

        CallbackCenter center = NpthCore.getCallCenter();
        // A launch disposer tells only the launch callbacks, and a Java disposer only the Java
        // ones.
        List<ICrashCallback> callbacks = mLaunch ? center.getLaunchCrashCallbackMap() : center.getJavaCrashCallbackMap();
        for (ICrashCallback callback : callbacks) {
            try {
                callback.onCrash(type, stack, thread);
            } catch (Throwable e) {
                NpthLog.e("crash callback failed", e);
            }
        }
        // These callbacks get the full report, the same JSON object that was written to the file.
        for (CrashInfoCallback callback : center.getCrashInfoCallback(type)) {
            try {
                callback.onCrashInfo(type, json);
            } catch (Throwable e) {
                NpthLog.e("crash info callback failed", e);
            }
        }
        // Only an OutOfMemoryError or a subclass of it triggers the OOM callbacks, not one wrapped
        // as a cause.
        if (throwable instanceof OutOfMemoryError) {
            for (IOOMCallback callback : center.getOOMCallbackMap()) {
                try {
                    callback.onCrash(type, throwable, thread, time);
                } catch (Throwable e) {
                    NpthLog.e("oom callback failed", e);
                }
            }
        }
    }
}
