/*
 * Turns timer entities for activity lifecycle calls and view draws into one JSON record per
 * activity instance, then writes them as script variables. analyse routes each entity by type. A
 * lifecycle entity attaches to the newest record with the same object hash that has not ended on
 * onPause. A draw entity attaches to the last or second-to-last record. Either kind opens a new
 * record when no target exists and its data names an activity. Along the way it flags slow starts
 * (500 or more between the earliest execStart, onCreate or onStart and onResume or the first draw)
 * and draws lasting 5 or more. write emits all records, the slow draws and the flagged record
 * indexes.
 */
package com.bytedance.performance.echometer.report;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.store.entity.TimerEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityReporter extends Reporter<TimerEntity> {

    private static final int OVER_ACTIVITY_START_TIME = 500;
    private static final int OVER_VIEW_DRAW_TIME = 5;
    /**
     * Records in the order they were opened; a record's startOrderId equals its index here because
     * it is set to the list size just before the add.
     */
    private LinkedList<JSONObject> mAll;
    /**
     * Indexes into mAll of slow-starting activities; a set, so a record flagged at both onResume
     * and its first draw appears once.
     */
    private HashSet<Integer> mOverActivity;
    private LinkedList<JSONObject> mOverViews;
    /**
     * An entity whose data is null, held until the next onCreate so it can be listed before that
     * call. clear does not reset it.
     */
    private TimerEntity lastExecStart = null;
    /**
     * Static and filled by the first constructor only; it maps entity tags to the short method
     * names stored in records.
     */
    private static HashMap<String, String> sMethodTransform;

    public ActivityReporter() {
        MethodCollector.i(115639);
        mAll = new LinkedList<>();
        mOverActivity = new HashSet<>();
        mOverViews = new LinkedList<>();
        if (sMethodTransform == null) {
            sMethodTransform = new HashMap<>();
            sMethodTransform.put("Instrumentation.execStartActivity", "execStart");
            sMethodTransform.put("Instrumentation.callActivityOnCreate", "onCreate");
            sMethodTransform.put("Instrumentation.callActivityOnStart", "onStart");
            sMethodTransform.put("Instrumentation.callActivityOnResume", "onResume");
            sMethodTransform.put("Instrumentation.callActivityOnStop", "onStop");
            sMethodTransform.put("Instrumentation.callActivityOnPause", "onPause");
            sMethodTransform.put("Activity.onWindowFocusChanged", "onWindowFocusChanged");
        }
        MethodCollector.o(115639);
    }

    private void analyse(TimerEntity timerEntity) {
        MethodCollector.i(115640);
        try {
            // Any entity without data is taken as the pending execStart, whatever its tag, and
            // replaces an earlier pending one.
            if (timerEntity.getData() == null) {
                lastExecStart = timerEntity;
                MethodCollector.o(115640);
                return;
            }
            if (timerEntity.getTag().equals("Instrumentation.callActivityOnStop")) {
                MethodCollector.o(115640);
                return;
            }
            JSONObject jsonObject = new JSONObject(timerEntity.getData());
            // Data lacking "hashCode" throws JSONException, which the catch below turns into a
            // dropped entity.
            long hashCode = jsonObject.getLong("hashCode");
            JSONObject activity = null;
            JSONArray mLifeMethods = null;
            JSONArray drawInfoList = null;
            String drawClassName = null;
            if (mAll.size() != 0) {
                if (timerEntity.getType() == Type.TIMER_ACTIVITY_LIFECYCLE) {
                    // Because last() skips records whose newest method is onPause, an onResume
                    // after a pause opens a new record with a new startOrderId when the data
                    // carries activityName.
                    activity = last(hashCode);
                    if (activity != null)
                        mLifeMethods = activity.getJSONArray("lifecycleMethodList");
                    else
                        mLifeMethods = null;
                } else if (timerEntity.getType() == Type.TIMER_VIEW_DRAW) {
                    drawClassName = jsonObject.getString("drawClassName");
                    // Draws of the framework's window root view belong to the newest activity.
                    if (drawClassName.contains("DecorView")
                            && drawClassName.contains("com.android.internal.policy")) {
                        activity = mAll.getLast();
                    } else if (mAll.size() >= 2) {
                        // A draw whose view hash already appears in the previous activity's draws
                        // stays with that activity, so its redraws are not credited to a newer
                        // one.
                        activity = mAll.get(mAll.size() - 2);
                        drawInfoList = activity.getJSONArray("drawInfoList");
                        if (!isMyDraw(drawInfoList, hashCode))
                            activity = mAll.getLast();
                    } else {
                        activity = mAll.getLast();
                    }
                    drawInfoList = activity.getJSONArray("drawInfoList");
                }
            }
            // A new record is opened only when no target list was found and the data names an
            // activity; otherwise lifecycle entities are dropped at the next check and draws
            // skipped.
            if (mLifeMethods == null && drawInfoList == null && jsonObject.has("activityName")) {
                activity = new JSONObject();
                activity.put("activityClassName", jsonObject.get("activityName"))
                        .put("objectHashCode", "" + hashCode)
                        .put("startOrderId", mAll.size())
                        .put("drawNumber", 0)
                        .put("drawInfoList", drawInfoList = new JSONArray())
                        .put("lifecycleMethodList", mLifeMethods = new JSONArray());
                mAll.add(activity);
            }
            if (timerEntity.getType() == Type.TIMER_ACTIVITY_LIFECYCLE) {
                if (mLifeMethods == null) {
                    MethodCollector.o(115640);
                    return;
                }
                JSONObject lifeMethod = newLifeMethod(timerEntity);
                // The pending execStart is inserted before onCreate, so getStartTime can measure
                // from it.
                if (lastExecStart != null &&
                        timerEntity.getTag().equals("Instrumentation.callActivityOnCreate")) {
                    mLifeMethods.put(newLifeMethod(lastExecStart));
                    lastExecStart = null;
                }
                mLifeMethods.put(lifeMethod);
                if (timerEntity.getTag().equals("Instrumentation.callActivityOnResume")) {
                    // When none of execStart, onCreate or onStart is listed, the start is
                    // Long.MAX_VALUE, the difference is negative, and nothing is flagged. With
                    // execStart at 1000 and onResume ending at 1600, 600 reaches the threshold and
                    // the record is flagged.
                    long startTime = getStartTime(mLifeMethods);
                    if (timerEntity.getEndTime() - startTime >= OVER_ACTIVITY_START_TIME) {
                        mOverActivity.add(mAll.lastIndexOf(activity));
                    }
                }
            } else if (timerEntity.getType() == Type.TIMER_VIEW_DRAW) {
                if (drawInfoList != null) {
                    // drawOrderId is the list length before the append, so draws are numbered from
                    // 0.
                    JSONObject drawInfo = newDrawInfo(timerEntity, drawClassName, jsonObject, drawInfoList.length(), hashCode);
                    // The first draw of an activity is a second point for the slow-start check,
                    // measured to that draw's end.
                    if (drawInfoList.length() == 0) {
                        JSONArray life = mLifeMethods;
                        if (life == null)
                            life = activity.getJSONArray("lifecycleMethodList");
                        long startTime = getStartTime(life);
                        if (timerEntity.getEndTime() - startTime >= OVER_ACTIVITY_START_TIME) {
                            mOverActivity.add(mAll.lastIndexOf(activity));
                        }
                    }
                    drawInfoList.put(drawInfo);
                    // Slow draws are shared objects with drawInfoList, so both outputs carry
                    // identical entries.
                    if (timerEntity.getEndTime() - timerEntity.getStartTime() >= OVER_VIEW_DRAW_TIME)
                        mOverViews.add(drawInfo);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(115640);
    }

    private boolean isMyDraw(JSONArray draws, long hashCode) throws JSONException {
        MethodCollector.i(115641);
        for (int i = 0; i < draws.length(); i++) {
            JSONObject jsonObject = draws.getJSONObject(i);
            if (jsonObject.getString("objectHashCode").equals("" + hashCode)) {
                MethodCollector.o(115641);
                return true;
            }
        }
        MethodCollector.o(115641);
        return false;
    }

    private JSONObject newDrawInfo(TimerEntity timerEntity, String drawClassName,
                                   JSONObject jsonObject, int length, long hashCode) throws JSONException {
        MethodCollector.i(115642);
        JSONObject drawInfo = new JSONObject().put("drawBegin", timerEntity.getStartTime())
                .put("drawClassName", drawClassName)
                .put("drawDeep", jsonObject.getInt("drawDeep"))
                .put("drawEnd", timerEntity.getEndTime())
                .put("drawOrderId", length)
                .put("drawPath", jsonObject.getString("drawPath"))
                .put("objectHashCode", "" + hashCode);
        MethodCollector.o(115642);
        return drawInfo;
    }

    private JSONObject newLifeMethod(TimerEntity timerEntity) throws JSONException {
        MethodCollector.i(115643);
        JSONObject data = new JSONObject().put("methodEndTime", timerEntity.getEndTime())
                .put("methodName", sMethodTransform.get(timerEntity.getTag()))
                .put("methodStartTime", timerEntity.getStartTime());
        MethodCollector.o(115643);
        return data;
    }

    /**
     * Returns the smallest methodStartTime among the start-phase methods, or Long.MAX_VALUE when
     * there are none.
     */
    private long getStartTime(JSONArray lifeMethods) throws JSONException {
        MethodCollector.i(115644);
        long start = Long.MAX_VALUE;
        for (int i = 0; i < lifeMethods.length(); i++) {
            JSONObject jsonObject = lifeMethods.getJSONObject(i);
            String methodName = jsonObject.getString("methodName");
            if (methodName.equals("onStart")
                    || methodName.equals("onCreate")
                    || methodName.equals("execStart")) {
                long time = jsonObject.getLong("methodStartTime");
                if (time < start)
                    start = time;
            }
        }
        MethodCollector.o(115644);
        return start;
    }

    private JSONObject last(long hashCode) {
        MethodCollector.i(115645);
        // Searches from the newest record back, so the latest instance with a reused hash wins.
        ListIterator<JSONObject> itr = mAll.listIterator(mAll.size());
        while (itr.hasPrevious()) {
            JSONObject jsonObject = itr.previous();
            try {
                if (jsonObject.getString("objectHashCode").equals("" + hashCode)) {
                    JSONArray lifeMethods = jsonObject.getJSONArray("lifecycleMethodList");
                    // A record with an empty lifecycle list makes index -1 throw. The catch prints
                    // it and the search moves on to older records.
                    if (lifeMethods.getJSONObject(lifeMethods.length() - 1)
                            .getString("methodName").equals("onPause"))
                        continue;
                    MethodCollector.o(115645);
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(115645);
        return null;
    }

    @Override
    public void analyse(Iterable<TimerEntity> datas) {
        MethodCollector.i(115646);
        if (datas != null)
            for (TimerEntity data : datas) {
                analyse(data);
            }
        MethodCollector.o(115646);
    }

    @Override
    public void write(OutputStream os) {
        MethodCollector.i(115647);
        try {
            JSONArray data = new JSONArray();
            // Output is a script fragment: three variable assignments, each an array with commas
            // placed only between non-null entries.
            os.write("var pageLoadInfos = [".getBytes());
            {
                if (mAll != null) {
                    int count = 0;
                    for (JSONObject jsonObject : mAll) {
                        if (jsonObject != null) {
                            if (count != 0) {
                                os.write(",".getBytes());
                            }
                            os.write(jsonObject.toString().getBytes());
                            count++;
                            data.put(jsonObject);
                        }
                    }
                }
            }
            writeJson("activityInfo", data);

            os.write("]\nvar overViewDraws = [".getBytes());
            {
                if (mOverViews != null) {
                    int count = 0;
                    for (JSONObject jsonObject : mOverViews) {
                        if (jsonObject != null) {
                            if (count != 0) {
                                os.write(",".getBytes());
                            }
                            os.write(jsonObject.toString().getBytes());
                            count++;
                        }
                    }
                }
            }

            os.write("]\nvar overActivityInfos = [".getBytes());
            {
                if (mOverActivity != null) {
                    int count = 0;
                    // HashSet order is unspecified, so the flagged indexes may come out in any
                    // order.
                    for (int i : mOverActivity) {
                        if (count != 0) {
                            os.write(",".getBytes());
                        }
                        os.write(String.valueOf(i).getBytes());
                        count++;
                    }
                }
            }
            os.write("]\n".getBytes());


        } catch (IOException e) {
            e.printStackTrace();
        }
        MethodCollector.o(115647);
    }

    @Override
    public void clear() {
        MethodCollector.i(115648);
        // Only the collections are emptied; lastExecStart and the static name map persist.
        mAll.clear();
        mOverActivity.clear();
        mOverViews.clear();
        MethodCollector.o(115648);
    }

}
