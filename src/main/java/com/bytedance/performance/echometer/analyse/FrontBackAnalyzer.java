/*
 * Builds a timeline of foreground and background states from activity resume and pause timings,
 * and answers whether a time range fell in the foreground. A pause records its end time and
 * schedules a delayed check. If a resume arrives within the delay, the check is cancelled, so a
 * quick pause and resume between activities leaves no entry. Otherwise the check records a back
 * state at the pause time, and the next resume adds a front state. Timeline changes and queries
 * share the instance lock, because the delayed check runs on the handler's thread.
 */
package com.bytedance.performance.echometer.analyse;

import android.os.Handler;
import android.os.Message;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.State;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.StateData;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.data.Transformer;
import com.bytedance.performance.echometer.store.StoreManager;
import com.bytedance.performance.echometer.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FrontBackAnalyzer implements Analyzer<TimerData> {
    private static final int MSG_WHAT_CHECK = 0xF1;
    /**
     * Delay in milliseconds before a pause is taken to mean the app went to the background.
     */
    private static final int CHECK_DELAY = 1500;

    private Handler handler;
    private Runnable mCheckBackState = new Runnable() {
        @Override
        public void run() {
            MethodCollector.i(114995);
            synchronized (FrontBackAnalyzer.this) {
                StateData stateData = handleLastPause();
                if (stateData != null) {
                    addStateData(stateData);
                }
            }
            MethodCollector.o(114995);
        }
    };
    private List<StateData> frontBackStates = new ArrayList<>();
    /**
     * End time of a pause that is not yet confirmed as background; -1 when none is pending.
     */
    private long pauseTime = -1;

    FrontBackAnalyzer(Handler handler) {
        MethodCollector.i(114996);
        this.handler = handler;
        MethodCollector.o(114996);
    }

    public synchronized void analyzer(TimerData data) {
        MethodCollector.i(114997);
        if ("Instrumentation.callActivityOnResume".equals(data.eventName)) {
            callActivityOnResume(data.startTime, data.endTime);
        } else if ("Instrumentation.callActivityOnPause".equals(data.eventName)) {
            callActivityOnPause(data.startTime, data.endTime);
        }
        MethodCollector.o(114997);
    }

    /**
     * States are scanned in insertion order. Each state before startTime sets the result, and a
     * state strictly inside the range returns true. With FRONT at 100 and BACK at 500, the range
     * 600 to 700 gives false and 400 to 600 gives true; with no states the answer is true.
     */
    public synchronized boolean isFront(long startTime, long endTime) {
        MethodCollector.i(114998);
        boolean lastOpe = true;
        boolean ret = true;
        boolean switchedInRange = false;
        for (StateData stateData : frontBackStates) {
            if (stateData.time < startTime) {
                lastOpe = (stateData.currentState == State.STATE_FRONT);
            } else if (stateData.time > startTime && stateData.time < endTime) {
                switchedInRange = true;
                break;
            }
        }
        // a state switch inside the range counts as front, otherwise the last state before it is used
        if (!switchedInRange) {
            ret = lastOpe;
        }
        MethodCollector.o(114998);
        return ret;
    }

    private void callActivityOnResume(long startTime, long endTime) {
        MethodCollector.i(114999);
        // A pending check means the pause was short, so the check is cancelled and nothing is
        // recorded for that pause and resume.
        if (handler.hasMessages(MSG_WHAT_CHECK)) {
            handler.removeMessages(MSG_WHAT_CHECK);
            pauseTime = -1;
        } else {
            // With no pending check, any unrecorded pause is first saved as a back state so the
            // timeline stays ordered, and then a front state is added at the resume start time.
            StateData pending = handleLastPause();
            if (pending != null) {
                addStateData(pending);
            }
            addStateData(createState(startTime, State.STATE_FRONT));
        }
        MethodCollector.o(114999);
    }

    private void callActivityOnPause(long startTime, long endTime) {
        MethodCollector.i(115000);
        pauseTime = endTime;
        // The message carries the check runnable and a what code, so hasMessages and
        // removeMessages can find it by that code. A second pause before a resume overwrites
        // pauseTime and queues another check.
        Message message = Message.obtain(handler, mCheckBackState);
        message.what = MSG_WHAT_CHECK;
        handler.sendMessageDelayed(message, CHECK_DELAY);
        MethodCollector.o(115000);
    }

    private StateData handleLastPause() {
        MethodCollector.i(115001);
        StateData newData = null;
        if (pauseTime != -1) {
            newData = createState(pauseTime, State.STATE_BACK);
            pauseTime = -1;
        }
        MethodCollector.o(115001);
        return newData;
    }

    public static StateData createState(long time, int state) {
        MethodCollector.i(115002);
        final StateData data = StateData.obtain();
        data.type = Type.EVENT_FRONT_BACK_STATE;
        data.currentState = state;
        data.time = time;
        data.data = createStateData(state, time);
        MethodCollector.o(115002);
        return data;
    }

    public synchronized void addStateData(StateData data) {
        MethodCollector.i(115003);
        Logger.d(data.toString());
        frontBackStates.add(data);
        StoreManager.getInstance().save(Transformer.from(data));
        MethodCollector.o(115003);
    }

    /**
     * On a JSONException the stack trace is printed, and the fields already set are still
     * returned.
     */
    private static String createStateData(int state, long time) {
        MethodCollector.i(115004);
        final JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("isFront", state == State.STATE_FRONT);
            dataObj.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = dataObj.toString();
        MethodCollector.o(115004);
        return ret;
    }

}
