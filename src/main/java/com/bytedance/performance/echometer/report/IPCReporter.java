/*
 * Maps each timer entity to an IPC record holding its start and end times, its tag and a
 * one-element stackInfoList that pairs the start time with the entity data as the stack. Records
 * accumulate across analyse calls until clear. write emits them as the JS variable ipcInfos.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.TimerEntity;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IPCReporter extends Reporter<TimerEntity> {

    private LinkedList<JSONObject> mAll = new LinkedList<>();

    @Override
    public void analyse(Iterable<TimerEntity> dataIterable) {
        for (TimerEntity entity : dataIterable) {
            try {
                JSONObject ipc = new JSONObject();
                ipc.put("startTime", entity.getStartTime());
                ipc.put("endTime", entity.getEndTime());
                ipc.put("tag", entity.getTag());
                // The single stack entry uses the same time/stack shape that ThreadReporter
                // builds, so both kinds of record carry a stackInfoList array.
                ipc.put("stackInfoList", new JSONArray().put(new JSONObject().put("time",entity.getStartTime()).put("stack",entity.getData())));
                mAll.add(ipc);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void write(OutputStream os) {
        try {
            os.write("var ipcInfos = ".getBytes());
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
