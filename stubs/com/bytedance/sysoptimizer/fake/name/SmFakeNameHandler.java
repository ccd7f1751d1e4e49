// Stand-in for the sysoptimizer library (native fixes of the Android runtime on some devices), which
// no registry serves. Its native code cannot load here, so each call does nothing.
package com.bytedance.sysoptimizer.fake.name;

import android.content.Context;

public class SmFakeNameHandler {
    public static void start(Context context) {
    }
}
