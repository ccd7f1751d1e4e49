/*
 * Polls a ping request on one background scheduler thread and broadcasts each outcome to
 * registered listeners. Either start method replaces any running schedule with a fixed-rate one
 * that fires at once. Each tick sends a ping: success reports its boolean, and an error reports
 * false. The listener list and the notification loop share one lock.
 */
package com.ss.meetx.util

import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 轮询ping接口
 */
object PollingPingCheck {

    private const val TAG = "PollingPingCheck"
    /**
     * Guards listeners, and notification holds it too, so add and remove wait until a broadcast
     * has finished.
     */
    private val lock = Object()
    private val listeners: MutableList<INetworkChange> = mutableListOf()

    /**
     * One thread runs every scheduled tick, so the ticks of a schedule never overlap.
     */
    private val mExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    var future: ScheduledFuture<*>? = null

    fun startPingEverySecond() {
        Logger.i(TAG, "startPingEverySecond")
        // Stops the previous schedule without interrupting a running tick, so switching between
        // the 1 s and 5 s rates replaces a schedule rather than adding one.
        future?.cancel(false)
        future = mExecutorService.scheduleAtFixedRate({ tryPing() }, 0, 1, TimeUnit.SECONDS)
    }

    fun startPingEvery5Seconds() {
        Logger.i(TAG, "startPingEvery5Seconds")
        future?.cancel(false)
        future = mExecutorService.scheduleAtFixedRate({ tryPing() }, 0, 5, TimeUnit.SECONDS)
    }

    fun cancel() {
        Logger.i(TAG, "cancel ping service")
        // Interrupts a running tick, but future keeps its old value; a later start cancels it
        // again, which does nothing.
        future?.cancel(true)
    }

    private fun tryPing() {
        Logger.i(TAG, "try ping")
        VcBizSender.ping().startMain(object : IVcGetDataCallback<Boolean> {
            override fun onSuccess(ping: Boolean) {
                if (!ping) {
                    Logger.w(TAG, "try ping onSuccess: unavailable")
                }
                notifyNetAvailable(ping)
            }

            override fun onError(errorResult: VcErrorResult?) {
                Logger.e(TAG, "try ping error")
                // A failed request is reported the same way as a false reply, as network
                // unavailable.
                notifyNetAvailable(false)
            }
        })
    }

    private fun notifyNetAvailable(available: Boolean) {
        synchronized(lock){
            for (listener in listeners) {
                listener.onNetworkChange(available)
            }
        }
    }

    fun addListener(listener: INetworkChange){
        synchronized(lock){
            // Duplicates are ignored, so a listener registered twice is still notified only once
            // per ping.
            if(!listeners.contains(listener)){
                listeners.add(listener)
            }
        }
    }

    fun removeListener(listener: INetworkChange){
        synchronized(lock){
            listeners.remove(listener)
        }
    }

    interface INetworkChange {
        fun onNetworkChange(available: Boolean)
    }
}
