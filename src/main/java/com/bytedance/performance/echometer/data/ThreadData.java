/*
 * Holds a thread's name together with its Java thread id and its operating-system id, all fixed in
 * the constructor and read only through getters.
 */
package com.bytedance.performance.echometer.data;

public class ThreadData {
    private String mName;
    private long mJavaId;
    private int mOsId;

    public ThreadData(String name, long javaId, int osId) {
        this.mName = name;
        this.mJavaId = javaId;
        this.mOsId = osId;
    }

    public String getName() {
        return mName;
    }

    public long getJavaId() {
        return mJavaId;
    }

    public int getOsId() {
        return mOsId;
    }
}
