/*
 * Waits until the system reports a network, then pings the server once and reports the outcome to
 * a listener. The check runs on the serial task handler and retries every second while no network
 * is present. Only one listener is kept, so each pingNetwork call replaces the previous one, and
 * any pending result goes to the newest listener.
 */
package com.ss.meetx.util

import com.norriren.framework.thread.CoreThreadPool
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.meeting.util.CommonUtils

object PingHelper {

    internal var mListener: PollingPingCheck.INetworkChange? = null

    private fun ping() {
        VcBizSender.ping().startMain(object : IVcGetDataCallback<Boolean> {
            override fun onSuccess(available: Boolean) {
                mListener?.onNetworkChange(available)
            }

            override fun onError(errorResult: VcErrorResult?) {
                mListener?.onNetworkChange(false)
            }
        })
    }

    /**
     * Reposts itself, rather than a new copy, after 1000 ms, so the wait continues until a network
     * appears.
     */
    private val checkSystemNetworkAndPingRunnable: Runnable = object : Runnable {
        override fun run() {
            if (NetworkUtils.isNetworkAvailable(CommonUtils.getAppContext())) {
                ping()
            } else {
                CoreThreadPool.getSerialTaskHandler()
                    .postDelayed(this, 1000)
            }
        }
    }

    /**
     * Stores the listener before posting, so the callback that arrives later can find it.
     */
    fun pingNetwork(l: PollingPingCheck.INetworkChange) {
        mListener = l
        CoreThreadPool.getSerialTaskHandler()
            .post(checkSystemNetworkAndPingRunnable)
    }

}
