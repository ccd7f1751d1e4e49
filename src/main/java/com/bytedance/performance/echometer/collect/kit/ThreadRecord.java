/*
 * Reports each Java thread at most once as a thread-run event through DataSender, and only in the
 * main process while enabled. The synchronized record method guards the static set of reported
 * thread ids with the class lock.
 */
package com.bytedance.performance.echometer.collect.kit;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.connect.DataSender;
import com.bytedance.performance.echometer.data.CountData;
import com.bytedance.performance.echometer.util.ProcessUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreadRecord {

    private static Set<Long> sThreadInfoSet = new HashSet<>();
    private static boolean mEnable = false;

    public static synchronized void record(String threadName, long javaThreadId, int osThreadId) {
        MethodCollector.i(115403);
        if (Echometer.getApplication() == null) {
            MethodCollector.o(115403);
            return;
        }

        // A thread id already reported returns here even if the name differs.
        if(sThreadInfoSet.contains(javaThreadId)){
            MethodCollector.o(115403);
            return;
        }

        if(ProcessUtils.isMainProcess(Echometer.getApplication()) && mEnable) {

            CountData data = new CountData();
            data.type = Type.EVENT_THREAD_RUN;
            data.timestamp = System.currentTimeMillis();
            JSONObject obj = new JSONObject();
            try {
                obj.put("threadName", threadName);
                obj.put("javaThreadId", javaThreadId);
                obj.put("osThreadId", osThreadId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data.data = obj.toString();
            DataSender.getInstance().sendData(data);

            // The id is stored only after a send, so a call made while disabled or outside the
            // main process does not block a later report.
            sThreadInfoSet.add(javaThreadId);
        }
        MethodCollector.o(115403);
    }

    public static  void setEnable(boolean enable) {
        mEnable = enable;
    }


}
