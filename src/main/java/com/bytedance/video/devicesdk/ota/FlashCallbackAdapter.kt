/*
 * Wraps a flash callback: each event is logged, sets the shared DeviceOTA._state to match, and is
 * then forwarded to flashCallback. onFinish also reports the result to the event logger.
 */
package com.bytedance.video.devicesdk.ota

import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper
import com.bytedance.video.devicesdk.ota.DeviceOTA.STATE
import com.bytedance.video.devicesdk.utils.LogUtil

class FlashCallbackAdapter(private val flashCallback: DeviceOTA.Callback) : DeviceOTA.Callback {
    var bak = -1
    override fun onFinish(ok: Int) {
        LogUtil.i(DeviceOTA.TAG, "Flash.onFinish $ok")
        synchronized(this) {
            // Only 0 counts as failure and returns to idle; any other value, such as the 1 sent by
            // DownloadCallbackAdapter, is treated as success.
            if (ok == 0) {
                DeviceOTA._state = STATE.STATE_IDLE
            } else {
                DeviceOTA._state = STATE.STATE_FLASH_FINISH
            }
        }
        flashCallback.onFinish(ok)
        // The outcome event is logged only after the client callback has returned.
        DeviceEventLoggerHelper.ota_event(if(ok!=0)"flash_ok" else "flash_fail");
    }

    override fun onPause() {
        LogUtil.i(DeviceOTA.TAG, "Flash.onPause")
        synchronized(this) { DeviceOTA._state = STATE.STATE_FLASH_PAUSE }
        flashCallback.onPause()
    }

    override fun onResume() {
        LogUtil.i(DeviceOTA.TAG, "Flash.onResume")
        synchronized(this) { DeviceOTA._state = STATE.STATE_FLASHING }
        flashCallback.onResume()
    }

    override fun onStart() {
        LogUtil.i(DeviceOTA.TAG, "Flash.onStart")
        synchronized(this) { DeviceOTA._state = STATE.STATE_FLASHING }
        flashCallback.onStart()
        // The reset happens after the client's onStart has run.
        bak = -1
    }

    override fun onProgress(p: Int, msg: String?) {
        LogUtil.i(DeviceOTA.TAG, "Flash.onProgress $p $msg")
        synchronized(this) { DeviceOTA._state = STATE.STATE_FLASHING }
        flashCallback.onProgress(p, msg)
    }
}
