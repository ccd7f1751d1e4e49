package com.ss.android.ttvecamera.focusmanager;

import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ttvecamera.TEFocusSettings;

/**
 * A focus strategy with the current focus request, the camera's settings, and whether capture results are
 * still handed to the camera to finalize.
 */
public abstract class TEFocusStrategyBase implements ITEFocusStrategy {
    protected TEFocusSettings mFocusSettings;
    protected TECameraSettings mCameraSettings;
    protected boolean mIsManualFinalize;
}
