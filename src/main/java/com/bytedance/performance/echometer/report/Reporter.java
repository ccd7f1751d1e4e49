/*
 * Base type for report sections. analyse collects the data, write streams it as inline JS into the
 * report, and clear resets the state. The writeJson helpers pass a named array to the DataExporter
 * singleton.
 */
package com.bytedance.performance.echometer.report;

import androidx.annotation.Nullable;

import java.io.OutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Reporter<T> {

    /**
     * 数据分析
     */
    public abstract void analyse(Iterable<T> dataIterable);

    /**
     * JS内联，逐条写入流
     */
    public abstract void write(OutputStream os);

    /**
     * 清理
     */
    public abstract void clear();

    /**
     * 按keyName导出JsonArray
     */
    public void writeJson(String keyName, @Nullable JSONArray array){
        DataExporter.getInstance().writeJsonArrayToFile(keyName, array);
    }

    /**
     * 按keyName导出JsonArray
     */
    public void writeJson(String keyName, @Nullable List<JSONObject> array){
        // A null list passes null on to the exporter, while an empty list yields an empty
        // JSONArray.
        JSONArray jsArray = null;
        if (array != null){
            jsArray = new JSONArray();
            for(JSONObject jsonObject : array){
                jsArray.put(jsonObject);
            }
        }
        DataExporter.getInstance().writeJsonArrayToFile(keyName, jsArray);
    }

}
