// Stand-in for the sysoptimizer library (native fixes of the Android runtime on some devices), which
// no registry serves. Its native code cannot load here, so each call does nothing.
package com.bytedance.sysoptimizer;

import android.content.Context;

public class MTK_PVR_Optimizer {
    public static void setAlwaysCatchSIGSEGV(boolean alwaysCatch) {
    }

    public static void enable(Context context) {
    }
}
