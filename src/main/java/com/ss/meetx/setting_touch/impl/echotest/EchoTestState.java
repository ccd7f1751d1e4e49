/*
 * Integer states held by the echo test view model; EchoTestSegment maps each detection result to
 * one of them.
 */
package com.ss.meetx.setting_touch.impl.echotest;

public class EchoTestState {
    public static final int NORMAL = 1;
    public static final int WEAK = 2;
    public static final int INEFFECTIVE = 3;
    public static final int INPROGRESS = 4;
    public static final int FAILED = 5;
}
