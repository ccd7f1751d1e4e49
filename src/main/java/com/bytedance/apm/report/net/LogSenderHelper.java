/*
 * Keeps a registry from report type to ApmLogSender, plus one ISendLog that every sender's upload
 * goes through. send(type, value) routes the value to the sender registered for that type.
 */
package com.bytedance.apm.report.net;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.concurrent.ConcurrentHashMap;

public class LogSenderHelper {

    private static ConcurrentHashMap<String, ApmLogSender> mapTypeLogSendImpl = new ConcurrentHashMap<>();
    private static ISendLog mSendLog;

    public static void setISendLog(ISendLog sendLog) {
        mSendLog = sendLog;
    }

    public static ISendLog getSendLog() {
        return mSendLog;
    }

    public static void setImpl(String type, ApmLogSender impl) {
        MethodCollector.i(53532);
        // An empty type or a null sender is ignored; registering a type again replaces the earlier
        // sender.
        if (TextUtils.isEmpty(type) || impl == null) {
            MethodCollector.o(53532);
            return;
        }
        mapTypeLogSendImpl.put(type, impl);
        MethodCollector.o(53532);
    }

    /**
     * Returns false for an empty type or value or an unregistered type; otherwise it returns
     * whether that sender queued the value.
     */
    public static boolean send(String type, String value) {
        MethodCollector.i(53533);
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(value)) {
            MethodCollector.o(53533);
            return false;
        }
        ApmLogSender apmLogSender = mapTypeLogSendImpl.get(type);
        if (apmLogSender == null) {
            MethodCollector.o(53533);
            return false;
        }
        boolean send = apmLogSender.send(value);
        MethodCollector.o(53533);
        return send;
    }

}
