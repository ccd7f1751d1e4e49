/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. The camera video recorder; it records nothing (see TERecorderBase).
 */
package com.ss.android.vesdk;

import android.content.Context;

import com.ss.android.vesdk.render.VERenderView;
import com.ss.android.vesdk.runtime.VERecorderResManager;

public class TECameraVideoRecorder extends TERecorderBase {
    public TECameraVideoRecorder(Context context, VERecorderResManager resManager, VERenderView renderView) {
        super(context, resManager, renderView);
    }
}
