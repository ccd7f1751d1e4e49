/*
 * Stores the data-set entities in analyse and does all the work in write. Each entity's data is
 * parsed as JSON, stamped with the entity time, and written as one element of the normalInfos
 * array. The same pass feeds each entity to the FrontBackInfoAnalysis, whose output write then
 * appends after the array and the writeJson call.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BasicInfoReporter extends Reporter<DataSetEntity> {
    private Iterable<DataSetEntity> mDatas;
    private FrontBackInfoAnalysis mFBAnalysis;

    BasicInfoReporter(FrontBackInfoAnalysis analysis) {
        mFBAnalysis = analysis;
    }

    @Override
    public void analyse(Iterable<DataSetEntity> datas) {
        // Keeps only the reference, so the iterable must still be iterable when write runs, and a
        // second analyse replaces the first.
        mDatas = datas;
    }

    @Override
    public void write(OutputStream os) {
        MethodCollector.i(115649);
        try {
            os.write("var normalInfos = [".getBytes());
            int count = 0;
            JSONArray data = new JSONArray();

            {
                if (mDatas != null) {

                    for (DataSetEntity entity : mDatas) {
                        if (count != 0) {
                            os.write(",".getBytes());
                        }
                        // Invalid data throws JSONException, which ends the whole write there,
                        // before the closing bracket and the later steps.
                        JSONObject jsonObject = new JSONObject(entity.getData());
                        jsonObject.put("time", entity.getTime());
                        os.write(jsonObject.toString().getBytes());
                        count++;
                        // The front/back analysis receives entities only during this loop, so it
                        // must run before mFBAnalysis.write below.
                        mFBAnalysis.analyse(entity);
                        data.put(jsonObject);
                    }
                }
            }
            os.write("]\n".getBytes());

            writeJson("basicInfo", data);
            mFBAnalysis.write(os);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(115649);
    }

    @Override
    public void clear() {
        mDatas = null;
    }
}
