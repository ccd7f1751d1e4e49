/*
 * Assembles one crash report as a mutable JSONObject. Static factories start a body for a Java
 * throwable, a Dart trace or a game error, and chained setters add the header, start time,
 * session, activity trace, plugin, SDK, patch, storage and mini-app data to the same object.
 * Filters and custom entries go into the first element of the "data" value when that value is a
 * JSONArray, and into the top-level object otherwise; features always go to the top level. Static
 * checks read files and counts kept for a native crash UUID, and the instance versions pass in the
 * UUID from NpthBus.
 */
package com.bytedance.crash.entity;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.mira.NpthMiraApi;
import com.bytedance.crash.nativecrash.NativeCrashFileManager;
import com.bytedance.crash.nativecrash.NativeFileParser;
import com.bytedance.crash.runtime.assembly.ActivityDataManager;
import com.bytedance.crash.util.App;
import com.bytedance.crash.util.JSONUtils;
import com.bytedance.crash.util.LogPath;
import com.bytedance.crash.util.NativeTools;
import com.bytedance.crash.util.Stack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashBody {

    /**
     * Every setter writes into this one object, and getJson returns it directly, so the caller
     * sees each later change.
     */
    private final JSONObject mCrashJson;

    /**
     * Cached header, set only by setHeader(Header) or created lazily by getHeader; it stays null
     * after setHeader(JSONObject).
     */
    private Header mHeader;

    public static final String BATTERY = "battery";

    public static final String HEADER = "header";

    public static final String FILTERS = "filters";

    public static final String FEATURES_STR = "features_str";
    public static final String FEATURES_NUM = "features_num";
    public static final String DATA = "data";
    public static final String EVENT_TYPE = "event_type";
    // 用户的自定义日志，一般为String
    public static final String CUSTOM = "custom";
    public static final String CUSTOM_LONG = "custom_long";
    public static final String ACTIVITY_TRACK = "activity_track";
    public static final String ACTIVITY_TRACE = "activity_trace";
    public static final String SIGNAL_LINE = "signal_line";

    public static final String STORAGE = "storage";
    public static final String MEMORY_SIZE = "memory_size";

    public static final String LOGCAT = "logcat";
    public static final String RESIDENT_SET_SIZE = "rss";
    public static final String STACK = "stack";
    public static final String CRASH_TIME = "crash_time";
    public static final String CRASH_UUID = "crash_uuid";
    public static final String START_UUID = "start_uuid";
    public static final String START_PID = "start_pid";
    public static final String START_TIME = "start_time";
    public static final String BUSINESS = "business";
    public static final String APP_START_TIME = "app_start_time";
    public static final String APP_START_UP_TIME = "app_start_up_time";
    public static final String APP_START_TIME_READABLE = "app_start_time_readable";
    public static final String JAVA_END_TIME = "java_end";
    public static final String REPACK_TIME = "repack_time";
    public static final String PROCESS_NAME = "process_name";
    public static final String CRASH_TYPE = "crash_type";
    public static final String CRASH_NAME = "crash_name";
    public static final String LAST_PAUSE_ACTIVITY = "last_pause_activity";
    public static final String LAST_RESUME_ACTIVITY = "last_resume_activity";
    public static final String LAST_CREATE_ACTIVITY = "last_create_activity";
    public static final String LAST_START_ACTIVITY = "last_start_activity";
    public static final String LAST_STOP_ACTIVITY = "last_stop_activity";

    public static final String CRASH_REASON = "crash_reason";
    public static final String START_CRASH = "start_crash";
    public static final String IS_NO_SPACE = "no_space";
    public static final String IS_ROOT = "is_root";
    public static final String CFG_CRASH_TYPE = "config_crash";
    public static final String IS_BACKGROUND = "is_background";
    public static final String IS_FORK_PROCESS = "fork_crash";
    public static final String TID = "tid";
    public static final String PID = "pid";
    public static final String LIB_NAME = "lib_name";
    public static final String LIB_UUID = "lib_uuid";
    public static final String ALL_THREAD_STACKS = "all_thread_stacks";
    public static final String RUNNING_TASKS = "running_tasks";
    public static final String DETECTED_FD_LEAK = "detected_fd_leak";
    public static final String ALIVE_PIDS = "alive_pids";
    public static final String ALIVE_ACTIVITIES = "alive_activities";
    public static final String FINISH_ACTIVITIES = "finish_activities";
    public static final String PATCH_INFO = "patch_info";

    public static final String IS_NATIVE_CRASH = "is_native_crash";
    public static final String CRASH_LIB_UUID = "crash_lib_uuid";
    public static final String HAS_ASAN = "has_asan";
    public static final String HAS_ASAN_FILE = "has_asan_file";
    public static final String HAS_GWP_ASAN = "has_gwpasan";
    public static final String HAS_JAVA_STACK = "has_java_stack";
    public static final String IS_X86_DEVICES = "is_x86_devices";
    public static final String IS_DART = "is_dart";
    public static final String PLUGIN_INFO = "plugin_info";
    public static final String MIRA_INIT = "mira_init";
    public static final String HAS_NATIVE_BEFORE = "crash_after_native";
    public static final String HAS_CRASH_BEFORE = "crash_after_crash";
    private static final String PACKAGE_NAME = "package_name";
    private static final String VERSION_CODE = "version_code";
    public static final String COMMIT_ID = "commit_id";
    public static final String JENKINS_JOB_ID = "jenkins_job_id";
    public static final String MAIN_PROCESS = "main_process";
    public static final String REMOTE_PROCESS = "remote_process";
    public static final String TIMESTAMP = "timestamp";
    public static final String HAS_KILL_INFO = "has_kill_info";
    public static final String HAS_DUMP = "has_dump";
    public static final String IS_JAVA = "isJava";
    public static final String IS_OOM = "isOOM";
    private static final String SDK_INFO = "sdk_info";
    public static final String NATIVE_LOG = "native_log";
    public static final String KEY_JAVA_DATA = "java_data";

    private static final String SESSION_ID = "session_id";

    public static final String LAUNCH_TIME = "launch_time";
    public static final String LAUNCH_DID = "launch_did";
    public static final String LAUNCH_MODE = "launch_mode";
    // 总耗时
    public static final String TOTAL_COST = "total_cost";
    public static final String CRASH_COST = "crash_cost";

    public static final String STACK_MD5 = "crash_md5";
    public static final String SUCCESS_STEP = "succ_step";

    public static final String MEMINFO = "memory_info";

    public static final String CRASH_THREAD_NAME = "crash_thread_name";
    public static final String ALOG_INITED = "alog_inited";
    public static final String FD_LEAK = "fd_leak";
    public static final String THEADS_LEAK = "threads_leak";
    public static final String NATIVE_HEAP_LEAK = "native_heap_leak";
    public static final String MEMORY_LEAK = "memory_leak";
    public static final String JAVA_HEAP_LEAK = "java_heap_leak";
    public static final String NATIVE_HEAP_LEAK_300M = "native_heap_leak_300M";
    public static final String NATIVE_HEAP_LEAK_500M = "native_heap_leak_500M";
    public static final String NATIVE_HEAP_LEAK_800M = "native_heap_leak_800M";
    public static final String MAPS_SIZE = "maps_size";
    public static final String FD_COUNT = "fd_count";
    public static final String THEADS_COUNT = "threads_count";
    public static final String FD_LEAK_REASON = "fd_leak_reason";
    public static final String MINI_APP_ID = "miniapp_id";
    public static final String CRASH_TYPE_SIMPLE = "simple";
    public static final String CRASH_TYPE_STEP = "step";
    public static final String NATIVE_DLG = "native_dlg";
    public static final String IS_64_DEVICES = "is_64_devices";
    public static final String IS_64_RUNTIME = "is_64_runtime";

    public static final String UPLOAD_SCENE = "upload_scene";
    public static final String UPLOAD_SCENE_START = "launch_scan";
    public static final String UPLOAD_SCENE_SIMPLE = "simple_crash";
    public static final String UPLOAD_SCENE_NEW_PROCESS = "new_process";
    public static final String UPLOAD_SCENE_DIRECT = "direct";

    public static final String NATIVE_LIB_BUILD_ID = "native_library_build_id";

    private static final String MINI_APP_VERSION = "miniapp_version";

    public static final String ALOG_DIR = "alogDir";

    /**
     * coredump更新内嵌
     */
    public static final String CORE_DUMP_UUID = "core_dump_uuid";
    public static final String CORE_DUMP_VER = "coredump_ver";
    public static final String CORE_DUMP_BYTEST = "coredump_bytest";
    public static final String CORE_DUMP_REAL_SIEZ = "coredump_real_size";
    public static final String CORE_DUMP_CFG_VALID = "coredump_send_cfg_valid";
    public static final String CORE_DUMP_CFG_UPDATE = "coredump_cfg_update";
    public static final String CORE_DUMP_MEM_MISSING = "coredump_miss";
    public static final String CORE_DUMP_DELETE = "coredump_delete";
    public static final String CORE_DUMP_NO_UPLOAD = "coredump_no_upload";
    public static final String HAVE_CORE_DUMP = "may_have_core_dump";
    public static final String NAATIVE_OOM_REASON = "native_oom_reason";

    /**
     * Leak checks are strict comparisons, so 350 threads is not a thread leak and 351 is; likewise
     * 960 fds is not an fd leak and 961 is.
     */
    private static final int TOTAL_THREADS_COUNT_THRESHOLD = 350;
    private static final int TOTAL_FD_COUNT_THRESHOLD = 960;
    /**
     * 3800 * 1024 = 3891200 and 2800 * 1024 = 2867200; isMemoryLeak below compares against
     * NativeCrashFileManager.getNativeOOMThreshold() instead of these values.
     */
    public static final int TOTAL_MEMORY_SIZE_THRESHOLD_64 = 3800 * 1024;
    public static final int TOTAL_MEMORY_SIZE_THRESHOLD = 2800 * 1024;

    public CrashBody() {
        mCrashJson = new JSONObject();
    }

    /**
     * Keeps the given object itself rather than a copy, so every put lands in the caller's
     * JSONObject.
     */
    public CrashBody(JSONObject json) {
        mCrashJson = json;
    }

    /**
     * A time of 0 means "now". DATA holds the throwable's stack as text. REMOTE_PROCESS is written
     * only outside the main process, and the thread name is left out when no thread is given.
     */
    public static CrashBody wrapJava(long time, Context context, @Nullable Thread thread, @NonNull Throwable throwable) {
        if (0 == time) {
            time = System.currentTimeMillis();
        }
        CrashBody body = new CrashBody();
        body.put(IS_JAVA, 1);
        body.put(DATA, Stack.getExceptionStack(throwable));
        body.put(CRASH_TIME, time);
        body.put(PROCESS_NAME, App.getCurProcessName(context));
        if (!App.isMainProcess(context)) {
            body.put(REMOTE_PROCESS, 1);
        }
        String currentThreadName = thread == null ? null : thread.getName();
        if (currentThreadName != null) {
            body.put(CRASH_THREAD_NAME, currentThreadName);
        }
        return body;
    }

    /**
     * When DATA is a JSONArray, looks for logcat only in its first object; otherwise looks at the
     * top level.
     */
    public boolean hasLogcat() {
        Object data = getJson().opt(DATA);
        if (data instanceof JSONArray) {
            return !JSONUtils.jsonArrayEmpty(((JSONArray) data).optJSONObject(0), LOGCAT);
        }
        return !JSONUtils.jsonArrayEmpty(mCrashJson, LOGCAT);
    }

    /**
     * Each value goes through String.valueOf, so the filters are stored as strings and not as JSON
     * booleans.
     */
    public void filterDevice() {
        addFilter(IS_64_DEVICES, String.valueOf(Header.is64BitDevice()));
        addFilter(IS_64_RUNTIME, String.valueOf(NativeTools.get().is64BitRuntime()));
        addFilter(IS_X86_DEVICES, String.valueOf(Header.isX86Device()));
    }

    /**
     * 是否有mem info 文件
     */
    public static boolean hasMemoryInfo(String nativeUUID) {
        return LogPath.getNativeCrashMemInfoFile(nativeUUID).exists();
    }

    /**
     * 是否有nativeheap信息
     */
    public static boolean hasMallocInfo(String nativeUUID) {
        return LogPath.getNativeCrashMallocInfoFile(nativeUUID).exists();
    }

    /**
     * Compares the total size parsed from the UUID's native files with the native OOM threshold,
     * and is true only when the total is strictly greater.
     */
    public static boolean isMemoryLeak(String nativeUUID) {
        return NativeFileParser.getTotalMemSize(nativeUUID) > NativeCrashFileManager.getNativeOOMThreshold();
    }

    public static boolean isFdLeak(String nativeUUID) {
        return NativeFileParser.getTotalFdCount(nativeUUID) > TOTAL_FD_COUNT_THRESHOLD;
    }

    /**
     * The instance leak and info checks take no state from this body; they all read the files of
     * the UUID that NpthBus currently reports.
     */
    public boolean isFdLeak() {
        return isFdLeak(NpthBus.getNativeUUID());
    }

    public static boolean isThreadLeak(String nativeUUID) {
        return NativeFileParser.getTotalThreadsCount(nativeUUID) > TOTAL_THREADS_COUNT_THRESHOLD;
    }

    public boolean isThreadLeak() {
        return isThreadLeak(NpthBus.getNativeUUID());
    }

    public boolean isMemoryLeak() {
        return isMemoryLeak(NpthBus.getNativeUUID());
    }

    public boolean hasMemInfo() {
        return hasMemoryInfo(NpthBus.getNativeUUID());
    }

    public boolean hasMallocInfo() {
        return hasMallocInfo(NpthBus.getNativeUUID());
    }

    /**
     * Scans every string in the array, so the last line that starts with start wins. The result is
     * the second piece after splitting on regex, trimmed: for ["abi: arm", "abi: x86"], "abi" and
     * ":" it gives "x86". Returns null for a null array or when no line matches.
     */
    private static String getFromArray(JSONArray array, String start, String regex) {
        if (array == null) return null;
        String res = null;
        int n = array.length();
        for (int i = 0; i < n; i++) {
            String s = array.optString(i, null);
            if (s != null && s.startsWith(start)) {
                res = s.split(regex)[1].trim();
            }
        }
        return res;
    }

    /**
     * Unlike wrapJava, the time is stored as given even when it is 0, and App.getMemoryInfo adds
     * memory data straight into the body's JSON.
     */
    public static CrashBody warpDart(long time, Context context, String dart) {
        CrashBody body = new CrashBody();
        body.put(IS_DART, 1);
        body.put(CRASH_TIME, time);
        body.put(PROCESS_NAME, App.getCurProcessName(context));
        body.put(DATA, dart);
        App.getMemoryInfo(context, body.getJson());
        return body;
    }

    /**
     * Always stamps the current time and marks the crash type as GAME. The three strings fill the
     * crash name, reason and data fields in that order.
     */
    public static CrashBody wrapGame(Context context, String errStackTrace, String errorMessage, String gStackTrace) {
        CrashBody body = new CrashBody();
        body.put(CRASH_TIME, System.currentTimeMillis());
        body.put(PROCESS_NAME, App.getCurProcessName(context));
        body.put(CRASH_NAME, errStackTrace);
        body.put(CRASH_REASON, errorMessage);
        body.put(DATA, gStackTrace);
        body.put(CRASH_TYPE, CrashType.GAME.getName());
        App.getMemoryInfo(context, body.getJson());
        return body;
    }

    public JSONObject getJson() {
        return mCrashJson;
    }

    /**
     * Stores the header's JSON and keeps the Header object, so a later getHeader returns this
     * instance.
     */
    public CrashBody setHeader(Header header) {
        put(HEADER, header.getHeaderJson());
        mHeader = header;
        return this;
    }

    /**
     * Stores only the JSON and leaves mHeader untouched. If mHeader is still null, a later
     * getHeader builds a new Header and replaces this JSON.
     */
    public CrashBody setHeader(JSONObject headerJson) {
        put(HEADER, headerJson);
        return this;
    }

    /**
     * Lazily builds a Header from the application context and writes it into the body, so repeated
     * calls return the same instance.
     */
    public Header getHeader() {
        if (mHeader == null) {
            mHeader = new Header(NpthBus.getApplicationContext());
            setHeader(mHeader);
        }
        return mHeader;
    }

    /**
     * Any exception ends the copy silently, and the entries already written stay in the object.
     */
    public static void putJson(JSONObject jsonObject, Map<? extends String, ? extends String> map) {
        try {
            if(map != null) {
                for (Map.Entry<? extends String, ? extends String> entry : map.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable e) {
            //ignored
        }
    }

    /**
     * The first error goes under "npth_err_info", and later ones go into the first free slot from
     * "npth_err_info0" to "npth_err_info4". So at most six stacks are kept, and a seventh call
     * stores nothing.
     */
    public static void putErr(JSONObject jsonObject, Throwable throwable) {
        if (jsonObject.opt("npth_err_info") != null) {
            for(int i = 0; i < 5; i++) {
                if(jsonObject.opt("npth_err_info" + i) == null) {
                    try {
                        jsonObject.put("npth_err_info" + i, Stack.getExceptionStack(throwable));
                    } catch (Throwable e) {
                        //ignored
                    }
                    break;
                }
            }
        } else {
            try {
                jsonObject.put("npth_err_info", Stack.getExceptionStack(throwable));
            } catch (Throwable e) {
                //ignored
            }
        }
    }

    public CrashBody setAppStartTime(long time) {
        return setAppStartTime(time, 0);
    }

    /**
     * An appStartUpTime of 0 is treated as absent and not written. The readable copy is formatted
     * as yyyy_MM_dd_HH_mm_ss using the default locale and time zone.
     */
    public CrashBody setAppStartTime(long time, long appStartUpTime) {
        try {
            put(APP_START_TIME, time);

            if(appStartUpTime != 0) {
                put(APP_START_UP_TIME, appStartUpTime);
            }

            String date = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date(time));
            put(APP_START_TIME_READABLE, date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * TextUtils.isEmpty also covers null, so an empty or null id leaves the body without a session
     * key.
     */
    public CrashBody setSessionId(@NonNull String sessionId) {
        if(!TextUtils.isEmpty(sessionId)) {
            put(SESSION_ID, sessionId);
        }
        return this;
    }

    /**
     * The trace goes to the top level, while the activity life list is nested under custom_long as
     * activity_track.
     */
    public CrashBody setActivityTrace(ActivityDataManager manager) {
        put(ACTIVITY_TRACE, manager.getActivityTrace());
        addCustomLong(ACTIVITY_TRACK, manager.getActivityLife());
        return this;
    }

    /**
     * MIRA_INIT always records the flag. When it is false, the plugin list is null and
     * commonParams is never called.
     */
    public CrashBody setPluginInfo(ICommonParams commonParams) {
        boolean miraInit = NpthMiraApi.miraInited();
        JSONUtils.jsonPutWithCatch(mCrashJson, MIRA_INIT, miraInit);
        JSONArray pluginInfo = miraInit ? NpthMiraApi.getPluginInfo() : null;
        // the common params are only consulted when mira is initialized
        if (miraInit && pluginInfo == null) {
            try {
                // Converts the map into an array of {package_name, version_code} objects, one for
                // each entry.
                Map<String, Integer> map = commonParams.getPluginInfo();
                if (map != null) {
                    pluginInfo = new JSONArray();
                    for (Map.Entry<String, Integer> entry : map.entrySet()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(PACKAGE_NAME, entry.getKey());
                        jsonObject.put(VERSION_CODE, entry.getValue());
                        pluginInfo.put(jsonObject);
                    }
                }
            } catch (Throwable e) {
                try {
                    // The error is recorded as a key, the stack text prefixed with "Code err:",
                    // with the value 0, so a failure here does not stop the body from being built.
                    mCrashJson.put("Code err:\n" + Stack.getExceptionStack(e), 0);
                } catch (Throwable ignored) {
                    // ignore
                }
            }
        }
        JSONUtils.jsonPutWithCatch(mCrashJson, PLUGIN_INFO, pluginInfo);
        return this;
    }

    /**
     * Null or empty maps write nothing. Otherwise each integer SDK id becomes a string key mapped
     * to its version, under sdk_info.
     */
    public CrashBody setSdkInfo(Map<Integer, String> sdkId2Version) {
        if (sdkId2Version != null && sdkId2Version.size() > 0) {
            JSONObject sdkJsonInfo = new JSONObject();

            for(Integer sdkId : sdkId2Version.keySet()){
                JSONUtils.jsonPutWithCatch(sdkJsonInfo, String.valueOf(sdkId), sdkId2Version.get(sdkId));
            }

            JSONUtils.jsonPutWithCatch(mCrashJson, SDK_INFO, sdkJsonInfo);
        }
        return this;
    }

    public CrashBody setMiniAppInfo(int miniAppId, String miniAppVersion) {
        JSONUtils.jsonPutWithCatch(mCrashJson, MINI_APP_ID, miniAppId);
        JSONUtils.jsonPutWithCatch(mCrashJson, MINI_APP_VERSION, miniAppVersion);
        return this;
    }

    /**
     * Always writes patch_info, as an empty array when the list is null or empty.
     */
    public CrashBody setPatchInfo(List<String> patchInfo){
        JSONArray patchArray = new JSONArray();

        if(patchInfo != null && !patchInfo.isEmpty()){
            for(String info : patchInfo){
                patchArray.put(info);
            }
        }

        put(PATCH_INFO, patchArray);
        return this;
    }

    public CrashBody setStorageInfo(JSONObject storageInfo) {
        setStorageInfo(mCrashJson, storageInfo);
        return this;
    }

    /**
     * Keeps the raw storage object and also writes a size bucket for each of the three free-space
     * values into FILTERS. A missing key reads as 0 through optLong and lands in "0 - 1K".
     */
    public static void setStorageInfo(JSONObject jsonObject, JSONObject storageInfo) {
        JSONUtils.jsonPutWithCatch(jsonObject, STORAGE, storageInfo);

        long innerFree = storageInfo.optLong("inner_free");
        long sdFree = storageInfo.optLong("sdcard_free");
        long realInnerFree = storageInfo.optLong("inner_free_real");

        String innerFreeRange = getStorageRange(innerFree);
        String sdFreeRange = getStorageRange(sdFree);
        String realInnerFreeRange = getStorageRange(realInnerFree);

        putInJson(jsonObject, FILTERS, "inner_free", innerFreeRange);
        putInJson(jsonObject, FILTERS, "inner_free_real", realInnerFreeRange);
        putInJson(jsonObject, FILTERS, "sdcard_free", sdFreeRange);
    }

    /**
     * A null list is a no-op; the strings are copied into a new array.
     */
    public CrashBody addCustomLong(String key, List<String> list) {
        if(list == null) {
            return this;
        }
        JSONArray array = new JSONArray();
        for (String s : list) {
            array.put(s);
        }
        addCustomLong(key, array);

        return this;
    }

    /**
     * All lists share one top-level custom_long object, created on first use; a second list with
     * the same key replaces the first.
     */
    private CrashBody addCustomLong(String key, JSONArray array) {
        JSONObject json;
        json = getJson().optJSONObject(CUSTOM_LONG);
        if(json == null) {
            json = new JSONObject();
            put(CUSTOM_LONG, json);
        }

        JSONUtils.jsonPutWithCatch(json, key, array);
        return this;
    }

    /**
     * The filters object comes from getJsonFromBody, which may be nested inside data[0]. The put
     * below then also places that same object at the top level, so after a non-null map both
     * locations refer to it.
     */
    public CrashBody setFilters(Map<? extends String, ? extends String> filters) {
        if(filters != null) {
            JSONObject jsonObject = getJsonFromBody(FILTERS);
            for (Map.Entry<? extends String, ? extends String> entry : filters.entrySet()) {
                JSONUtils.jsonPutWithCatch(jsonObject, entry.getKey(), entry.getValue());
            }
            put(FILTERS, jsonObject);
        }
        return this;
    }

    /**
     * Returns the object under key inside data[0] when DATA is an array, or at the top level
     * otherwise, creating and attaching it if absent. If DATA is an array whose first element
     * isn't an object, the returned object is new and attached nowhere.
     */
    private JSONObject getJsonFromBody(String key) {
        Object data = getJson().opt(DATA);
        JSONObject json;
        if(data instanceof JSONArray) {
            json = ((JSONArray)data).optJSONObject(0);
        } else {
            json = getJson();
        }

        if (null == json) {
            return new JSONObject();
        }

        JSONObject jsonObject = json.optJSONObject(key);
        if (jsonObject == null) {
            jsonObject = new JSONObject();
            JSONUtils.jsonPutWithCatch(json, key, jsonObject);
        }

        return jsonObject;
    }

    /**
     * May return null when DATA is an array whose first element isn't a JSONObject. addFilter and
     * addCustom then do nothing, because putInJson ignores a null target.
     */
    public JSONObject getDataJson() {
        Object data = getJson().opt(DATA);
        JSONObject json;
        if(data instanceof JSONArray) {
            json = ((JSONArray)data).optJSONObject(0);
        } else {
            json = getJson();
        }
        return json;
    }

    public CrashBody addFilter(String key, String value) {
        JSONObject json = getDataJson();
        putInJson(json, FILTERS, key, value);
        return this;
    }

    /**
     * Features are always written at the top level, even when filters and custom go into data[0];
     * string values go to features_str, and the numeric overloads go to features_num.
     */
    public CrashBody addFeature(String key, String value) {
        putInJson(getJson(), FEATURES_STR, key, value);
        return this;
    }

    public CrashBody addFeature(String key, float value) {
        putInJson(getJson(), FEATURES_NUM, key, value);
        return this;
    }

    public CrashBody addFeature(String key, long value) {
        putInJson(getJson(), FEATURES_NUM, key, value);
        return this;
    }

    public CrashBody addCustom(String key, String value) {
        JSONObject json = getDataJson();
        putInJson(json, CUSTOM, key, value);
        return this;
    }

    /**
     * Buckets a free-space number on inclusive upper bounds of 1024, 65536, 524288, 1048576 and
     * 67108864. For example, 2000 gives "1K - 64K", and 100000000 is past the last bound and gives
     * "64M - ".
     */
    private static String getStorageRange(long space) {
        String range = "64M - ";
        if (space <= 1024) {
            range = "0 - 1K";
        } else if (space <= 64 * 1024) {
            range = "1K - 64K";
        } else if (space <= 512 * 1024) {
            range = "64K - 512K";
        } else if (space <= 1024 * 1024) {
            range = "512K - 1M";
        } else if (space <= 64 * 1024 * 1024) {
            range = "1M - 64M";
        }
        return range;
    }

    /**
     * 无论何时先检查 json 是否为 null
     */
    public static void putInJson(JSONObject json, String mainKey, String key, Object value) {
        if (json == null) {
            return;
        }
        // optJSONObject returns null for a non-object value too, so an existing string or number
        // under mainKey is replaced by a new object.
        JSONObject filters = json.optJSONObject(mainKey);
        if (filters == null) {
            filters = new JSONObject();
            JSONUtils.jsonPutWithCatch(json, mainKey, filters);
        }
        JSONUtils.jsonPutWithCatch(filters, key, value);
    }
    /**
     * The float is widened to double for JSONObject.put, which rejects NaN and infinities. That
     * exception is swallowed, so such a value is silently not stored.
     */
    public static void putInJson(JSONObject json, String mainKey, String key, float value) {
        if (json == null) {
            return;
        }
        JSONObject filters = json.optJSONObject(mainKey);
        try {
            if (filters == null) {
                filters = new JSONObject();
                json.put(mainKey, filters);
            }
            filters.put(key, value);
        } catch (Throwable e) {
            // ignore
        }
    }

    public static void putInJson(JSONObject json, String mainKey, String key, long value) {
        if (json == null) {
            return;
        }
        JSONObject filters = json.optJSONObject(mainKey);
        try {
            if (filters == null) {
                filters = new JSONObject();
                json.put(mainKey, filters);
            }
            filters.put(key, value);
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * Merges into the whole body, not only the custom map, so keys in expandJson can overwrite
     * top-level fields.
     */
    public void expandCustom(@NonNull JSONObject expandJson){
        combineJson(mCrashJson, expandJson);
    }

    /**
     * Recursively merges source into target. A missing or null key is copied; two objects are
     * merged key by key; and a scalar in target is replaced by the source value.
     */
    public static void combineJson(JSONObject targetJson, JSONObject sourceJson){
        if(targetJson == null || sourceJson == null || sourceJson.length() < 1){
            return;
        }

        try{
            Iterator<String> keys = sourceJson.keys();
            while (keys.hasNext()){
                String key = keys.next();
                Object targetValue = targetJson.opt(key);
                if(targetValue == null){
                    targetJson.put(key, sourceJson.opt(key));
                    continue;
                }

                if(targetValue instanceof JSONObject){
                    combineJson(targetJson.getJSONObject(key), sourceJson.getJSONObject(key));
                }else if(targetValue instanceof JSONArray){
                    // Example: target [{"x":1}] and source [{"y":2}] merge into [{"x":1,"y":2}],
                    // while target [1,2] and source [3] become [1,2,3]. If the source value is not
                    // an array, the target array is left unchanged.
                    JSONArray sourceArray = sourceJson.optJSONArray(key);
                    if(sourceArray != null){
                        JSONArray targetArray = (JSONArray) targetValue;
                        int targetLength = targetArray.length();
                        if(targetLength == 1
                                && targetArray.opt(0) instanceof JSONObject
                                && sourceArray.opt(0) instanceof JSONObject){
                            combineJson(targetArray.getJSONObject(0), sourceArray.getJSONObject(0));
                            continue;
                        }
                        for(int i = 0; i < sourceArray.length(); i++){
                            targetArray.put(sourceArray.get(i));
                        }
                    }

                }else{
                    targetJson.put(key, sourceJson.opt(key));
                }

            }
        }catch (JSONException ignored){

        }
    }

    /**
     * 以下方法用以代替{@link JSONObject#put(String, Object)}，加了try catch
     */
    @SuppressWarnings("UnusedReturnValue")
    public void put(@NonNull String key, @Nullable Object value) {
        // Errors from the put are caught inside JSONUtils.jsonPutWithCatch, so a failed put leaves
        // the body as it was instead of throwing.
        JSONUtils.jsonPutWithCatch(mCrashJson, key, value);
    }

}
