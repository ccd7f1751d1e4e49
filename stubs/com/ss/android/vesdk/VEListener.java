/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. Its listener types, with the calls the SDK pieces here make.
 */
package com.ss.android.vesdk;

public class VEListener {
    public interface VEEditorEffectListener {
        void onDone(int isSuccess, boolean compined);
    }

    public interface VECameraStateExtListener {
    }

    public interface VEPictureSizeCallback {
    }
}
