/*
 * Turns pairs of method invocations into timed custom events. A single instance is built lazily
 * from Echometer.getCustomEventHookPoint(). onMethodInvoke tests each invocation against every
 * hook point, first as a start, which queues a pending event, then as an end. An end match removes
 * a pending event, stamps its end time and posts a TIMER_CUSTOM_EVENT TimerData through
 * AbstractHookCollector.hookPostData. Because the start check runs first, a method used as both
 * start and end can open and close an event in the same call.
 */
package com.bytedance.performance.echometer.hook;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.hook.AbstractHookCollector;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomEventDetector {
    private static final String TAG = "CustomEventDetector";
    List<CustomHookPoint> mCustomHookPoints;
    List<CustomHookEvent> mCustomHookEvents;

    public CustomEventDetector(List<CustomHookPoint> customHookPoints) {
        mCustomHookPoints = customHookPoints;
        mCustomHookEvents = Collections.synchronizedList(new ArrayList<CustomHookEvent>());
    }

    private static volatile CustomEventDetector sInstance;
    /**
     * Double-checked locking on the volatile field means the hook points are read only once, even
     * when several threads arrive here first.
     */
    public static  CustomEventDetector getInstance(){
        if (sInstance == null) {
            synchronized (CustomEventDetector.class) {
                if (sInstance == null) {
                    List<CustomHookPoint> hookPoints = Echometer.getCustomEventHookPoint();
                    sInstance = new CustomEventDetector(hookPoints);
                }

            }
        }
        return sInstance;
    }
    public void onMethodInvoke(MethodInvokeInfo invokeInfo) {
        // With no hook points, nothing is ever queued or posted.
        if (mCustomHookPoints == null || mCustomHookPoints.size() == 0) return;
        for (CustomHookPoint hookPoint : mCustomHookPoints) {
            checkStart(hookPoint, invokeInfo);
            checkEnd(hookPoint, invokeInfo);
        }
    }

    private void checkEnd(CustomHookPoint hookPoint, MethodInvokeInfo invokeInfo) {
        // The one-element array lets matchEventEnd return the end time along with its boolean
        // result.
        long[] endTime = new long[1];
        if (hookPoint.matchEventEnd(invokeInfo, endTime)) {
            long time = endTime[0];
            CustomHookEvent hookEvent = removeEvent(invokeInfo);
            // An end that has no pending start is ignored.
            if (hookEvent == null) return;
            Logger.e(TAG, "event end:" + invokeInfo.getName());
            hookEvent.setEventEndTime(time);
            Logger.e(TAG,hookEvent.getCustomHookPoint().getEventName() + " 耗时：" + hookEvent.getDuration() + "ms");

            TimerData data = TimerData.obtain();
            data.type = Type.TIMER_CUSTOM_EVENT;
            data.eventName = hookEvent.getCustomHookPoint().getEventName();
            data.startTime = hookEvent.getEventStartTime();
            data.endTime = hookEvent.getEventEndTime();
            AbstractHookCollector.hookPostData(data);
        }
    }

    private void checkStart(CustomHookPoint hookPoint, MethodInvokeInfo invokeInfo) {
        CustomHookEvent hookEvent =hookPoint.matchEventStart(invokeInfo);
        if (hookEvent != null) {
            mCustomHookEvents.add(hookEvent);
            Logger.e(TAG, "event start:" + invokeInfo.getName());
        }
    }

    /**
     * Matching uses the end method only, not the hook point, so pending events that share an end
     * method close in queue order, earliest first. synchronized keeps concurrent removals from
     * taking the same event.
     */
    private synchronized CustomHookEvent removeEvent(MethodInvokeInfo invokeInfo) {
        for(int i = 0; i < mCustomHookEvents.size(); i++) {
            CustomHookEvent customHookEvent = mCustomHookEvents.get(i);
            if (MethodInfo.match(customHookEvent.getCustomHookPoint().getEndMethod(), invokeInfo)) {
                mCustomHookEvents.remove(customHookEvent);
                return customHookEvent;
            }
        }
        return null;
    }

}
