/*
 * Receives the result of a WifiManager save and only logs it under the presenter's TAG, with the
 * failure reason code logged unchanged.
 */
package com.ss.meetx.setting.net

import android.net.wifi.WifiManager

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.util.Logger

class NetworkSaveListener(private val presenter: NetworkPresenter) : WifiManager.ActionListener {
    override fun onSuccess() {
        MethodCollector.i(94535)
        Logger.i(presenter.TAG, "save succeed")
        MethodCollector.o(94535)
    }

    override fun onFailure(reason: Int) {
        MethodCollector.i(94536)
        Logger.e(presenter.TAG, "save failed: $reason")
        MethodCollector.o(94536)
    }

}
