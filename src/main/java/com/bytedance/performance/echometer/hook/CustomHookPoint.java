/*
 * Describes one custom event as a start method and an end method, each paired with a rule that
 * picks the invocation's start time or its end time. matchEventStart returns a new pending event
 * stamped with the chosen time. matchEventEnd reports whether the invocation matches and writes
 * the chosen time into the caller's array.
 */
package com.bytedance.performance.echometer.hook;

public class CustomHookPoint {
    /**
     * These are the rule values; any other rule value leaves the chosen timestamp at 0.
     */
    public static final int METHOD_INVOKE_START = 1;
    public static final int METHOD_INVOKE_END = 2;

    private MethodInfo mStartMethod;
    private int mStartMethodRule;

    private MethodInfo mEndMethod;
    private int mEndMethodRule;

    private String mEventName;


    public int getStartMethodRule() {
        return mStartMethodRule;
    }

    public MethodInfo getEndMethod() {
        return mEndMethod;
    }

    /**
     * @param endMethodRule {@link #METHOD_INVOKE_START} 方法开始之前
     *                      {@link #METHOD_INVOKE_END} 方法结束之后
     */
    public CustomHookPoint setEndMethod(MethodInfo endMethod, int endMethodRule) {
        mEndMethod = endMethod;
        mEndMethodRule = endMethodRule;
        return this;
    }

    public int getEndMethodRule() {
        return mEndMethodRule;
    }


    public String getEventName() {
        return mEventName;
    }

    public CustomHookPoint setEventName(String eventName) {
        mEventName = eventName;
        return this;
    }

    public CustomHookEvent matchEventStart(MethodInvokeInfo invokeInfo) {
        if (invokeInfo == null) return null;
        if (MethodInfo.match(mStartMethod, invokeInfo)) {
            long startTime = 0;
            if (mStartMethodRule  == METHOD_INVOKE_START) {
                // E.g. with start rule METHOD_INVOKE_END and an invocation running from 100 to
                // 140, the event's start time is 140.
                startTime = invokeInfo.mStartTime;
            } else if (mStartMethodRule == METHOD_INVOKE_END) {
                startTime = invokeInfo.mEndTime;
            }
            CustomHookEvent event = new CustomHookEvent(this);
            event.setEventStartTime(startTime);
            return event;
        }
        return null;
    }

    public boolean matchEventEnd(MethodInvokeInfo invokeInfo, long[] endTime) {
        if (invokeInfo == null) return false;
        if (MethodInfo.match(mEndMethod, invokeInfo)) {
            long eventEndTime = 0;
            if (mEndMethodRule  == METHOD_INVOKE_START) {
                eventEndTime = invokeInfo.mStartTime;
            } else if (mEndMethodRule == METHOD_INVOKE_END) {
                eventEndTime = invokeInfo.mEndTime;
            }
            // The caller must supply an array with at least one element; it is written only when
            // the invocation matches.
            endTime[0] = eventEndTime;
            return true;
        }
        return false;
    }

    public CustomHookPoint setStartMethod(MethodInfo startMethod, int methodInvokeStart) {
        mStartMethod = startMethod;
        mStartMethodRule = methodInvokeStart;
        return this;
    }
}
