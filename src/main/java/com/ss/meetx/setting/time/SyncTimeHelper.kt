/*
 * Sets the system clock from an NTP source once the network is up and tells one listener when the
 * clock looks valid. init stores the listener and either posts the sync at once or waits for a
 * connection event, whose listener unregisters itself before syncing. Syncing runs
 * syncTimeRunnable on the serial task handler: it forces an NTP refresh, sets the system clock on
 * success, then checks the clock against LEGAL_TIME_BARRIER. While the clock is still before the
 * barrier, the runnable reposts itself one second later.
 */
package com.ss.meetx.setting.time

import android.os.SystemClock
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.norriren.framework.thread.CoreThreadPool
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.util.Logger
import com.ss.meetx.util.NetworkSwitchManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SyncTimeHelper {
    private val TAG = SyncTimeHelper::class.java.simpleName
    // A system clock earlier than this moment is treated as not yet synced
    private val LEGAL_TIME_BARRIER = 1609430400000L

    /**
     * Only one listener is kept; a later init replaces it.
     */
    var syncTimeListener: ISyncTime? = null

    private val networkConnectListener = object : NetworkSwitchManager.INetworkConnectChange {
        override fun onNetworkConnected() {
            MethodCollector.i(94824)
            Logger.i(TAG, "[onNetworkConnected] start sync time")
            // Removing itself first means a later reconnect does not start another sync.
            NetworkSwitchManager.getInstance(CommonUtils.getAppContext()).removeConnectListener(this)
            syncTime()
            MethodCollector.o(94824)
        }
    }

    private val syncTimeRunnable = object : Runnable {
        override fun run() {
            MethodCollector.i(94825)
            Logger.i(TAG, "[syncTime] sync start")
            val instance = CustomNtpTime.getInstance(CommonUtils.getAppContext())
            // The clock is set only when the refresh succeeds, but the validity check below runs
            // either way, so a clock already past the barrier counts as synced even if NTP failed.
            val syncResult = instance.forceRefresh()
            Logger.i(TAG, "[syncTime] syncResult=$syncResult")
            if (syncResult) {
                val now = instance.cachedNtpTime
                Logger.i(TAG, "[syncTime] mills=$now  ft=${formatTime(now)}")
                SystemClock.setCurrentTimeMillis(now)
                Logger.i(TAG, "set time done")
            }
            if (validateTime()) {
                Logger.i(TAG, "time is synced")
                syncTimeListener?.onTimeSynced()
            } else {
                // Retries at one-second steps on the same serial handler until the clock passes
                // the barrier; the listener is not called meanwhile.
                CoreThreadPool.getSerialTaskHandler().postDelayed(this, 1000L)
            }
            MethodCollector.o(94825)
        }
    }


    fun init(listener: ISyncTime) {
        MethodCollector.i(94826)
        syncTimeListener = listener
        // When offline, the sync is started later by networkConnectListener rather than retried
        // here.
        if (NetworkUtils.isNetworkAvailable(CommonUtils.getAppContext())) {
            Logger.i(TAG, "network is already connected, start sync time")
            syncTime()
        } else {
            NetworkSwitchManager.getInstance(CommonUtils.getAppContext()).addConnectListener(networkConnectListener)
        }
        MethodCollector.o(94826)
    }

    fun syncTime() {
        MethodCollector.i(94827)
        // Posting to the serial handler runs the sync off the caller's thread, in order with other
        // queued tasks.
        CoreThreadPool.getSerialTaskHandler().post(syncTimeRunnable)
        MethodCollector.o(94827)
    }

    private fun validateTime(): Boolean {
        MethodCollector.i(94828)
        val createTime = LEGAL_TIME_BARRIER
        val current = System.currentTimeMillis()
        // Strictly greater, so a clock exactly at the barrier still counts as unsynced.
        val result = current > createTime
        MethodCollector.o(94828)
        return result
    }

   private fun formatTime(mills: Long): String {
       MethodCollector.i(94829)
       // Used only for the log line; the pattern and Locale.CHINA fix the text form, while the
       // time zone is the formatter's default.
       val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
       val result = simpleDateFormat.format(Date(mills))
       MethodCollector.o(94829)
       return result
    }

    interface ISyncTime {
        fun onTimeSynced()
    }
}
