/*
 * Creates a recorder from a context, a resource manager and a render view; the only product is a
 * TECameraVideoRecorder, returned as its TERecorderBase type.
 */
package com.ss.android.vesdk;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vesdk.render.VERenderView;
import com.ss.android.vesdk.runtime.VERecorderResManager;

public class TERecordFactory {
    public static TERecorderBase create(Context context, VERecorderResManager vesManager, VERenderView renderView) {
        MethodCollector.i(84504);
        // A new instance is built on every call; nothing is cached or shared between calls.
        TECameraVideoRecorder videoRecorder = new TECameraVideoRecorder(context, vesManager, renderView);
        MethodCollector.o(84504);
        return videoRecorder;
    }
}
