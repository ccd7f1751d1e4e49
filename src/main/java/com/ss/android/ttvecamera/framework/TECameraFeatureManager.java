/*
 * Holds only a static log tag, which is set when the class loads to the class's simple name,
 * between two MethodCollector calls.
 */
package com.ss.android.ttvecamera.framework;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TECameraFeatureManager {
    private static final String TAG;

    static {
        MethodCollector.i(83521);
        TAG = TECameraFeatureManager.class.getSimpleName();
        MethodCollector.o(83521);
    }
}
