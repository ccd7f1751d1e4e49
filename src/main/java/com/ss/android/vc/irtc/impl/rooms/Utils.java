/*
 * Helpers for turning exceptions into log text and for checking the frame bytes of encoded video.
 */
package com.ss.android.vc.irtc.impl.rooms;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Utils {

    public static final int FRAME_TYPE_MASK = 0x1f;

    public static String stackTraceToString(Exception e) {
        String stackTrace = "";
        // A null exception gives an empty string.
        if (e == null) return stackTrace;
        StringWriter stringWriter = new StringWriter();
        e.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    /**
     * Both frame checks read the fifth byte, so data shorter than five bytes always gives false.
     */
    public static boolean isIFrame(byte[] data) {
        if (data == null || data.length <= 4) {
            return false;
        } else {
            return data[4] == 0x67;
        }
    }

    public static boolean isPFrame(byte[] data) {
        if (data == null || data.length <= 4) {
            return false;
        } else {
            // The mask keeps the low five bits; the frame counts as P when they equal 1.
            return (data[4] & FRAME_TYPE_MASK) == 1;
        }
    }

    /**
     * Leaves a trailing comma: {2, 0, 1} becomes "2,0,1,".
     */
    public static String toString(int[] arr) {
        StringBuilder builder = new StringBuilder();
        for (int i : arr) {
            builder.append(i);
            builder.append(",");
        }
        return builder.toString();
    }
}
