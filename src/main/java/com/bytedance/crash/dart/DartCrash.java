/*
 * Reports Dart errors through the crash pipeline. reportError records the time on the calling
 * thread and posts the rest to the default NpthHandlerThread handler. There a crash body is built
 * from the stack and assembled with CrashType.DART. Optional custom maps and a logcat dump taken
 * through native code are added, and the JSON is uploaded; the optional callback then receives the
 * upload result. Every step is wrapped so that no Throwable escapes to the caller or kills the
 * handler thread. Matching MethodCollector.i/o ids bracket each method and each posted task.
 */
package com.bytedance.crash.dart;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.IUploadCallback;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.entity.CrashBody;
import com.bytedance.crash.runtime.LogcatDump;
import com.bytedance.crash.runtime.NpthHandlerThread;
import com.bytedance.crash.runtime.assembly.CrashContextAssembly;
import com.bytedance.crash.upload.CrashUploadManager;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Map;

import org.json.JSONObject;

public class DartCrash {


    public static void reportError(String stack, @Nullable Map<? extends String, ? extends String> customData,
                                   @Nullable Map<String, String> customLongData,
                                   @Nullable IUploadCallback callback) {
        MethodCollector.i(60538);
        // Taken before posting, so the report carries the moment reportError was called rather
        // than when the handler runs; the same value feeds both warpDart and uploadDart.
        long time = System.currentTimeMillis();
        // If posting itself throws, the error is dropped and the callback is never invoked.
        try {
            NpthHandlerThread.getDefaultHandler().post(new Runnable() {
                @Override
                public void run() {
                    MethodCollector.i(60535);
                    // Stays false when any step before or during the upload throws, so the
                    // callback still runs and reports failure.
                    boolean uploadSuc = false;
                    try {
                        Context context = NpthBus.getApplicationContext();
                        CrashBody crashBody = CrashBody.warpDart(time, context, stack);
                        CrashBody assembledBody =
                                CrashContextAssembly.getInstance().assemblyCrash(CrashType.DART, crashBody);

                        // Runs only when at least one map is given; an existing "custom" object
                        // from the assembled body is reused so the maps add to it instead of
                        // discarding it.
                        if (customData != null || customLongData != null) {
                            JSONObject custom = assembledBody.getJson().optJSONObject("custom");
                            if (custom == null) {
                                custom = new JSONObject();
                            }
                            if (customData != null) {
                                CrashBody.putJson(custom, customData);
                            }

                            if (customLongData != null) {
                                CrashBody.putJson(custom, customLongData);
                            }
                            crashBody.put("custom", custom);

                        }
                        // A fresh native UUID is requested for each report to fetch the logcat.
                        assembledBody.put("logcat",
                                LogcatDump.getLogcatFromNative(NpthBus.newNativeUUID()));
                        uploadSuc = CrashUploadManager.getInstance().uploadDart(time, assembledBody.getJson());
                    } catch (Throwable ignored) {
                    }
                    // Kept in its own try so an exception from the callback is swallowed
                    // separately and an upload failure above still reaches the callback.
                    try {
                        if (callback != null) {
                            callback.afterUpload(uploadSuc);
                        }
                    } catch (Throwable ignored) {
                    }
                    MethodCollector.o(60535);
                }
            });
        } catch (Throwable ignored) {
        }
        MethodCollector.o(60538);
    }

    /**
     * Short form with no custom data and no callback, so the upload outcome is not reported back
     * to the caller.
     */
    public static void reportError(String stack) {
        MethodCollector.i(60539);
        reportError(stack, null, null, null);
        MethodCollector.o(60539);
    }
}
