/*
 * Subclass of TECameraHardware2Proxy whose overrides add no behavior of their own. Each one calls
 * the matching superclass method and returns its result unchanged. Each call is wrapped in
 * MethodCollector.i and MethodCollector.o with the same numeric id. getHideCameraId calls the
 * overriding getWideAngleID, so its call is traced twice, once under each id.
 */
package com.ss.android.ttvecamera.hardware;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TECameraOGXMProxy extends TECameraHardware2Proxy {
  public static final int CAMERA_TYPE_ULTRA_WIDE = 0;

  public static final int CAMERA_TYPE_FRONT_MAIN = -1;

  public static final int CAMERA_TYPE_REAR_MAIN = -1;

  /**
   * Marks the type parameter of getHideCameraId; it declares no values or checks, so any int is
   * accepted there.
   */
  @Retention(RetentionPolicy.CLASS)
  public @interface MiCameraHideType {
  }

  public static final int HIDE_CAMERA_ID_ULTRA_WIDE = 21;

  public static final int HIDE_CAMERA_ID_FRONT_MAIN = 1;

  public static final int HIDE_CAMERA_ID_REAR_MAIN = 0;

  public static final int SESSION_TYPE_VIDEO = 0;

  public TECameraOGXMProxy(Context ctx) {
    // Only forwards the context; this subclass keeps no fields of its own.
    super(ctx);
  }

  // The requested type is ignored; the wide-angle camera id is always returned.
  public String getHideCameraId(@MiCameraHideType int type) {
    MethodCollector.i(83575);
    String wideAngleID = getWideAngleID();
    MethodCollector.o(83575);
    return wideAngleID;
  }

  @Override
  public boolean isSupportWideAngle() {
    MethodCollector.i(83576);
    boolean supportWideAngle = super.isSupportWideAngle();
    MethodCollector.o(83576);
    return supportWideAngle;
  }

  @Override
  public String getWideAngleID() {
    MethodCollector.i(83577);
    String wideAngleID = super.getWideAngleID();
    MethodCollector.o(83577);
    return wideAngleID;
  }

  @Override
  public boolean isStabilizationSupported(@NonNull CameraCharacteristics cs) {
    MethodCollector.i(83578);
    boolean stabilizationSupported = super.isStabilizationSupported(cs);
    MethodCollector.o(83578);
    return stabilizationSupported;
  }

  @Override
  public int configStabilization(@NonNull CameraCharacteristics characteristics, @NonNull CaptureRequest.Builder builder, boolean stabilization) {
    MethodCollector.i(83579);
    int configStabilization = super.configStabilization(characteristics, builder, stabilization);
    MethodCollector.o(83579);
    return configStabilization;
  }
}
