/*
 * Opens or closes the physical camera lens cover by writing a sysfs node, where 1 means visible
 * and 0 means hidden. Both public calls post their work to a background handler. Each reads the
 * current state first and writes only when it differs from the target.
 */
package com.ss.meetx.util

import com.norriren.framework.thread.CoreThreadPool

/**
 * 物理摄像头镜片盖开合逻辑，隐私遮罩时修改sysfs
 */
object PrivacyCoverUtil {

    private const val NODE_COVER = "/sys/class/motor/camera_show"; //sysFs节点

    fun setCameraVisibleByCover() {
        CoreThreadPool.getBackgroundHandler().post {
            val isVisible = isCameraVisible()
            Logger.i("PrivacyCoverUtil", "setCameraVisibleByCover, cameraVisible old status: $isVisible")
            if (!isVisible) {
                setCameraVisible(true)
            }
        }
    }

    fun setCameraUnVisibleByCover() {
        CoreThreadPool.getBackgroundHandler().post {
            val isVisible = isCameraVisible()
            Logger.i("PrivacyCoverUtil", "setCameraUnVisibleByCover, cameraVisible old status: $isVisible")
            if (isVisible) {
                setCameraVisible(false)
            }
        }
    }

    private fun isCameraVisible(): Boolean {
        // Any value other than 1 counts as hidden, and in that case setCameraVisibleByCover writes
        // 1.
        return HardwareUtils.readSysFile(NODE_COVER) == 1
    }

    private fun setCameraVisible(open: Boolean) {
        HardwareUtils.writeSysFile(NODE_COVER, if (open) 1 else 0)
    }
}
