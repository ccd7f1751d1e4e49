/*
 * Stand-in for the camera SDK's Camera2 camera, which no registry serves. The camera (a device) is not rebuilt:
 * it opens nothing and keeps what it is made with (see TECameraBase).
 */
package com.ss.android.ttvecamera;

import android.content.Context;
import android.os.Handler;

public class TECamera2 extends TECameraBase {
    public TECamera2(int cameraId, Context context, CameraEvents events, Handler handler,
                     PictureSizeCallBack pictureSizeCallBack) {
        super(cameraId, context, events, handler, pictureSizeCallBack);
    }

    public static TECamera2 create(int cameraId, Context context, CameraEvents events, Handler handler,
                                   PictureSizeCallBack pictureSizeCallBack) {
        return new TECamera2(cameraId, context, events, handler, pictureSizeCallBack);
    }
}
