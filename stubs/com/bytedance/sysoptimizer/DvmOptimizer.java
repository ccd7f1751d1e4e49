// Stand-in for the sysoptimizer library (native fixes of the Android runtime on some devices), which
// no registry serves. Its native code cannot load here, so each call does nothing.
package com.bytedance.sysoptimizer;

import android.content.Context;

public class DvmOptimizer {
    public static void optDvmLinearAllocBuffer(Context context) {
    }
}
