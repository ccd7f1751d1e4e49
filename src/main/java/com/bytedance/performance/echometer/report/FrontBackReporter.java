/*
 * Parses each event-set entity's JSON "data" into a timestamped foreground flag and keeps the raw
 * iterable so that write can copy the original strings out as a JS array. analyse must run before
 * write or isFront: write iterates the stored iterable, and isFront returns false while it is
 * null. isFront scans the parsed flags in stored order and stops at the first entry that is not
 * earlier than the query time. clear resets both the iterable and the parsed list.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.EventSetEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class FrontBackReporter extends Reporter<EventSetEntity> {


    private Iterable<EventSetEntity> datas;
    /**
     * Holds entries in iteration order; isFront only gives correct answers when they ascend by
     * time.
     */
    private LinkedList<FrontData> analyseData = new LinkedList<>();

    @Override
    public void analyse(Iterable<EventSetEntity> eventSetEntityIterable) {
        this.datas = eventSetEntityIterable;
        for (EventSetEntity entity : eventSetEntityIterable) {
            try {
                JSONObject json = new JSONObject(entity.getData());
                FrontData data = new FrontData();
                // An entity missing "isFront" or "time" throws here, is skipped from the parsed
                // list, but is still copied raw by write.
                data.isFron = json.getBoolean("isFront");
                data.time = json.getLong("time");
                analyseData.add(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void write(OutputStream os) {
        try {
            os.write("var frontBackStates = [".getBytes());
            int index = 0;
            // The iterable is walked a second time here, so the one passed to analyse must allow
            // repeated iteration.
            for (EventSetEntity entity : datas) {
                if (entity == null) continue;
                // The comma goes before every element except the first non-null one, so null
                // entities leave no empty slots.
                if (index != 0) os.write(",".getBytes());
                os.write(entity.getData().getBytes());
                index++;
            }
            os.write("]\n".getBytes());
        } catch (IOException e) {
        }
    }

    @Override
    public void clear() {
        datas = null;
        analyseData.clear();
    }

    /**
     * 判断这个时间下，是否为前台，需要先调用analyse
     */
    public boolean isFront(long time) {
        if(datas == null){
            return false;
        }
        boolean front = false;
        for (FrontData frontData : analyseData) {
            // The result is the flag of the last entry strictly earlier than time. With entries
            // (100,true) and (200,false): 150 gives true, 200 gives true because 200 > 200 fails
            // and the loop stops, 250 gives false, and 50 gives false.
            if (time > frontData.time) {
                front = frontData.isFron;
            } else {
                break;
            }
        }
        return front;
    }

    private static class FrontData {
        long time;
        boolean isFron;
    }
}
