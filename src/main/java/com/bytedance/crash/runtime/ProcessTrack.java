/*
 * Keeps the last 50 process events as JSON objects, each with a type, value and time, and gives
 * them as one array for crash reports. Adding and dumping both lock the class, so events from any
 * thread keep their order.
 */
package com.bytedance.crash.runtime;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * The latest events of the process (activity life cycle, npth start), kept for crash reports.
 */
public class ProcessTrack {
    private static final int MAX = 50;
    /**
     * The oldest event is first; once the list passes MAX, addEvent drops the head, so the 51st
     * event removes the first.
     */
    private static final LinkedList<JSONObject> sEvents = new LinkedList<>();

    public static void addEvent(String type, String value) {
        addEvent(type, value, System.currentTimeMillis());
    }

    public static synchronized void addEvent(String type, String value, long time) {
        JSONObject event = new JSONObject();
        try {
            event.put("type", type).put("value", value).put("time", time);
        } catch (Exception e) {
            // An event that org.json refuses is dropped rather than stored half-built.
            return;
        }
        sEvents.add(event);
        if (sEvents.size() > MAX) {
            sEvents.removeFirst();
        }
    }

    public static synchronized JSONArray dump() {
        // The array is built while the lock is held, so no event can be added partway through the
        // dump.
        return new JSONArray(sEvents);
    }
}
