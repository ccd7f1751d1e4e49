/*
 * Base for network models. Subclasses say which Network is active, and the shared code derives the
 * connection state and the IP configuration from it through the system ConnectivityManager.
 * Subclasses also read the IP assignment and switch between DHCP and a static setup.
 */
package com.ss.meetx.setting.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.IpConfiguration
import android.net.Network

import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.setting.net.ipconfig.IpConfig

import io.reactivex.subjects.BehaviorSubject

/**
 * net模块model
 */
abstract class NetModel {
    companion object {
        /**
         * Held in the companion, so every model shares it; a BehaviorSubject replays its latest
         * value to each new subscriber.
         */
        private val IpAssignmentSubject = BehaviorSubject.create<IpConfiguration.IpAssignment>()

        private val IpConfigSubject = BehaviorSubject.create<IpConfig>()

        val ipAssignmentSubject: BehaviorSubject<IpConfiguration.IpAssignment>
            get() = IpAssignmentSubject

        val ipConfigSubject: BehaviorSubject<IpConfig>
            get() = IpConfigSubject
    }

    var mConnectivityManager: ConnectivityManager =
        CommonUtils.getAppContext().getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

    /**
     * 获取当前激活联网状态的Network
     */
    abstract fun getFirstNet(): Network?

    fun isConnected(): Boolean {
        return getFirstNet() != null
    }

    /**
     * 获取当前联网状态的ipConfig
     */
    open fun getIpConfig(): IpConfig? {
        // With no active network this returns null before any link properties are read.
        val activeNetwork: Network = getFirstNet() ?: return null
        val linkProperties = mConnectivityManager.getLinkProperties(activeNetwork)
        return NetworkHelper.obtainIpConfig(linkProperties)
    }

    /**
     * 针对不同类型的model，获取当前网络的ipAssignment
     */
    abstract fun getIpAssignment(): IpConfiguration.IpAssignment?

    /**
     * 针对不同类型的model，设置dhcp
     */
    abstract fun setDhcp()

    /**
     * 针对不同类型的model，设置static ipConfig
     */
    abstract fun setStatic(ipConfig: IpConfig): String

}
