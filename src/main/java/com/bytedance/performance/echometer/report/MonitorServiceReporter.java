/*
 * Parses each entity's data string as a JSON object and collects the results. write emits them as
 * the JS variable monitorLogData, exports a copy under "monitorData" through writeJson, and then
 * empties the list. Output is therefore consumed by write, and clear has nothing left to do.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.EventSetEntity;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class MonitorServiceReporter extends Reporter<EventSetEntity> {

    private LinkedList<JSONObject> mAll = new LinkedList<>();

    @Override
    public void analyse(Iterable<EventSetEntity> dataIterable) {
        for (EventSetEntity entity : dataIterable) {
            try {
                JSONObject ipc = new JSONObject(entity.getData());
                mAll.add(ipc);
            } catch (JSONException e) {
                // Data that is not a JSON object is skipped; the other entities are still
                // collected.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void write(OutputStream os) {
        try {
            os.write("var monitorLogData = ".getBytes());
            IoUtils.writeAsJsonArray(mAll, os);
            writeJson("monitorData", new ArrayList<>(mAll));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The list is emptied even when the stream write failed, so a second write produces an
        // empty array.
        mAll.clear();
    }

    @Override
    public void clear() {

    }
}
