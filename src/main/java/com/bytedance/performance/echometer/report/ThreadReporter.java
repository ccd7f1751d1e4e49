/*
 * Builds one record per thread event from the entity's time and the "stackInfo", "threadName" and
 * "threadId" fields of its JSON data, wrapping each record in a one-element stackInfoList. An
 * entity that is not valid JSON or lacks any of these fields is skipped whole. Records accumulate
 * until clear, and write emits them as the JS variable threadInfo.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.EventSetEntity;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadReporter extends Reporter<EventSetEntity> {

    private LinkedList<JSONObject> mAll = new LinkedList<>();
    private ThreadRunReporter mThreadRunReporter;

    public ThreadReporter(ThreadRunReporter threadRunReporter) {
        mThreadRunReporter = threadRunReporter;
    }

    @Override
    public void analyse(Iterable<EventSetEntity> dataIterable) {
        for (EventSetEntity entity : dataIterable) {
            try {
                JSONObject threadInfo = new JSONObject();
                JSONArray infoList = new JSONArray();
                JSONObject info = new JSONObject();
                info.put("time", entity.getTime());
                // Everything that can throw runs before mAll.add, so a partly built record is
                // never stored.
                JSONObject data = new JSONObject(entity.getData());
                String stack = data.getString("stackInfo");
                info.put("stack", stack);
                info.put("threadName", data.getString("threadName"));
                // getLong throws when "threadId" is absent or not numeric, which drops this
                // entity.
                info.put("threadId", data.getLong("threadId"));
                infoList.put(info);
                threadInfo.put("stackInfoList", infoList);
                mAll.add(threadInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void write(OutputStream os) {
        try {
            os.write("var threadInfo = ".getBytes());
            // Writes the records collected by analyse.
            IoUtils.writeAsJsonArray(mAll, os);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        mAll.clear();
    }
}
