/*
 * Mirrors the camera image or restores it by writing 180 or 0 to the sensor's mirror and flip
 * node, posted to a background handler so the caller never blocks.
 */
package com.ss.meetx.util

import com.norriren.framework.thread.CoreThreadPool

object FlipVideoUtil {
    fun setFlipVideo(isFlipVideo: Boolean) {
        CoreThreadPool.getBackgroundHandler().post {
            if (isFlipVideo) {
                HardwareUtils.writeSysFile(
                    "/sys/devices/platform/sensor/sensor_mirror_flip",
                    180
                )
            } else {
                HardwareUtils.writeSysFile(
                    "/sys/devices/platform/sensor/sensor_mirror_flip",
                    0
                )
            }
        }
    }
}
