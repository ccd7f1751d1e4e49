/*
 * Holds the hook point that an event belongs to and the start and end times that callers set on
 * it, so that the event's duration can be read later.
 */
package com.bytedance.performance.echometer.hook;

/**
 * One pending or finished occurrence of a custom hook point's event.
 */
public class CustomHookEvent {
    private final CustomHookPoint mCustomHookPoint;
    private long mEventStartTime;
    private long mEventEndTime;

    public CustomHookEvent(CustomHookPoint customHookPoint) {
        mCustomHookPoint = customHookPoint;
    }

    public CustomHookPoint getCustomHookPoint() { return mCustomHookPoint; }
    public long getEventStartTime() { return mEventStartTime; }
    public void setEventStartTime(long time) { mEventStartTime = time; }
    public long getEventEndTime() { return mEventEndTime; }
    public void setEventEndTime(long time) { mEventEndTime = time; }

    /**
     * Example: start 1000 and end 1250 give 250, but with the end still unset (0) the result is
     * -1000, so read this only after both times are set.
     */
    public long getDuration() {
        return mEventEndTime - mEventStartTime;
    }
}
