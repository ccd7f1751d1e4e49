/*
 * Lists the device's cameras through the Android CameraManager and pairs each camera id with a
 * display name based on which way its lens faces. Names are numbered separately for each facing,
 * in the order the ids are returned, so the first front camera is "Front Camera" and the second is
 * "Front Camera 1".
 */
package com.ss.meetx.util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;

public class CameraDetect {

    /**
     * Mutable pair of a display name and the id string that getCameraIdList returned for that
     * camera.
     */
    public static class CameraInfo {
        String name;
        String id;

        public CameraInfo(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * 获取当前可用的相机列表
     */
    public static List<CameraInfo> getCameras(Context context) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // The list is returned even when camera access fails, so callers get an empty or partial
        // list rather than an exception.
        List<CameraInfo> cameraInfos = new ArrayList<>();
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            // 后置摄像头数量
            int backCameraCount = 0;
            // 前置摄像头数量
            int frontCameraCount = 0;
            // 外部摄像头数量
            int externalCameraCount = 0;
            for (String cameraId : cameraIds) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                // Cameras that report no facing, or a facing not matched below, are skipped and do
                // not advance any counter.
                Integer cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (cameraDirection != null) {
                    switch (cameraDirection) {
                        case CameraCharacteristics.LENS_FACING_FRONT:
                            // The counter is read before it is incremented, so successive front
                            // cameras become "Front Camera", "Front Camera 1", "Front Camera 2";
                            // back cameras follow the same scheme.
                            String frontCameraName = "Front Camera" + (frontCameraCount > 0 ? " " + frontCameraCount : "");
                            cameraInfos.add(new CameraInfo(frontCameraName, cameraId));
                            frontCameraCount++;
                            break;
                        case CameraCharacteristics.LENS_FACING_BACK:
                            String backCameraName = "Back Camera" + (backCameraCount > 0 ? " " + backCameraCount : "");
                            cameraInfos.add(new CameraInfo(backCameraName, cameraId));
                            backCameraCount++;
                            break;
                        case CameraCharacteristics.LENS_FACING_EXTERNAL:
                            // External cameras use a hyphen instead, giving "EXTERNAL",
                            // "EXTERNAL-1", "EXTERNAL-2".
                            String externalCameraName = "EXTERNAL" + (externalCameraCount > 0 ? "-" + externalCameraCount : "");
                            cameraInfos.add(new CameraInfo(externalCameraName, cameraId));
                            externalCameraCount++;
                            break;
                    }
                }
            }
        } catch (CameraAccessException e) {
            // The exception is only printed, and whatever entries were collected before it are
            // still returned.
            e.printStackTrace();
        }
        return cameraInfos;
    }
}
