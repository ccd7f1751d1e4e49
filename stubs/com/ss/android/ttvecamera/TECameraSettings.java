/*
 * Stand-in for the camera SDK's camera settings, which no registry serves: the fields and callback types that
 * the SDK pieces here name (camera type, context, facing). The callback types carry no calls because nothing
 * here calls them.
 */
package com.ss.android.ttvecamera;

import android.content.Context;

public class TECameraSettings {
    public int mCameraType;
    public Context mContext;
    public int mFacing;

    public interface PictureCallback {
    }

    public interface ISOCallback {
    }

    public interface ShutterTimeCallback {
    }

    public interface ApertureCallback {
    }

    public interface FOVCallback {
    }

    public interface ManualFocusCallback {
    }

    public static class ARConfig {
    }

    public static class ExposureCompensationInfo {
    }
}
