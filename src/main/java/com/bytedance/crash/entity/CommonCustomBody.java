/*
 * Static registry of MonitorCrashHandler instances. register appends to a concurrent queue, and
 * the query methods walk it in registration order. They collect headers, data or aids from every
 * handler, or from only the first handler whose checkToken accepts a given token. A handler whose
 * manuelUpload returns true is also stored in a map under the fixed key 4444, so that map holds at
 * most one entry, the latest such handler. The concurrent collections let registration and queries
 * come from different threads without extra locking.
 */
package com.bytedance.crash.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.MonitorCrashHandler;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonCustomBody {

    /**
     * Keeps registration order and does not deduplicate, so a handler registered twice is visited
     * twice by every loop below.
     */
    private static final ConcurrentLinkedQueue<MonitorCrashHandler> sMonitorList;
    /**
     * Written only under key 4444, so each new manual-upload registration replaces the previous
     * one.
     */
    private static final ConcurrentHashMap<Integer, MonitorCrashHandler> sManuelUploadHandler;

    static {
        MethodCollector.i(59592);
        sMonitorList = new ConcurrentLinkedQueue<>();
        sManuelUploadHandler = new ConcurrentHashMap<>();
        MethodCollector.o(59592);
    }


    /**
     * The queue add runs first and throws NullPointerException on a null handler, so a null
     * argument never reaches the map.
     */
    public static void register(@NonNull MonitorCrashHandler monitorCrashHandler) {
        MethodCollector.i(59582);
        sMonitorList.add(monitorCrashHandler);
        if (monitorCrashHandler.manuelUpload()) {
            sManuelUploadHandler.put(4444, monitorCrashHandler);
        }
        MethodCollector.o(59582);
    }

    /**
     * Only builds the path and touches no disk: for a directory d it returns d/all_data.json.
     */
    public static File getAllDataFile(File tempFile) {
        MethodCollector.i(59583);
        File file = new File(tempFile, "all_data.json");
        MethodCollector.o(59583);
        return file;
    }

    public interface UploadCallback {
        boolean upload(JSONObject jsonObject);
    }

    @NonNull
    public static JSONArray getAllHeader() {
        MethodCollector.i(59584);
        JSONArray jsonArray = new JSONArray();
        for (MonitorCrashHandler mci : sMonitorList) {
            // ConcurrentLinkedQueue cannot hold null, so this check does not fire; note that break
            // ends the whole loop rather than skipping one entry.
            if (mci == null) {
                break;
            }
            jsonArray.put(mci.getHeader());
        }
        MethodCollector.o(59584);
        return jsonArray;
    }

    @NonNull
    public static JSONArray getAllData() {
        MethodCollector.i(59585);
        JSONArray jsonArray = new JSONArray();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci == null) {
                break;
            }
            // Uses the one-argument getData with null, unlike the token queries, which pass
            // CrashType.JAVA.
            jsonArray.put(mci.getData(null));
        }
        MethodCollector.o(59585);
        return jsonArray;
    }

    /**
     * Counts duplicates too; ConcurrentLinkedQueue.size walks the whole queue and may be stale
     * while other threads register.
     */
    public static int getAidSize() {
        MethodCollector.i(59586);
        int aidSize = sMonitorList.size();
        MethodCollector.o(59586);
        return aidSize;
    }

    public static List<String> getAllAid() {
        MethodCollector.i(59587);
        List<String> aidList = new ArrayList<>();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci == null) {
                break;
            }
            aidList.add(mci.getAid());
        }
        MethodCollector.o(59587);
        return aidList;
    }

    @NonNull
    public static JSONArray getAllDataByToken(Object token) {
        MethodCollector.i(59588);
        JSONArray jsonArray = new JSONArray();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                jsonArray.put(mci.getData(CrashType.JAVA, null));
                break;
            }
        }
        MethodCollector.o(59588);
        return jsonArray;
    }

    @NonNull
    public static JSONArray getAllAidOnlyDataByToken(Object token) {
        MethodCollector.i(59589);
        JSONArray jsonArray = new JSONArray();
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                jsonArray.put(mci.getOnlyAidData(CrashType.JAVA));
                break;
            }
        }
        MethodCollector.o(59589);
        return jsonArray;
    }

    @Nullable
    public static JSONObject getHeaderByToken(Object token) {
        MethodCollector.i(59590);
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                JSONObject header = mci.getHeader();
                MethodCollector.o(59590);
                return header;
            }
        }
        MethodCollector.o(59590);
        return null;
    }

    @Nullable
    public static String getAidByToken(Object token) {
        MethodCollector.i(59591);
        for (MonitorCrashHandler mci : sMonitorList) {
            if (mci != null && mci.checkToken(token)) {
                String aid = mci.getAid();
                MethodCollector.o(59591);
                return aid;
            }
        }
        MethodCollector.o(59591);
        return null;
    }

}
