/*
 * Wraps an animation id int; the constants name ids 0 to 12, and MAX sits at 13, one past the last
 * of them.
 */
package com.ss.android.vesdk;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class VEAnimationID {
    public static final int NONE = 0;
    public static final int ALPHA = 1;
    public static final int ZOOMOUT = 2;
    public static final int ZOOMIN = 3;
    public static final int MOVERIGHT = 4;
    public static final int MOVELEFT = 5;
    public static final int MOVEDOWN = 6;
    public static final int MOVEUP = 7;
    public static final int SHAKE = 8;
    public static final int ROTATION = 9;
    public static final int TWINKLE = 10;
    public static final int BEAT = 11;
    public static final int DANCE = 12;
    public static final int MAX = 13;

    /**
     * An instance made with the implicit constructor holds 0, the NONE id.
     */
    private int value = 0;

    /**
     * No range check is made, so fromInt(42).toInt() returns 42, just as fromInt(ALPHA).toInt()
     * returns 1.
     */
    public static VEAnimationID fromInt(int value) {
        MethodCollector.i(1264);
        VEAnimationID veAnimationID = new VEAnimationID();
        veAnimationID.value = value;
        MethodCollector.o(1264);
        return veAnimationID;
    }

    public int toInt() {
        return this.value;
    }
}
