/*
 * Declares a camera capture contract that extends ICameraPreview. It covers opening and closing
 * the camera, switching facing and mode, taking pictures, zoom, torch and flash, focus and
 * exposure, and manual ISO, shutter time, aperture, white balance and focus distance. Most
 * operations return an int. Several range queries take a callback and also return a value. Feature
 * discovery passes Bundle objects, and listeners can be registered for zoom, camera state and
 * picture size.
 */
package com.ss.android.vesdk.camera;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.vesdk.VECameraSettings;
import com.ss.android.vesdk.VEFocusSettings;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.VERecorder;
import com.ss.android.vesdk.VESize;

public interface ICameraCapture extends ICameraPreview {

    int switchCamera(VECameraSettings settings);

    int switchCamera();

    /**
     * Switches by facing identifier instead of by a full settings object.
     */
    int switchCamera(VECameraSettings.CAMERA_FACING_ID facing);

    int open();

    int close();

    int close(boolean asyn);

    int switchCameraMode(int mode);

    int switchCameraMode(int mode, TECameraSettings settings);

    void newSurfaceTexture();

    int takePicture(VECameraSettings.PictureCallback callback);

    /**
     * Deprecated overload that adds a tag and timeout to the lower-level TECameraSettings
     * callback.
     */
    @Deprecated
    int takePicture(int tag, int timeout, TECameraSettings.PictureCallback callback);

    /**
     * RestrictTo with LIBRARY scope limits this overload to code within the same library.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    int takePicture(TECameraSettings.PictureCallback callback);

    int startZoom(float rate);

    int stopZoom();

    int zoomV2(float ratio);

    void setZoomListener(VERecorder.VECameraZoomListener listener);

    void setShaderZoomListener(VERecorder.VEShaderZoomListener listener);

    void setSATZoomListener(VERecorder.VESATZoomListener listener);

    int getCameraState();

    void setCameraStateListener(VEListener.VECameraStateExtListener listener);

    VESize getPreviewFrameSize();

    int startPreview();

    int stopPreview();

    boolean changePreviewSize(VESize size);

    boolean isTorchSupported();

    int switchTorch(boolean on);

    VECameraSettings.CAMERA_FACING_ID getCameraFacing();

    boolean isARCoreSupported(Context context, @NonNull VECameraSettings settings);

    void destroy();

    void switchToARMode(TECameraSettings.ARConfig config);

    void process(@NonNull VECameraSettings.Operation operation);

    void changeRecorderState(@NonNull int displayOrientation, @NonNull TECameraBase.CameraKitStateCallback callback);

    int switchFlashMode(VECameraSettings.CAMERA_FLASH_MODE mode);

    void setAutoFocusLock(boolean enable);

    boolean isAutoFocusLockSupported();

    void setAutoExposureLock(boolean enable);

    boolean isAutoExposureLockSupported();

    void switchToNormalCamera();

    /**
     * The raw-coordinate form of focusing; the overload below takes the same request bundled in a
     * VEFocusSettings.
     */
    int focusAtPoint(int pointX, int pointY, float radius, int timeout, int pendingAction);

    int focusAtPoint(VEFocusSettings focusSettings);

    void enableCaf();

    void cancelFocus();

    boolean isSupportedExposureCompensation();

    void setExposureCompensation(int ev);

    int queryZoomAbility();

    int queryZoomAbility(boolean force);

    float queryShaderZoomAbility();

    /**
     * Writes the results into the caller's Bundle, while the next overload takes a facing plus an
     * input Bundle.
     */
    void queryFeatures(Bundle outputParams);

    void queryFeatures(VECameraSettings.CAMERA_FACING_ID facing, Bundle inputParams);

    void setFeatureParameters(Bundle params);

    void setPictureSizeListener(VEListener.VEPictureSizeCallback listener);

    /**
     * Takes a callback and also returns the range array directly.
     */
    int[] getISORange(TECameraSettings.ISOCallback callback);

    int getISO(TECameraSettings.ISOCallback callback);

    void setISO(int iso);

    long[] getShutterTimeRange(TECameraSettings.ShutterTimeCallback callback);

    /**
     * The long parameter lines up with the long[] range returned by getShutterTimeRange.
     */
    void setShutterTime(long nanos);

    float[] getApertureRange(TECameraSettings.ApertureCallback callback);

    void setAperture(int result);

    void setWhiteBalance(boolean manual, String wb);

    TECameraSettings.ExposureCompensationInfo getCameraECInfo();

    float[] getFOV(TECameraSettings.FOVCallback callback);

    int startCameraFaceDetect();

    int stopCameraFaceDetect();

    float getManualFocusAbility(TECameraSettings.ManualFocusCallback callback);

    void setManualFocusDistance(float distance);

}
