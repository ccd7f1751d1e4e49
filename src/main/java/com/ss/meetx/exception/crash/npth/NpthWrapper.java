/*
 * Wraps npth setup in a process-wide singleton whose init runs once: later calls return at once
 * and keep the first NpthContext. init uses the record options to pick which crash kinds npth
 * catches and whether it uploads. It then hooks CommonParamsAdapter, which npth asks for identity
 * values, and a crash callback that passes every crash kind to writeCrashLog. Both read the stored
 * context on each call.
 */
package com.ss.meetx.exception.crash.npth;

import android.util.Log;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.ICrashCallback;
import com.bytedance.crash.Npth;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts npth crash capture with what the app's NpthContext gives: its common params and
 * additional data go into each report, and each crash is also written as a log file into the app's
 * crash folder ("java-<time>.log" for Java, launch and ANR crashes in the Java crash folder,
 * "native-<time>.log" in the native one), where the debugger's crash list reads them.
 */
public class NpthWrapper {
    private static final String TAG = "NpthWrapper";
    private static final NpthWrapper INSTANCE = new NpthWrapper();

    private NpthContext mNpthContext;

    public static NpthWrapper getInstance() {
        return INSTANCE;
    }

    /**
     * The synchronized null check stops two racing calls from both starting npth; the context is
     * stored before Npth.init, so the crash callback never finds it null.
     */
    public synchronized void init(final NpthContext npthContext) {
        if (mNpthContext != null) {
            return;
        }
        mNpthContext = npthContext;
        NpthContext.RecordOption option = npthContext.getRecordOption();
        Npth.init(npthContext.getContext(), new CommonParamsAdapter(npthContext),
                option.javaCrashCatch, option.nativeCrash, option.anr);
        Npth.getConfigManager().setDebugMode(npthContext.isDebugable());
        if (!option.javaCrashUpload) {
            Npth.stopUpload();
        }
        // The lambda ignores the crash type and returns whatever getAdditionData gives each time
        // npth calls it.
        Npth.addAttachUserData(type -> npthContext.getAdditionData(), CrashType.ALL);
        Npth.registerCrashCallback(new ICrashCallback() {
            @Override
            public void onCrash(CrashType type, String crashStack, Thread thread) {
                writeCrashLog(type, crashStack, thread);
            }
        }, CrashType.ALL);
    }

    private void writeCrashLog(CrashType type, String crashStack, Thread thread) {
        // Only NATIVE goes to the native folder; every other kind shares the Java folder and the
        // java- prefix.
        boolean isNative = type == CrashType.NATIVE;
        String dir = isNative ? mNpthContext.getNativeCrashSavePath() : mNpthContext.getJavaCrashSavePath();
        // A null path skips the file for that kind, and the callback simply returns.
        if (dir == null) {
            return;
        }
        File folder = new File(dir);
        // The result is ignored; if the folder cannot be made, opening the FileOutputStream below
        // fails and the catch logs it.
        folder.mkdirs();
        long time = System.currentTimeMillis();
        // For example, a native crash at 1234 ms gives native-1234.log in the native folder.
        File file = new File(folder, (isNative ? "native-" : "java-") + time + ".log");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write("type: " + type.getName() + "\n");
            writer.write("thread: " + (thread == null ? "" : thread.getName()) + "\n");
            writer.write(crashStack == null ? "" : crashStack);
        } catch (Exception e) {
            Log.e(TAG, "crash log not written", e);
        }
    }

    /** Hands the app's identity values to npth. */
    private static class CommonParamsAdapter implements ICommonParams {
        private final NpthContext mContext;

        CommonParamsAdapter(NpthContext context) {
            mContext = context;
        }

        @Override
        public Map<String, Object> getCommonParams() {
            // Fetched once, so every entry comes from one ICommonParams object; a new HashMap is
            // built each time npth asks.
            NpthContext.ICommonParams params = mContext.getCommonParams();
            Map<String, Object> result = new HashMap<>();
            result.put(NpthContext.NPTH_KEY_AID, params.getAppId());
            // The same app version code fills both the version key and the update version key.
            result.put(NpthContext.NPTH_KEY_VERSION_CODE, params.getAppVersionCode());
            result.put(NpthContext.NPTH_KEY_UPDATE_VERSION_CODE, params.getAppVersionCode());
            result.put(NpthContext.NPTH_KEY_BUILD_VERSION_CODE, params.getBuildVersionCode());
            result.put(NpthContext.NPTH_KEY_APP_VERSION2, params.getAppVersionName());
            result.put(NpthContext.NPTH_KEY_CHANNEL, params.getBuildPackageChannel());
            result.put(NpthContext.NPTH_KEY_BUILD_TYPE, mContext.isDebugable() ? "debug" : "release");
            return result;
        }

        @Override
        public String getDeviceId() {
            // Asks the context again on every call, as the methods below do, so the value follows
            // whatever the context gives at that moment.
            return mContext.getCommonParams().getDeviceId();
        }

        @Override
        public long getUserId() {
            // A user id that is null or not a decimal long, for example "abc", makes
            // Long.parseLong throw NumberFormatException, and 0 is reported instead.
            try {
                return Long.parseLong(mContext.getCommonParams().getUserId());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        @Override
        public String getSessionId() {
            return mContext.getCommonParams().getSessionId();
        }

        @Override
        public Map<String, Integer> getPluginInfo() {
            return mContext.getCommonParams().getPluginInfo();
        }

        @Override
        public List<String> getPatchInfo() {
            return mContext.getCommonParams().getPatchInfo();
        }
    }
}
