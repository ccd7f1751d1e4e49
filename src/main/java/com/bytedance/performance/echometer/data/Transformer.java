/*
 * Converts collected data objects into store entities and back. PerformanceData is flattened into
 * a JSON object in the entity's data string and rebuilt by toBasicData, while FrameData keeps only
 * its time and type. TimerData, CountData and StateData are copied field by field into a
 * TimerEntity or an EventSetEntity. JSONException is printed and swallowed, so the method still
 * returns its result, possibly only partly filled.
 */
package com.bytedance.performance.echometer.data;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;
import com.bytedance.performance.echometer.store.entity.EventSetEntity;
import com.bytedance.performance.echometer.store.entity.TimerEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : Data Transformer
 * </pre>
 */

public final class Transformer {

    public static DataSetEntity from(PerformanceData origin) {
        MethodCollector.i(115512);
        DataSetEntity entity = new DataSetEntity();
        entity.setTime(origin.timestamp);
        // 1001: performance data set type
        entity.setType(Type.DATA_BASIC);

        // These keys must match the ones read in toBasicData; cpuThreads is parsed into a nested
        // array under threadCpus, so text that is not a JSON array raises JSONException and leaves
        // the entity without data.
        JSONObject obj = new JSONObject();
        try {
            obj.put("cpuApp", origin.cpuApp);
            obj.put("cpuIdle", origin.cpuIdle);
            obj.put("cpuTotal", origin.cpuTotal);
            obj.put("flowDownload", origin.flowDownload);
            obj.put("flowUpload", origin.flowUpload);
            obj.put("memory", origin.memory);
            obj.put("threadCpus", new JSONArray(origin.cpuThreads));
            entity.setData(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(115512);
        return entity;
    }

    /**
     * Only time and type are set, so the entity carries no data string.
     */
    public static DataSetEntity from(FrameData origin) {
        MethodCollector.i(115513);
        DataSetEntity entity = new DataSetEntity();
        entity.setTime(origin.frameTime);
        // 1002: frame data set type
        entity.setType(Type.DATA_FPS);
        MethodCollector.o(115513);
        return entity;
    }

    /**
     * Returns a pooled PerformanceData in both branches; when the type is not DATA_BASIC or the
     * data is null, the object comes straight from obtain with no id or timestamp set.
     */
    public static PerformanceData toBasicData(DataSetEntity origin) {
        MethodCollector.i(115514);
        PerformanceData data = PerformanceData.obtain();
        if (origin.getType() == Type.DATA_BASIC && origin.getData() != null) {
            JSONObject obj = null;
            // Fields are filled in order, so a JSONException at memory keeps the five CPU and flow
            // values already read, while memory, cpuThreads, id and timestamp are left unset.
            try {
                obj = new JSONObject(origin.getData());
                data.cpuApp = obj.getLong("cpuApp");
                data.cpuIdle = obj.getLong("cpuIdle");
                data.cpuTotal = obj.getLong("cpuTotal");
                data.flowDownload = obj.getLong("flowDownload");
                data.flowUpload = obj.getLong("flowUpload");
                data.memory = obj.getInt("memory");
                data.cpuThreads = obj.getJSONArray("threadCpus").toString();

                data.id = origin.getId();
                data.timestamp = origin.getTime();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MethodCollector.o(115514);
            return data;
        } else {
            MethodCollector.o(115514);
            return data;
        }
    }

    /**
     * Maps eventName to the entity tag; the TimerData id and timestamp are not carried over.
     */
    public static TimerEntity from(TimerData origin) {
        MethodCollector.i(115515);
        TimerEntity entity = new TimerEntity();
        entity.setType(origin.type);

        entity.setTag(origin.eventName);
        entity.setStartTime(origin.startTime);
        entity.setEndTime(origin.endTime);

        entity.setData(origin.data);
        MethodCollector.o(115515);
        return entity;
    }

    public static EventSetEntity from(CountData origin) {
        MethodCollector.i(115516);
        EventSetEntity entity = new EventSetEntity();
        entity.setTime(origin.timestamp);
        entity.setType(origin.type);

        entity.setCount(origin.count);
        entity.setData(origin.data);
        MethodCollector.o(115516);
        return entity;
    }

    /**
     * Sets only type and data; the current and previous state, the time and the timestamp are not
     * carried into the entity.
     */
    public static EventSetEntity from(StateData origin) {
        MethodCollector.i(115517);
        EventSetEntity entity = new EventSetEntity();
        entity.setType(origin.type);

        entity.setData(origin.data);
        MethodCollector.o(115517);
        return entity;
    }

}
