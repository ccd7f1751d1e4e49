/*
 * Tracks whether the network is actually usable by combining system connection events with a
 * server ping, and passes changes on to registered listeners. When the system reports a
 * connection, connect listeners fire at once and a ping then decides availability. When the
 * connection is lost, the network is marked unavailable without a ping. Results from
 * PollingPingCheck take the same path. Availability listeners hear only real changes, and both
 * listener lists share one lock and are copied before callbacks run, so a callback may add or
 * remove listeners.
 */
package com.ss.meetx.util

import android.content.Context

import com.ss.android.lark.http.netstate.NetworkStateManager
import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult

class NetworkSwitchManager private constructor(val context: Context = ContextUtil.getContext()) {

    private val TAG = "NetworkSwitchManager"
    /**
     * Guards both listener lists, never the callbacks themselves.
     */
    private val lock = Any()
    private val netAvailableListeners: MutableList<INetworkAvailableChange> = ArrayList()
    private val netConnectListeners: MutableList<INetworkConnectChange> = ArrayList()
    /**
     * Starts from the system's view at construction and is afterwards changed here only by
     * notifyNetAvailable.
     */
    var networkAvailable = NetworkUtils.isNetworkAvailable(context)

    // 是否在系统网络连接后进行Ping检测
    private var needPingCheck = true

    /**
     * The companion hands the private constructor to SingletonHolder, so callers obtain the
     * instance through the companion rather than by constructing it.
     */
    companion object : SingletonHolder<NetworkSwitchManager, Context>(::NetworkSwitchManager)

    init {
        /**
         * UNKNOWN and NONE count as offline; every other type, including ones not listed, counts
         * as connected.
         */
        NetworkStateManager.getInstance().registerNetworkStateListener { type ->
            when (type) {
                NetworkUtils.NetworkType.UNKNOWN,
                NetworkUtils.NetworkType.NONE -> {
                    onNetworkChanged(false)
                }
                NetworkUtils.NetworkType.WIFI,
                NetworkUtils.NetworkType.MOBILE,
                NetworkUtils.NetworkType.MOBILE_2G,
                NetworkUtils.NetworkType.MOBILE_3G,
                NetworkUtils.NetworkType.MOBILE_4G -> {
                    onNetworkChanged(true)
                }
                else -> {
                    onNetworkChanged(true)
                }
            }
        }

        /**
         * Polling results skip the system-state step and go straight to the change-filtered
         * notification.
         */
        PollingPingCheck.addListener(object: PollingPingCheck.INetworkChange{
            override fun onNetworkChange(on: Boolean) {
                notifyNetAvailable(on)
            }
        })
    }

    fun onNetworkChanged(on: Boolean) {
        Logger.i(TAG, "onNetworkChanged: $on needPingCheck $needPingCheck")
        if (on) {
            // Connect listeners fire on every connected event, even repeated ones, unlike
            // availability listeners.
            for (connectListener in synchronized(lock) { netConnectListeners.toList() }) {
                connectListener.onNetworkConnected()
            }
            // A system connection alone never marks the network available; the ping result
            // decides.
            if (needPingCheck) {
                ping()
            }
        } else {
            notifyNetAvailable(on)
        }
    }

    private fun ping() {
        // A failed ping is treated the same as an unreachable network.
        VcBizSender.ping().startMain(object : IVcGetDataCallback<Boolean> {
            override fun onSuccess(available: Boolean) {
                notifyNetAvailable(available)
            }

            override fun onError(errorResult: VcErrorResult?) {
                Logger.e(TAG, "ping error")
                notifyNetAvailable(false)
            }
        })
    }

    private fun notifyNetAvailable(available: Boolean) {
        // Filters repeats: for example, if networkAvailable is already true and a ping returns
        // true, no listener is called.
        if (available == networkAvailable) {
            return
        }
        networkAvailable = available
        Logger.i(TAG, "notifyNetAvailable: $available")
        for (onNetworkAvailableChange in synchronized(lock) { netAvailableListeners.toList() }) {
            onNetworkAvailableChange.onNetworkAvailableChange(available)
        }
    }

    fun addAvailableListener(onNetworkAvailableChange: INetworkAvailableChange) {
        synchronized(lock) {
            // Registering the same listener twice leaves a single entry, so it is called once per
            // event.
            if (!netAvailableListeners.contains(onNetworkAvailableChange)) {
                netAvailableListeners.add(onNetworkAvailableChange)
            }
        }
    }

    fun removeAvailableListener(onNetworkAvailableChange: INetworkAvailableChange) {
        synchronized(lock) {
            netAvailableListeners.remove(onNetworkAvailableChange)
        }
    }

    fun addConnectListener(onNetworkConnectChange: INetworkConnectChange) {
        synchronized(lock) {
            if (!netConnectListeners.contains(onNetworkConnectChange)) {
                netConnectListeners.add(onNetworkConnectChange)
            }
        }
    }

    fun removeConnectListener(onNetworkConnectChange: INetworkConnectChange) {
        synchronized(lock) {
            netConnectListeners.remove(onNetworkConnectChange)
        }
    }


    interface INetworkAvailableChange {
        fun onNetworkAvailableChange(available: Boolean)
    }

    interface INetworkConnectChange {
        fun onNetworkConnected()
    }
}
