package com.bytedance.performance.echometer.connect;

/**
 * 指挥中心
 */
public abstract class Commander {
    //开始指令
    public static final String COMMAND_COLLECTOR_START = "collector_start";
    //结束指令
    public static final String COMMAND_COLLECTOR_STOP = "collector_stop";

}
