/*
 * Indexes thread metadata by Java thread id, built from the "threadName", "javaThreadId" and
 * "osThreadId" fields of each entity's JSON data. Other code looks entries up through get. write
 * emits nothing, and clear empties the map.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.data.ThreadData;
import com.bytedance.performance.echometer.store.entity.EventSetEntity;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreadRunReporter extends Reporter<EventSetEntity> {

    private Map<Long, ThreadData> threadInfoMap = new HashMap<>();

    public ThreadRunReporter() {

    }

    @Override
    public void analyse(Iterable<EventSetEntity> dataIterable) {
        for (EventSetEntity entity : dataIterable) {
            try {
                JSONObject data = new JSONObject(entity.getData());
                String threadName = data.getString("threadName");
                // The map key comes from "javaThreadId", while the OS id is stored only inside the
                // ThreadData value.
                long threadId = data.getLong("javaThreadId");
                int osThreadId = data.getInt("osThreadId");
                // When ids repeat, the first entity seen keeps its name and OS id and later ones
                // are ignored.
                if (!threadInfoMap.containsKey(threadId)) {
                    ThreadData threadData = new ThreadData(threadName, threadId, osThreadId);
                    threadInfoMap.put(threadId, threadData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for an id that was never analysed or was removed by clear.
     */
    public ThreadData get(long threadId) {
        if (threadInfoMap.containsKey(threadId)) {
            return threadInfoMap.get(threadId);
        } else {
            return null;
        }
    }

    @Override
    public void write(OutputStream os) {

    }

    @Override
    public void clear() {
        threadInfoMap.clear();
    }
}
