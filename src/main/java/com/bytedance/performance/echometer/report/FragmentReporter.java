/*
 * Builds a lifecycle timeline for each fragment from timer events and flags fragments whose cold
 * start is slow. The constructor fills a shared table from tag to method name on first use.
 * analyse turns each event into a method entry and appends it to the current record for that
 * fragment hashCode, opening a new record when none is active. A record stops being active once
 * its latest entry is onStop, so a later restart of the same fragment gets a fresh record. write
 * prints the records and the indices of slow starts as two JavaScript arrays and passes the
 * records to writeJson.
 */
package com.bytedance.performance.echometer.report;

import android.text.TextUtils;

import com.bytedance.performance.echometer.store.entity.TimerEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment生命周期信息reporter
 */
public class FragmentReporter extends Reporter<TimerEntity> {
    /**
     * Static and filled once, so every instance shares it; an empty value means the tag is not
     * recorded.
     */
    private static HashMap<String, String> sMethodTransform;
    private LinkedList<JSONObject> mAll;
    /**
     * Positions in mAll of records whose resume, after onCreateView, took at least
     * OVER_FRAGMENT_START_TIME.
     */
    private LinkedList<Integer> mOverFragments; // 超过fragment上限的fragment启动
    /**
     * Uses the same units as the TimerEntity times; it is compared against the resume end time
     * minus the earliest method start time.
     */
    private static final long OVER_FRAGMENT_START_TIME = 300L;          // 启动最大的时间

    public FragmentReporter() {
        mAll = new LinkedList<>();
        mOverFragments = new LinkedList<>();
        if (sMethodTransform == null) {
            sMethodTransform = new HashMap<>();
            sMethodTransform.put("Fragment.onAttach", "onAttach");

            sMethodTransform.put("Fragment.performCreate", "onCreate");

            sMethodTransform.put("Fragment.performCreateView", "onCreateView");

            sMethodTransform.put("Fragment.performActivityCreated", "onActivityCreated");

            sMethodTransform.put("Fragment.performStart", "onStart");

            sMethodTransform.put("Fragment.performResume", "onResume");

            sMethodTransform.put("Fragment.performPause", "onPause");

            sMethodTransform.put("Fragment.performStop", "onStop");

            sMethodTransform.put("Fragment.performDestroyView", "");

            sMethodTransform.put("Fragment.performDestroy", "");

            sMethodTransform.put("Fragment.performDetach", "");

            sMethodTransform.put("Fragment.onHiddenChanged", "");

            sMethodTransform.put("Fragment.setUserVisibleHint", "");
        }
    }

    private void analyse(TimerEntity actionTime) {
        try {
            // Events with no data, or whose tag maps to an empty name, are ignored.
            if (actionTime.getData() == null || sMethodTransform.get(actionTime.getTag()).equals("")) {
                return;
            }
            JSONObject data = new JSONObject(actionTime.getData());

            long activityHashCode = data.getLong("activityHashCode");

            long fragmentHashCode = data.getLong("fragmentHashCode");
            JSONObject last = null;
            JSONArray lifeMethodList = null;
            // Looks for the newest record of this fragment that is still in progress.
            if (mAll.size() != 0) {
                last = last(fragmentHashCode);
                if (last != null) {
                    lifeMethodList = last.getJSONArray("fragmentLifecycleMethodList");
                }
            }
            if (lifeMethodList == null) {
                // Hash codes are stored as strings, which is why last compares them as strings.
                // startOrderId is the number of records that came before, which equals this
                // record's index in mAll.
                last = new JSONObject().put("activityClassName", data.get("activityName"))
                        .put("activityHashCode", activityHashCode + "")
                        .put("fragmentClassName", data.get("fragmentName"))
                        .put("fragmentHashCode", fragmentHashCode + "")
                        .put("startOrderId", mAll.size());
                lifeMethodList = new JSONArray();
                last.put("fragmentLifecycleMethodList", lifeMethodList);
                mAll.add(last); // 新增一个
            }
            // Checked before the current entry is appended, so it is true only if onCreateView
            // appeared in an earlier event of this record.
            boolean firstTime = isColdStart(lifeMethodList);
            lifeMethodList.put(newLifeMethod(actionTime));
            {   // 记录启动过慢的fragment
                // Example: with onCreateView already recorded, an earliest method start of 1000
                // and a performResume ending at 1350 give a gap of 350, which reaches 300, so the
                // record's index is added.
                if (firstTime && actionTime.getTag().equals("Fragment.performResume") &&
                        actionTime.getEndTime() - getStartTime(lifeMethodList) >= OVER_FRAGMENT_START_TIME) {
                    mOverFragments.add(mAll.lastIndexOf(last));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans the entries for the name onCreateView; an entry that fails to parse is skipped.
     */
    private boolean isColdStart(JSONArray lifecycleMethods) {
        for (int i = 0; i < lifecycleMethods.length(); ++i) {
            try {
                if (TextUtils.equals("onCreateView", lifecycleMethods.getJSONObject(i).getString("methodName"))) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 获取最初Fragment生命周期方法开始被执行的时间
     */
    private long getStartTime(JSONArray method) throws JSONException {
        // Returns Long.MAX_VALUE for an empty list; analyse calls this only after appending an
        // entry, so the list holds at least one.
        long result = Long.MAX_VALUE;
        for (int i = 0; i < method.length(); ++i) {
            long startTime = method.getJSONObject(i).getLong("methodStartTime");
            if (startTime < result) {
                result = startTime;
            }
        }
        return result;
    }

    /**
     * 新生命周期方法
     */
    private JSONObject newLifeMethod(TimerEntity actionTime) throws JSONException {
        return new JSONObject()
                .put("methodEndTime", actionTime.getEndTime())
                .put("methodName", sMethodTransform.get(actionTime.getTag()))
                .put("methodStartTime", actionTime.getStartTime());
    }


    /**
     * Walks mAll from the end so the most recent record for the hash wins. A record whose last
     * method is onStop is passed over, and the search continues to older records. Records are
     * never empty because analyse appends an entry right after creating one.
     */
    private JSONObject last(long fragmentHashCode) {
        for (ListIterator<JSONObject> it = mAll.listIterator(mAll.size()); it.hasPrevious(); ) {
            JSONObject object = it.previous();
            try {
                if (object.getString("fragmentHashCode").equals(fragmentHashCode + "")) {
                    JSONArray array = object.getJSONArray("fragmentLifecycleMethodList");
                    String methodName = array.getJSONObject(array.length() - 1).getString("methodName");
                    if (!methodName.equals("onStop")) {
                        return object;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void analyse(Iterable<TimerEntity> actionTimes) {
        if (actionTimes != null) {
            for (TimerEntity actionTime : actionTimes) {
                analyse(actionTime);
            }
        }
    }

    @Override
    public void write(OutputStream out) {
        try {
            JSONArray jsonArray = new JSONArray();
            // The output is built by hand, with a comma written before every element except the
            // first.
            out.write("var fragmentInfos = [".getBytes());
            int i = 0;
            if (mAll != null) {
                for (JSONObject fragment : mAll) {
                    if (fragment != null) {
                        if (i != 0) {      // 第一个不加,
                            out.write(",".getBytes());
                        }
                        out.write(fragment.toString().getBytes());
                        ++i;
                    }
                    jsonArray.put(fragment);
                }
            }
            writeJson("fragmentInfo", jsonArray);
            // Closes the array of records and opens the array of slow-start indices.
            out.write("]\nvar overFragments = [".getBytes());
            i = 0;
            if (mOverFragments != null) {
                for (Integer overStartIndex : mOverFragments) {
                    ++i;
                    if (i != 1) {    // 第一个不加,
                        out.write(",".getBytes());
                    }
                    out.write(String.valueOf(overStartIndex).getBytes());
                }
            }
            out.write("]\n".getBytes());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        mAll.clear();
        mOverFragments.clear();
    }
}
