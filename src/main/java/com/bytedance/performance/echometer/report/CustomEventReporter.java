/*
 * Converts custom timer entities into JSON objects with name, start and end times and parsed data,
 * accumulating them across analyse calls until clear. Entities of type TIMER_CUSTOM_EVENT and
 * TIMER_CUSTOM_METHOD go to separate lists, and those of other types are dropped. write emits each
 * list as a script variable through IoUtils.writeAsJsonArray and passes the same lists to
 * writeJson.
 */
package com.bytedance.performance.echometer.report;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.store.entity.TimerEntity;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEventReporter extends Reporter<TimerEntity> {

    private LinkedList<JSONObject> mCustomEvent;
    private LinkedList<JSONObject> mCustomMethod;

    public CustomEventReporter() {
        MethodCollector.i(115651);
        mCustomMethod = new LinkedList<>();
        mCustomEvent = new LinkedList<>();
        MethodCollector.o(115651);
    }

    @Override
    public void analyse(Iterable<TimerEntity> datas) {
        MethodCollector.i(115652);
        // datas must not be null; unlike the other reporters there is no null check here.
        for (TimerEntity timerData : datas) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("eventName", timerData.getTag());
                jsonObject.put("startTime", timerData.getStartTime());
                jsonObject.put("endTime", timerData.getEndTime());
                // Empty or null data becomes an empty object. Data that is not a JSON object
                // throws, and only that entity is skipped.
                jsonObject.put("data", TextUtils.isEmpty(timerData.getData()) ? new JSONObject() : new JSONObject(timerData.getData()));

                // The object is built before the type check, so entities of other types are parsed
                // and then discarded.
                if (timerData.getType() == Type.TIMER_CUSTOM_EVENT) {
                    mCustomEvent.add(jsonObject);
                } else if (timerData.getType() == Type.TIMER_CUSTOM_METHOD) {
                    mCustomMethod.add(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(115652);
    }

    @Override
    public void write(OutputStream os) {
        MethodCollector.i(115653);
        try {
            os.write("var customEvent = ".getBytes());
            // An IOException here skips everything after it, including customMethod.
            IoUtils.writeAsJsonArray(mCustomEvent, os);
            writeJson("customEvent", mCustomEvent);
            os.write("var customMethod = ".getBytes());
            IoUtils.writeAsJsonArray(mCustomMethod, os);
            writeJson("customMethod", mCustomMethod);
        } catch (IOException e) {
            e.printStackTrace();
        }
        MethodCollector.o(115653);
    }

    @Override
    public void clear() {
        MethodCollector.i(115654);
        mCustomEvent.clear();
        mCustomMethod.clear();
        MethodCollector.o(115654);
    }
}
