/*
 * Records each timer entity as a view-build entry in mAll. Entries whose duration exceeds
 * VIEW_BUILD_TIME also have their index recorded in mOverBuild. write streams both lists as the JS
 * variables viewBuildInfos and overViewBuilds and exports the records under "viewBuildInfo". The
 * method name comes from the static sMethodTransform map, which the package-private constructor
 * fills on first construction.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.performance.echometer.store.entity.TimerEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewBuildReporter extends Reporter<TimerEntity> {

    private LinkedList<JSONObject> mAll        = new LinkedList<>();
    private LinkedList<Integer>    mOverBuild  = new LinkedList<>();

    /**
     * The comparison is strict: a 10-unit build is not flagged, while start 100 and end 115 (15)
     * is.
     */
    private static final long VIEW_BUILD_TIME = 10;
    /**
     * Shared by all instances and filled only when still null.
     */
    private static HashMap<String, String> sMethodTransform;


    ViewBuildReporter() {
        if (sMethodTransform == null) {
            sMethodTransform = new HashMap<>();
            sMethodTransform.put("LayoutInflater.inflate", "inflate");
        }
    }

    @Override
    public void analyse(Iterable<TimerEntity> iterable) {
        for (TimerEntity entity : iterable) {
            analyse(entity);
        }
    }

    public void analyse(TimerEntity entity) {

        if (entity.getEndTime() - entity.getStartTime() > VIEW_BUILD_TIME) {
            // The index is taken before the add, so it equals the position the new record takes in
            // mAll.
            mOverBuild.add(mAll.size());
        }
        try {
            mAll.add(newViewBuildInfo(entity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject newViewBuildInfo(TimerEntity entity) throws JSONException {
        // Times are stored as strings here. A tag missing from sMethodTransform maps to null, and
        // putting null into a JSONObject leaves the record without a "method" key.
        return new JSONObject()
                .put("endTime", String.valueOf(entity.getEndTime()))
                .put("method", sMethodTransform.get(entity.getTag()))
                .put("startTime", String.valueOf(entity.getStartTime()))
                .put("viewName", entity.getData());
    }

    @Override
    public void write(OutputStream os) {
        try {
            JSONArray array = new JSONArray();
            os.write("var viewBuildInfos = [".getBytes());
            int index = 0;
            Iterator<JSONObject> iterator = mAll.iterator();
            while (iterator.hasNext()) {
                JSONObject viewBuildInfo = iterator.next();
                if(index != 0) os.write(",".getBytes());
                os.write(viewBuildInfo.toString().getBytes());
                ++index;
                array.put(viewBuildInfo);
            }
            // The export runs after every record is streamed; an IOException earlier skips it.
            writeJson("viewBuildInfo", array);

            // One write closes the first array and opens the second.
            os.write("]\nvar overViewBuilds = [".getBytes());
            index = 0;
            for(int item : mOverBuild){
                if(index != 0) os.write(",".getBytes());
                os.write(String.valueOf(item).getBytes());
                ++index;
            }
            os.write("]\n".getBytes());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        mAll.clear();
        mOverBuild.clear();
    }
}
