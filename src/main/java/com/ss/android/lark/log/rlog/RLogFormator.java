/*
 * Prepares a LogEntry in place just before it is written through RLog. It maps the level to the
 * RLog scale, replaces an empty tag with "RLog", stamps the process id, and attaches the version
 * extra. That extra is built once in the constructor, both as a map and as a JSON string, and the
 * same pair is attached to every entry.
 */
package com.ss.android.lark.log.rlog;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.log.LogEntry;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RLogFormator {

    private static final String TAG = "RLog";
    /**
     * Read once at construction, because the process id stays the same for the life of the
     * process.
     */
    private final int pid;
    private String mPreExtraString;
    private Map<String, String> mPreExtra;
    private static final String KEY_EXTRA_VERSION = "version";

    public RLogFormator(String version) {
        MethodCollector.i(23346);
        mPreExtra = new HashMap<>();
        pid = android.os.Process.myPid();
        buildPreExtra(version);
        MethodCollector.o(23346);
    }

    private void buildPreExtra(String version) {
        MethodCollector.i(23347);
        // For a null or empty version, the map stays empty and mPreExtraString stays null;
        // addExtra then receives null and an empty map.
        if (!TextUtils.isEmpty(version)) {
            mPreExtra.put(KEY_EXTRA_VERSION, version);
            // For example, version "1.0" gives the string {"version":"1.0"}.
            mPreExtraString = buildJsonString(KEY_EXTRA_VERSION, version);
        }
        MethodCollector.o(23347);
    }

    private String buildJsonString(String key, String value) {
        MethodCollector.i(23348);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObject.toString();
        MethodCollector.o(23348);
        return jsonStr;
    }

    // Maps levels 2..7 onto 1..6; anything else becomes 1, the lowest level.
    protected static int getRLogLevel(int intLevel) {
        switch (intLevel) {
            case 2: {
                return 1;
            }
            case 3: {
                return 2;
            }
            case 4: {
                return 3;
            }
            case 5: {
                return 4;
            }
            case 6: {
                return 5;
            }
            case 7: {
                return 6;
            }
            default: {
                return 1;
            }
        }
    }

    public LogEntry format(LogEntry entry) {
        MethodCollector.i(23349);
        // The entry is changed in place and the same instance is returned. Formatting it twice
        // would remap the level again, e.g. 4 to 3 and then to 2.
        entry.level = getRLogLevel(entry.level);
        entry.tag = formatTag(entry.tag);
        entry.pid = pid;
        entry.addExtra(mPreExtraString, mPreExtra);
        MethodCollector.o(23349);
        return entry;
    }

    private String formatTag(String tag) {
        MethodCollector.i(23350);
        // A null or empty tag becomes "RLog"; any other tag passes through unchanged.
        String resultTag = TextUtils.isEmpty(tag) ? TAG : tag;
        MethodCollector.o(23350);
        return resultTag;
    }
}
