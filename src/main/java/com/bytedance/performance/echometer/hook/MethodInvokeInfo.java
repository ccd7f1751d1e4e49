/*
 * Adds the start and end times of one call to a method description, set together by setTime; the
 * superclass constructor derives parameter names from the given classes.
 */
package com.bytedance.performance.echometer.hook;

public class MethodInvokeInfo extends MethodInfo {
    public long mStartTime;
    public long mEndTime;

    public MethodInvokeInfo(String declaringClassName, String name,
                            Class<?>... parameterTypes) {
        super(false, declaringClassName, name, parameterTypes);
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setTime(long start, long end) {
        mStartTime = start;
        mEndTime = end;
    }

    public long getEndTime() {
        return mEndTime;
    }
}
