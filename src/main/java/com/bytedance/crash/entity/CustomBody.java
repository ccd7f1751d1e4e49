/*
 * Redeclares the parent's registry fields and static methods with the same signatures. Static
 * members hide rather than override, so CustomBody.register and CommonCustomBody.register fill
 * separate queues, and neither class's queries see the other's handlers. This class adds
 * DEFAULT_TOKEN, which getAidByToken maps to the host's common aid. onJavaCrash, onAnr and
 * getAllData return new empty arrays without reading their inputs or the handlers. onNativeCrash
 * and getLineNumByToken return null. The other queries walk this class's own queue with the same
 * first-match and registration-order rules as the parent.
 */
package com.bytedance.crash.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.MonitorCrashHandler;
import com.bytedance.crash.NpthBus;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CustomBody extends CommonCustomBody {

    /**
     * Hides the parent's private field of the same name; every method in this class reads these
     * two collections, never the parent's.
     */
    private static ConcurrentLinkedQueue<MonitorCrashHandler> sMonitorList;
    private static ConcurrentHashMap<Integer, MonitorCrashHandler> sManuelUploadHandler;

    /**
     * A plain new Object, so only this exact instance passes the identity check in getAidByToken.
     */
    public static final Object DEFAULT_TOKEN;

    static {
        MethodCollector.i(60391);
        sMonitorList = new ConcurrentLinkedQueue<>();
        sManuelUploadHandler = new ConcurrentHashMap<>();
        DEFAULT_TOKEN = new Object();
        MethodCollector.o(60391);
    }

    /**
     * Same rules as the parent's register, but adds to this class's queue and map only.
     */
    public static void register(@NonNull MonitorCrashHandler monitorCrashHandler) {
        MethodCollector.i(60379);
        sMonitorList.add(monitorCrashHandler);
        if (monitorCrashHandler.manuelUpload()) {
            sManuelUploadHandler.put(4444, monitorCrashHandler);
        }
        MethodCollector.o(60379);
    }

    /**
     * Builds the same d/all_data.json path as the parent version.
     */
    public static File getAllDataFile(File tempFile) {
        MethodCollector.i(60380);
        File file = new File(tempFile, "all_data.json");
        MethodCollector.o(60380);
        return file;
    }

    @Nullable
    public static JSONArray onJavaCrash(Throwable crash, Thread logcatThread, @Nullable File crashTime) {
        MethodCollector.i(60381);
        JSONArray jsonObject = new JSONArray();

        MethodCollector.o(60381);
        return jsonObject;
    }

    @NonNull
    public static JSONArray onAnr(String logcat) {
        MethodCollector.i(60382);
        JSONArray jsonArray = new JSONArray();
        MethodCollector.o(60382);
        return jsonArray;
    }

    @NonNull
    public static JSONArray onNativeCrash(String binaryPath, String data, JSONArray stackTrace) {
        return null;
    }

    @NonNull
    public static JSONArray getAllHeader() {
        MethodCollector.i(60383);
        JSONArray jsonArray = new JSONArray();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci == null) {
                break;
            }
            jsonArray.put(mci.getHeader());
        }
        MethodCollector.o(60383);
        return jsonArray;
    }

    @NonNull
    public static JSONArray getAllData() {
        MethodCollector.i(60384);
        JSONArray jsonArray = new JSONArray();
        MethodCollector.o(60384);
        return jsonArray;
    }

    public static int getAidSize() {
        // Counts only handlers registered through this class, duplicates included.
        MethodCollector.i(60385);
        int aidSize = sMonitorList.size();
        MethodCollector.o(60385);
        return aidSize;
    }

    public static List<String> getAllAid() {
        MethodCollector.i(60386);
        List<String> aidList = new ArrayList<>();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci == null) {
                break;
            }
            aidList.add(mci.getAid());
        }
        MethodCollector.o(60386);
        return aidList;
    }

    @NonNull
    public static JSONArray getAllDataByToken(Object token) {
        MethodCollector.i(60387);
        JSONArray jsonArray = new JSONArray();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                jsonArray.put(mci.getData(CrashType.JAVA, null));
                break;
            }
        }
        MethodCollector.o(60387);
        return jsonArray;
    }

    @NonNull
    public static JSONArray getAllAidOnlyDataByToken(Object token) {
        MethodCollector.i(60388);
        JSONArray jsonArray = new JSONArray();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                jsonArray.put(mci.getOnlyAidData(CrashType.JAVA));
                break;
            }
        }
        MethodCollector.o(60388);
        return jsonArray;
    }

    @Nullable
    public static JSONObject getHeaderByToken(Object token) {
        MethodCollector.i(60389);
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                JSONObject header = mci.getHeader();
                MethodCollector.o(60389);
                return header;
            }
        }
        MethodCollector.o(60389);
        return null;
    }

    @Nullable
    public static String getAidByToken(Object token) {
        MethodCollector.i(60390);
        // the default token maps to the host app's own aid
        if (token == DEFAULT_TOKEN) {
            // Only the identical DEFAULT_TOKEN object reaches this branch, and it returns before
            // the loop, so a handler that would also accept this token is never asked.
            String aid = NpthBus.getCommonParams().getAid();
            MethodCollector.o(60390);
            return aid;
        }
        // Any other token falls through to the first-match search, which returns null if nothing
        // accepts it.
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                String aid = mci.getAid();
                MethodCollector.o(60390);
                return aid;
            }
        }
        MethodCollector.o(60390);
        return null;
    }


    /**
     * Returns null regardless of its arguments.
     */
    public static JSONArray getLineNumByToken(Object token, Throwable crash, StackTraceElement[] stack) {
        return null;
    }
}
