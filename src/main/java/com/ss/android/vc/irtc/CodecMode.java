package com.ss.android.vc.irtc;

/**
 * These are plain ints with no range check, so a value outside 0 to 2 is not rejected here.
 */
public class CodecMode {
    public static final int auto = 0; // auto
    public static final int soft = 1; // software decoder
    public static final int hard = 2; // hardware decoder
}
