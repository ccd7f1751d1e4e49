/*
 * Single entry point for over-the-air updates. init picks a Frontier or http controller by
 * config.otaEnv, and startQuery passes the version offers it receives to the caller. startDownload
 * fetches the package under the device's credentials. startFlash unzips the payload and hands it
 * to the update engine, and each stage reports through a Callback adapter. pause, resume, cancel
 * and checkOTATime choose what to act on from the current state, so they do nothing useful until
 * init and a download have run.
 */
package com.bytedance.video.devicesdk.ota

import android.app.Application
import com.bytedance.video.devicesdk.common.base.DeviceContext
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig
import com.bytedance.video.devicesdk.common.unziper.Unziper
import com.bytedance.video.devicesdk.common.unziper.UnziperCallback
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig
import com.bytedance.video.devicesdk.ota.base.IFlash
import com.bytedance.video.devicesdk.ota.base.IOTAController
import com.bytedance.video.devicesdk.ota.base.UpdateEngineFlash
import com.bytedance.video.devicesdk.ota.downloader.MyDownloader
import com.bytedance.video.devicesdk.ota.downloader.MyPRDownloader
import com.bytedance.video.devicesdk.ota.utils.OTAMessage
import com.bytedance.video.devicesdk.utils.FileUtils
import com.bytedance.video.devicesdk.utils.LogUtil
import com.bytedance.video.devicesdk.utils.NetWorkMonitorUtils
import kotlin.jvm.internal.Ref

/**
 * OTA entry point: the channel to the OTA platform (Frontier or http controller) offers new
 * versions, the downloader fetches the signed package and the flasher applies it, each reporting
 * through a [Callback] while [state] follows along.
 */
object DeviceOTA {
    const val TAG = "DeviceOTA"

    /**
     * Download and flash stages each have running, paused and finished states; the guards below
     * treat IDLE and DOWNLOAD_FINISH as free to start a download.
     */
    enum class STATE {
        STATE_IDLE, STATE_DOWNLOADING, STATE_DOWNLOAD_PAUSE, STATE_DOWNLOAD_FINISH,
        STATE_FLASHING, STATE_FLASH_PAUSE, STATE_FLASH_FINISH
    }

    interface Callback {
        fun onStart()
        fun onResume()
        fun onPause()
        fun onFinish(per: Int)
        fun onProgress(per: Int, detail: String?)
    }

    interface QueryCallback {
        fun onNewOTAMessage(transitionId: String, version: String?, sign: String?, url: String?,
                            force: Int, enable: Int, desc: String?): Boolean
    }

    /**
     * Volatile so the state checks in the methods below see the latest value written on any
     * thread.
     */
    @Volatile
    var _state = STATE.STATE_IDLE
    var mTaskId: Int? = null
    var OTAInfo: OTAMessage? = null
    /**
     * Set only by init, so a download or flash started before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceConfig: IDeviceConfig
        private set

    val state: STATE get() = _state

    private var controller: IOTAController? = null
    private val downloader: MyDownloader = MyPRDownloader.getInstance()
    private var flasher: IFlash? = null
    private var otaTimeEnabled = true

    fun init(app: Application, config: IDeviceConfig, msgHandler: IOTAController.RemoteMsgHandler?,
             networkCallback: NetWorkMonitorUtils.Callback?) {
        // A non-null controller means init has already run, so later calls change nothing.
        if (controller != null) return
        deviceConfig = config
        // The same object must also extend ICommonDeviceConfig, or this cast throws
        // ClassCastException.
        DeviceContext.init(app, config as ICommonDeviceConfig)
        downloader.init(app)
        NetWorkMonitorUtils.registerCallback(app, networkCallback ?: InitNetworkCallback())
        val handler = msgHandler ?: InitRemoteMsgHandler()
        // Only otaEnv "frontier", in any case, picks the Frontier controller; every other value,
        // null included, picks the http one.
        controller = if ("frontier".equals(config.otaEnv, true)) {
            com.bytedance.video.devicesdk.ota.frontier.OTAController(app, config.otaDirName, handler)
        } else {
            com.bytedance.video.devicesdk.ota.http.OTAController(app, config.otaDirName, handler)
        }
        LogUtil.i(TAG, "init env:${config.otaEnv} dir:${config.otaDirName}")
    }

    /** [onNew] gets (version, sign, url, force, enable, desc) and answers whether it takes the offer. */
    fun startQuery(onNew: (String?, String?, String?, Int, Int, String?) -> Boolean) {
        // Before init there is no controller, so querying quietly does nothing.
        val c = controller ?: return
        c.registerQueryCallback(object : QueryCallback {
            override fun onNewOTAMessage(transitionId: String, version: String?, sign: String?, url: String?,
                                         force: Int, enable: Int, desc: String?): Boolean {
                // The transition id is dropped, and the lambda's Boolean becomes the answer to the
                // controller.
                return onNew(version, sign, url, force, enable, desc)
            }
        })
        c.start()
    }

    fun stopQuery() {
        controller?.unregisterQueryListener()
    }

    /** Returns 1 when the download starts, 0 when it cannot start and -1 when OTA is busy. */
    fun startDownload(version: String?, md5: String, url: String, fileName: String, callback: Callback): Int {
        // Example: in STATE_FLASHING this returns -1 without touching the downloader, while a
        // finished download may be started again.
        if (_state != STATE.STATE_IDLE && _state != STATE.STATE_DOWNLOAD_FINISH) {
            LogUtil.w(TAG, "startDownload busy: $_state")
            return -1
        }
        val path = FileUtils.filePath(deviceConfig.otaDirName, fileName)
        LogUtil.i(TAG, "startDownload version:$version path:$path")
        val id = downloader.start(md5, url, path, deviceConfig.productKey, deviceConfig.deviceName,
            deviceConfig.deviceSecret, md5, 0,
            DownloadCallbackAdapter(Ref.LongRef(), Ref.LongRef(), callback))
        // A task id of 0 means the downloader did not start, so mTaskId keeps its old value and 0
        // is returned.
        if (id == 0) return 0
        mTaskId = id
        return 1
    }

    /** Unzips the payload of the downloaded package into [dir], then has the update engine apply it. */
    fun startFlash(dir: String, callback: Callback): Boolean {
        // A flash that is running or paused blocks a new one; any other state, even one without a
        // download, may start.
        if (_state == STATE.STATE_FLASHING || _state == STATE.STATE_FLASH_PAUSE) return false
        val adapter = FlashCallbackAdapter(callback)
        val f = UpdateEngineFlash()
        flasher = f
        Unziper(FileUtils.filePath(dir, deviceConfig.otaFileName), dir, arrayOf("payload.bin", "payload_properties.txt"),
            object : UnziperCallback {
                override fun onStart() = adapter.onStart()
                override fun onPause() = adapter.onPause()
                override fun onResume() = adapter.onResume()
                // Unzip progress is scaled into the first 5 percent of the overall bar, so unzip
                // at 60 reports 3.
                override fun onProgress(progress: Int) = adapter.onProgress(progress * 5 / 100, "unzip")
                override fun onFinish(ret: Int) {
                    // A failed unzip (ret not 1) or an update engine that will not start both end
                    // the run with onFinish(0).
                    if (ret != 1 || !f.start(dir, adapter)) adapter.onFinish(0)
                }
            }).start()
        // True means only that the unzip has started; success or failure comes later through the
        // callback.
        return true
    }

    fun pause() {
        when (_state) {
            // A download is paused only when it has a task id, and a flash only when a flasher
            // exists; other states are logged and left alone.
            STATE.STATE_DOWNLOADING -> mTaskId?.let { downloader.pause(it) }
            STATE.STATE_FLASHING -> flasher?.pause()
            else -> LogUtil.w(TAG, "pause ignored in $_state")
        }
    }

    fun resume() {
        when (_state) {
            STATE.STATE_DOWNLOAD_PAUSE -> mTaskId?.let { downloader.resume(it) }
            STATE.STATE_FLASH_PAUSE -> flasher?.resume()
            else -> LogUtil.w(TAG, "resume ignored in $_state")
        }
    }

    fun cancel() {
        when (_state) {
            // Both the running and the paused states of a stage can be cancelled.
            STATE.STATE_DOWNLOADING, STATE.STATE_DOWNLOAD_PAUSE -> mTaskId?.let { downloader.stop(it) }
            STATE.STATE_FLASHING, STATE.STATE_FLASH_PAUSE -> flasher?.stop()
            else -> LogUtil.w(TAG, "cancel ignored in $_state")
        }
    }

    fun reportProgress(per: Int, msg: String) {
        controller?.reportProgress(per, msg)
    }

    /** The platform's upgrade window: a closed window pauses a running download, an open one resumes it. */
    fun checkOTATime(enable: Boolean) {
        // The previous value is kept so that only a change from closed to open resumes. Example:
        // open, open while paused does nothing, but closed then open resumes a paused download.
        val wasEnabled = otaTimeEnabled
        otaTimeEnabled = enable
        if (!enable && _state == STATE.STATE_DOWNLOADING) pause()
        if (enable && !wasEnabled && _state == STATE.STATE_DOWNLOAD_PAUSE) resume()
    }
}
