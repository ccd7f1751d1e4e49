package com.norriren.framework.thread;

/**
 * 用于保存数据的类
 */

public class ExceptionObj {
    /**
     * 异常
     */
    public Exception mException = null;
    /**
     * 记录异常发生的次数
     */
    public int mNum = 0;
    /**
     * 异常被收集的时间
     */
    public long mCollectedTime = System.currentTimeMillis();
}
