/*
 * Stand-in for the camera SDK's camera base class (com.ss.android.ttvecamera), which no registry serves. The
 * camera (a device) is not rebuilt: this base keeps what a camera is made with; its listener types carry no
 * calls because nothing here calls them.
 */
package com.ss.android.ttvecamera;

import android.content.Context;
import android.os.Handler;

public abstract class TECameraBase {
    public interface CameraEvents {
    }

    public interface PictureSizeCallBack {
    }

    public interface CameraKitStateCallback {
    }

    protected final int mCameraId;
    protected final Context mContext;
    protected final CameraEvents mCameraEvents;
    protected final Handler mHandler;
    protected final PictureSizeCallBack mPictureSizeCallBack;

    protected TECameraBase(int cameraId, Context context, CameraEvents events, Handler handler,
                           PictureSizeCallBack pictureSizeCallBack) {
        mCameraId = cameraId;
        mContext = context;
        mCameraEvents = events;
        mHandler = handler;
        mPictureSizeCallBack = pictureSizeCallBack;
    }

    public int getCameraId() {
        return mCameraId;
    }
}
