/*
 * Integer codes for the two app visibility states: front and back.
 */
package com.bytedance.performance.echometer;

public final class State {
    public static final int STATE_FRONT = 1;
    public static final int STATE_BACK = 2;
}
