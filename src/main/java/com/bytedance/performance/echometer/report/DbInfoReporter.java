/*
 * Converts database timer records into report rows: analyse parses each record's JSON data into a
 * row and notes which rows ran on the main thread, write emits both lists as JavaScript arrays,
 * and clear empties them before the next export.
 */
package com.bytedance.performance.echometer.report;

import android.text.TextUtils;

import com.bytedance.performance.echometer.store.entity.TimerEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DbInfoReporter extends Reporter<TimerEntity> {
    private LinkedList<JSONObject> mAll;
    /**
     * Positions in mAll of rows whose thread id equals the main thread id stored in DataExporter.
     */
    private LinkedList<Integer> mMainThreadDb;

    public DbInfoReporter() {
        mAll = new LinkedList<JSONObject>();
        mMainThreadDb = new LinkedList<Integer>();
    }

    @Override
    public void analyse(Iterable<TimerEntity> raw) {
        // Declared outside the loop, so a record without a path reuses the last path seen in this
        // call, and /unknown applies only until one appears.
        String path = "/unknown";
        for (TimerEntity entity : raw) {
            try {
            	if(TextUtils.isEmpty(entity.getData())) {
            		continue;
            	}
                JSONObject json = new JSONObject(entity.getData());
                String actionName = entity.getTag();
                String sql = "";
                if (json.has("sql")) {
                    sql = json.getString("sql");
                }
                if (json.has("path")) {
                    path = json.getString("path");
                }
                // A missing threadID, hashCode or threadName throws JSONException and skips the
                // record; a threadID that Long.decode cannot parse throws NumberFormatException,
                // which is not caught here.
                long threadId = Long.decode(json.getString("threadID"));
                // dbName keeps the last slash: "/data/app.db" gives "/app.db"; a path without a
                // slash gives lastIndexOf -1, clamped to 0, so the whole path.
                JSONObject writeJson = new JSONObject()
                		.put("actionName", actionName)
                        .put("dbHashCode", json.getLong("hashCode"))
                        .put("dbName", path.substring(Math.max(0, path.lastIndexOf("/"))))  //db name
                        .put("dbPath", path)                    //db path
                        .put("endTime", entity.getEndTime())
                        .put("startTime", entity.getStartTime())
                        .put("threadId", threadId)
                        .put("sql", sql)                        //如果执行的是sql语句，则记录下sql语句
                        .put("isMainThread", threadId == DataExporter.getMainThreadId())
                        .put("threadName", json.getString("threadName"));

                //如果db操作发生在主线程，记录下该操作在dblist中的索引，主要用于主线程IO检测
                if (threadId == DataExporter.getMainThreadId()) {
                	// Taken before the add, so it is the new row's position: with two rows already
                	// stored it records 2.
                	mMainThreadDb.add(mAll.size());
                }
                mAll.add(writeJson);
            } catch (JSONException e) {
            	e.printStackTrace();
            }
        }
    }

    @Override
    public void write(OutputStream output) {
        try {
            JSONArray dbInfoArray = new JSONArray();
            // Emits var dbActionInfos = [...] with commas only between rows, so no rows give an
            // empty array; the same rows also go to writeJson under dbInfo.
            output.write("var dbActionInfos = [".getBytes());
            int index = 0;
            for (JSONObject obj : mAll) {
                if (index != 0) {
                    output.write(",".getBytes());
                }
                output.write(obj.toString().getBytes());
                index++;
                
                dbInfoArray.put(obj);
            }
            writeJson("dbInfo", dbInfoArray);
            
            output.write("]\nvar dbActionInfosInMainThread = [".getBytes());
            index = 0;
            for (int actionIndex : mMainThreadDb) {
                if (index != 0) {
                    output.write(",".getBytes());
                }
                output.write(String.valueOf(actionIndex).getBytes());
                index++;
            }
            output.write("]\n".getBytes());
        } catch (IOException e) {
        	e.printStackTrace();
        }
        
    }

	@Override
	public void clear() {
		mAll.clear();
		mMainThreadDb.clear();
	}
}
