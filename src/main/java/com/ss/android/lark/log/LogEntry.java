/*
 * Carries one log record from the dispatcher to the appenders. It is either a write entry with
 * level, tag, content and key/value extras, or a bare entry that only names an action such as
 * init. Extras are held as a ready-made string, a map, or both, and getExtraString renders
 * whichever applies.
 */
package com.ss.android.lark.log;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 承载日志的实体包.
 */
public class LogEntry {

    public static final int ACTION_INIT = -1;
    public static final int ACTION_WRITE = 0;

    public int actionType = ACTION_WRITE;
    /**
     * time, line and pid start at -1 and neither constructor sets them, so callers assign them
     * directly.
     */
    public long time = -1;
    public int level;
    public String logId;
    public String tag;
    public String content;
    public String moduleName;
    public String file;
    public int line = -1;
    public String thread;
    public String target;
    public int pid = -1;

    private String extraString;
    private Map<String, String> extra = new HashMap<>();


    public LogEntry(int actionType) {
        this.actionType = actionType;
    }

    /**
     * The caller's extras are copied into this entry's own map, so later changes to the caller's
     * map do not appear here.
     */
    public LogEntry(int level, String logId, String tag, String content, Map<String, String> extra) {
        this.actionType = ACTION_WRITE;
        this.level = level;
        this.logId = logId;
        this.tag = tag;
        this.content = content;
        if (extra != null) {
            this.extra.putAll(extra);
        }
    }

    /**
     * While no extras are held, the string is kept and the caller's map is adopted by reference.
     * Once extras exist, the string is dropped and the new pairs are merged, so getExtraString
     * falls back to the map.
     */
    public void addExtra(String extraString, Map<String, String> extra) {
        if (TextUtils.isEmpty(extraString) && extra == null) {
            return;
        }
        if (this.extra.isEmpty()) {
            this.extraString = extraString;
            this.extra = extra != null ? extra : this.extra;
        } else {
            this.extraString = null;
            if (extra != null) {
                this.extra.putAll(extra);
            }
        }
    }

    /**
     * Example: with no string and extras {a=1}, this returns {"a":"1"}; with neither, it returns
     * {}.
     */
    public String getExtraString() {
        if (!TextUtils.isEmpty(extraString)) {
            return extraString;
        }
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, String> item : extra.entrySet()) {
            try {
                jsonObject.put(item.getKey(), item.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }
}
