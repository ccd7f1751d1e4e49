/*
 * Turns each timer entity into a user-operation record. It reads "viewType", "viewName", "action",
 * "x" and "y" from the JSON data, stores them under operationClassName, operationCode, action, x
 * and y, and adds the start and end times as operationBegin and operationEnd. An entity that lacks
 * any field is skipped, and write emits the records as the JS variable operationInfos.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.TimerEntity;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewActionReporter extends Reporter<TimerEntity> {

    private LinkedList<JSONObject> mAll = new LinkedList<>();

    @Override
    public void analyse(Iterable<TimerEntity> dataIterable) {
        for (TimerEntity entity : dataIterable) {
            try {
                JSONObject viewInfo = new JSONObject();
                // Data that is not JSON throws here and drops the entity before any field is
                // stored.
                JSONObject data = new JSONObject(entity.getData());
                viewInfo.put("operationBegin", entity.getStartTime());
                viewInfo.put("operationEnd", entity.getEndTime());
                viewInfo.put("operationClassName", data.getString("viewType"));
                viewInfo.put("operationCode", data.getString("viewName"));
                viewInfo.put("action", data.getString("action"));
                // getDouble accepts numbers and numeric strings, so an x or y sent as a string
                // still parses.
                viewInfo.put("x", data.getDouble("x"));
                viewInfo.put("y", data.getDouble("y"));
                mAll.add(viewInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void write(OutputStream os) {
        try {
            os.write("var operationInfos = ".getBytes());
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
