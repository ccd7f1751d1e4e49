/*
 * Passes downloader events to the client's DeviceOTA.Callback. Each event is logged and sets the
 * shared DeviceOTA._state before it is forwarded to downloadCallback. The two LongRef holders are
 * shared with the caller: onStart and onPause build up the time spent actively downloading across
 * pauses, and onDownloaded reports that total. Both the finish path and the cancel path clear
 * DeviceOTA.mTaskId after notifying the client.
 */
package com.bytedance.video.devicesdk.ota

import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper
import com.bytedance.video.devicesdk.ota.DeviceOTA.STATE
import com.bytedance.video.devicesdk.ota.downloader.MyDownloadCallback
import com.bytedance.video.devicesdk.utils.LogUtil
import kotlin.jvm.internal.Ref

class DownloadCallbackAdapter(private val starttime: Ref.LongRef, private val downloadtime: Ref.LongRef, private val downloadCallback: DeviceOTA.Callback) : MyDownloadCallback {
    override fun onDownloaded(ok: Boolean) {
        LogUtil.i(DeviceOTA.TAG, "onDownloaded:$ok")
        var s: String?
        synchronized(this) {
            if (!ok) {
                DeviceOTA._state = STATE.STATE_IDLE
                s = "download_fail"
            } else {
                DeviceOTA._state = STATE.STATE_DOWNLOAD_FINISH
                s = "download_ok"
            }
        }
        // Reported seconds are the current run plus the time banked by earlier pauses. For
        // example, start at 0 s, pause at 30 s (downloadtime 30000), restart at 100 s and finish
        // at 120 s gives (120000 - 100000 + 30000) / 1000 = 50.
        DeviceEventLoggerHelper.ota_event(s,(System.currentTimeMillis() - starttime.element + downloadtime.element) / 1000)
        // The Boolean is mapped to the Int convention that FlashCallbackAdapter also reads: 1 for
        // success, 0 for failure.
        downloadCallback.onFinish(if (ok) 1 else 0)
        DeviceOTA.mTaskId = null
    }

    override fun onCancel() {
        LogUtil.i(DeviceOTA.TAG, "Download.onCancel")
        synchronized(this) { DeviceOTA._state = STATE.STATE_IDLE }
        downloadCallback.onFinish(0)
        DeviceOTA.mTaskId = null
    }

    override fun onPause() {
        LogUtil.i(DeviceOTA.TAG, "Download.onPause")
        // accumulate the time spent downloading before this pause
        downloadtime.element += System.currentTimeMillis() - starttime.element
        synchronized(this) { DeviceOTA._state = STATE.STATE_DOWNLOAD_PAUSE }
        downloadCallback.onPause()
    }

    override fun onStart() {
        LogUtil.i(DeviceOTA.TAG, "Download.onStart")
        // Each start or resume resets the reference point, so time spent paused is never counted.
        starttime.element = System.currentTimeMillis()
        synchronized(this) { DeviceOTA._state = STATE.STATE_DOWNLOADING }
        downloadCallback.onStart()
    }

    override fun onDownloadProgress(totalBytes: Long, progress: Int, msg: String?) {
        LogUtil.i(DeviceOTA.TAG, "Download.onDownloadProgress total: $totalBytes, progress:$progress")
        synchronized(this) { DeviceOTA._state = STATE.STATE_DOWNLOADING }
        DeviceEventLoggerHelper.ota_event("download_progress",progress,msg);
        downloadCallback.onProgress(progress, msg)
    }
}
