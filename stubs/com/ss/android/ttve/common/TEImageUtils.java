/*
 * Stand-in for the video editor SDK's image utilities (VE SDK, com.ss.android.ttve.common), which no registry
 * serves: the native image converter (scale, rotate, pixel format) is not rebuilt. It converts nothing: the
 * destination keeps its pixels, and the result is 0.
 */
package com.ss.android.ttve.common;

import com.ss.android.ttve.model.VEFrame;

public class TEImageUtils {
    public static int convertFrame(VEFrame src, VEFrame dst, VEFrame.Operation operation) {
        return 0;
    }
}
