/*
 * Forwards device health events to the server. Network quality goes through its own room-network
 * upload. Display, CPU, camera, speaker and microphone changes all go through healthyUpload, with
 * only the changed field set and the rest left null. Each call logs the values and then starts the
 * request built by VcBizSender.
 */
package com.ss.meetx.setting.monitor

import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.rust.model.PluggableDevicePartModel
import com.ss.meetx.util.Logger

object HealthyUpload {
    private val TAG = "HealthyUpload"

    /**
     * 网络质量变更监听
     */
    fun networkChange(quality: Int) {
        Logger.d(TAG, "net quality: $quality")
        VcBizSender.uploadRoomNet(quality).start()
    }

    /**
     * 显示器连接状态变更监听
     */
    fun displayChanged(connected: Boolean){
        healthyUpload(isDisplayConnected = connected)
    }

    /**
     * CPU使用率告警监听
     */
    fun cpuWarn(cpuUsage: Int) {
        healthyUpload(cpuUsage = cpuUsage)
    }

    /**
     * 摄像头变更监听
     */
    fun cameraChanged(camera: PluggableDevicePartModel) {
        healthyUpload(camera = camera)
    }

    /**
     * 扬声器变更监听
     */
    fun speakerChange(speaker: PluggableDevicePartModel) {
        healthyUpload(speaker = speaker)
    }

    /**
     * 拾音器变更监听
     */
    fun microphoneChange(microphone: PluggableDevicePartModel) {
        healthyUpload(microphone = microphone)
    }

    /**
     * Every parameter defaults to null, so a caller fills in only the field that changed, and the
     * null fields pass unchanged to uploadRoomStatus.
     */
    fun healthyUpload(
        cpuUsage: Int? = null,
        isDisplayConnected: Boolean? = null,
        microphone: PluggableDevicePartModel? = null,
        speaker: PluggableDevicePartModel? = null,
        camera: PluggableDevicePartModel? = null
    ) {
        Logger.i(
            TAG, "cpuUsage: $cpuUsage" +
                    "  isDisplayConnected: $isDisplayConnected" +
                    "   microphone:$microphone" +
                    " speaker:$speaker" +
                    " camera:$camera"
        )
        VcBizSender.uploadRoomStatus(
            cpuUsage,
            isDisplayConnected,
            microphone,
            speaker,
            camera
        ).start()
    }

    /**
     * Builds the device part handed to the change methods, connected with a count of one by
     * default; for example, createDeviceModel("cam") gives isConnected true and connectedCount 1,
     * passed to the constructor in that order.
     */
    fun createDeviceModel(deviceId: String, isConnected: Boolean = true, connectedCount: Int = 1): PluggableDevicePartModel {
        return PluggableDevicePartModel(isConnected, deviceId, connectedCount)
    }
}
