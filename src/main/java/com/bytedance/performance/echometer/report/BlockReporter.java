/*
 * Writes every stored timer entity as a block record holding its start time, its end time and one
 * stack snapshot taken from the entity data and stamped with the end time. The records go out as
 * the allBlockInfos array. A differently shaped copy with a single stackInfo object goes to
 * writeJson. The bigBlockIDs array lists every block index.
 */
package com.bytedance.performance.echometer.report;

import android.util.Log;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.store.entity.TimerEntity;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockReporter extends Reporter<TimerEntity> {
    private Iterable<TimerEntity> mTds;

    @Override
    public void analyse(Iterable<TimerEntity> datas) {
        // Stores only the reference; each call replaces the previous set.
        mTds = datas;
    }

    @Override
    public void write(OutputStream os) {
        MethodCollector.i(115650);
        try {
            os.write("var allBlockInfos = [".getBytes());
            int count = 0;
            JSONArray data = new JSONArray();
            {
                if (mTds != null) {
                    for (TimerEntity td : mTds) {
                        String stack = td.getData();
                        long startTime = td.getStartTime();
                        long endTime = td.getEndTime();
                        if (count != 0) {
                            os.write(",".getBytes());
                        }
                        count++;
                        os.write(new JSONObject()
                                .put("endTime", endTime)
                                .put("startTime", startTime)
                                .put("stackInfoList", new JSONArray().put(new JSONObject().put("stack", stack).put("time", endTime)))
                                .toString().getBytes());
                        data.put(new JSONObject()
                                .put("startTime", startTime)
                                .put("endTime", endTime)
                                .put("stackInfo", new JSONObject().put("stack", stack).put("time", endTime)));
                    }
                }
            }
            writeJson("blockInfo", data);
            os.write("]\nvar bigBlockIDs = [".getBytes());
            {
                // Every written block is listed as big: with three entities this writes 0,1,2.
                for (int i = 0; i < count; i++) {
                    if (i != 0) {
                        os.write(",".getBytes());
                    }
                    os.write(("" + i).getBytes());
                }
            }
            os.write("]\n".getBytes());

            os.flush();
        } catch (IOException e) {
            Log.e("xx", e.toString());
        } catch (JSONException e) {
            Log.e("xx", e.toString());
        }
        MethodCollector.o(115650);
    }

    @Override
    public void clear() {
        mTds = null;
    }
}
