/*
 * Callback base for room control pushes, whose one hook does nothing unless a subclass overrides
 * it.
 */
package com.ss.meetx.rust.groot;

import com.ss.android.vc.entity.CameraStatus;

public abstract class RoomControlListener {

    public void onPushCameraStatusChange(CameraStatus cameraStatus) {
    }

}
