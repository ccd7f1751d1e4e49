/*
 * Registers crash-side helpers with ServiceManager so other components can reach them through the
 * IFdCheck and ILooperMessageDumper interfaces. init builds one anonymous IFdCheck and one
 * anonymous ILooperMessageDumper, and registers each. The IFdCheck implementation forwards to
 * FdCollector. The dumper's methods forward to LooperMonitor, reading the history, dispatching and
 * pending message snapshots either one by one or combined into one JSON object.
 */
package com.bytedance.crash;

import android.os.SystemClock;

import com.bytedance.crash.anr.LooperMonitor;
import com.bytedance.crash.util.FdCollector;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IFdCheck;
import com.bytedance.services.apm.api.ILooperMessageDumper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NpthOther {
    public static final boolean ENABLE_ALOG = true;

    public static void init() {
        MethodCollector.i(60652);
        // Each registration has its own try block, so a failure registering the fd checker still
        // lets the looper dumper register, and neither failure escapes init.
        try {
            ServiceManager.registerService(IFdCheck.class, new IFdCheck() {

                public List<String> getFdList() {
                    MethodCollector.i(59464);
                    List<String> collect = FdCollector.collect();
                    MethodCollector.o(59464);
                    return collect;
                }
            });
        } catch (Throwable e) {
        }
        try {
            ServiceManager.registerService(ILooperMessageDumper.class, new ILooperMessageDumper() {

                public JSONArray dumpHistoryMessages() {
                    MethodCollector.i(60410);
                    JSONArray dumpMsgAsJson = LooperMonitor.dumpMsgAsJson();
                    MethodCollector.o(60410);
                    return dumpMsgAsJson;
                }

                public JSONArray dumpPendingMessages() {
                    MethodCollector.i(60411);
                    // Pending messages are capped at 50 here, measured against the current uptime;
                    // the combined dump below asks for 100.
                    JSONArray dumpPendingMessagesAsJson = LooperMonitor.dumpPendingMessagesAsJson(50, SystemClock.uptimeMillis());
                    MethodCollector.o(60411);
                    return dumpPendingMessagesAsJson;
                }

                public JSONObject dumpDispatchingMessage() {
                    MethodCollector.i(60412);
                    JSONObject dumpDispatchingMessageAsJson = LooperMonitor.dumpDispatchingMessageAsJson();
                    MethodCollector.o(60412);
                    return dumpDispatchingMessageAsJson;
                }

                public JSONObject dumpMessages() {
                    MethodCollector.i(60413);
                    // The uptime is read once before any dump, so the pending messages are timed
                    // against the moment the combined dump began.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    JSONObject messages = new JSONObject();
                    JSONArray dumpMsgAsJson = LooperMonitor.dumpMsgAsJson();
                    JSONObject dumpDispatchingMessageAsJson = LooperMonitor.dumpDispatchingMessageAsJson();
                    JSONArray dumpPendingMessagesAsJson = LooperMonitor.dumpPendingMessagesAsJson(100, uptimeMillis);
                    // A JSONException is swallowed, so the returned object may lack keys that were
                    // not yet put when it was thrown.
                    try {
                        messages.put("history_message", dumpMsgAsJson);
                        messages.put("current_message", dumpDispatchingMessageAsJson);
                        messages.put("pending_messages", dumpPendingMessagesAsJson);
                    } catch (JSONException e) {
                    }
                    MethodCollector.o(60413);
                    return messages;
                }
            });
        } catch (Throwable e) {
        }
        MethodCollector.o(60652);
    }
}
