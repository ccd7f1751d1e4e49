/*
 * Tracks which HDMI outputs are connected and reports this to registered listeners from two
 * sources. A broadcast receiver reports changes in the first output's plug state, and a runnable
 * on the main looper re-evaluates both outputs every minute. getHDMIConnectivity combines the last
 * broadcast state with a query for presentation displays into a bitmask. Neither source runs until
 * startDetect is called.
 */
package com.ss.meetx.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display

object DisplayDetect {

    private val listeners = mutableListOf<DisplayConnectedListener>()
    private const val TAG = "DisplayDetect"
    private const val interval = 60000L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null until the first plug broadcast arrives; null counts as disconnected.
     */
    private var hdmi1BroadcastState: Boolean? = null

    private val displayChangeRunnable = object : Runnable {
        override fun run() {
            val connected = getHDMIConnectivity()
            listeners.forEach { listener ->
                listener.scheduleDetected(connected)
            }
            // Re-posting itself keeps the poll running once startDetect has started it, and each
            // run notifies listeners even when the result has not changed.
            handler.postDelayed(this, interval)
        }
    }

    private const val HDMI1Connected = 0x01

    private const val HDMI2Connected = 0x02

    /**
     * Both bits set, equal to 3; a result of 1 or 2 means only one output is connected.
     */
    const val DUALConnected = HDMI1Connected or HDMI2Connected


    fun startDetect() {
        Logger.i(TAG, "startDetect")

        registerReceiver()
        handler.post(displayChangeRunnable)
    }

    private fun registerReceiver() {
        Logger.i(TAG, "registerReceiver ACTION_HDMI_PLUGGED")
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_HDMI_PLUGGED)
        ContextUtil.getContext().registerReceiver(mReceiver, intentFilter)
    }

    private const val ACTION_HDMI_PLUGGED = "android.intent.action.HDMI_PLUGGED"
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action.equals(ACTION_HDMI_PLUGGED)) {
                // A missing state extra reads as false. Listeners hear only about changes, and the
                // first broadcast always counts as one because the stored state starts null.
                val state = intent?.getBooleanExtra("state", false)
                if (state != hdmi1BroadcastState) {
                    hdmi1BroadcastState = state
                    Logger.i(TAG, "[ACTION_HDMI_PLUGGED] state: $hdmi1BroadcastState")
                    listeners.forEach { listener ->
                        listener.hdmi1BroadcastChanged(hdmi1BroadcastState!!)
                    }
                }
            }
        }
    }

    fun getHDMIConnectivity(): Int {
        val isHDMI1Connected = if (hdmi1BroadcastState == true) HDMI1Connected else 0
        val isHDMI2Connected = if (isHDMI2Connected()) HDMI2Connected else 0
        Logger.d(
            TAG,
            "displayChangeRunnable  isHDMI1Connected:$isHDMI1Connected  isHDMI2Connected:$isHDMI2Connected "
        )
        // For example, a plugged broadcast with no presentation display gives 1, and both together
        // give DUALConnected.
        return isHDMI1Connected or isHDMI2Connected
    }

    private fun isHDMI1Connected(): Boolean {
        return HardwareUtils.isHDMI1Connected()
    }

    private fun isHDMI2Connected(): Boolean {
        val displayManager =
            ContextUtil.getContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displays: Array<Display> = displayManager
            .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
        // Any display in the presentation category counts as the second output being connected.
        val isConnected = displays.isNotEmpty()
        return isConnected
    }

    fun registerListener(listener: DisplayConnectedListener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unRegisterListener(listener: DisplayConnectedListener) {
        listeners.remove(listener)
    }

    interface DisplayConnectedListener {
        /**
         * 定时检查HDMI连接情况
         * param @connected: HDMI1Connected | HDMI2Connected
         */
        fun scheduleDetected(connected: Int)


        fun hdmi1BroadcastChanged(connected: Boolean)


    }


}
