/*
 * Decides whether the device is in dual-screen mode, which needs both HDMI bits from DisplayDetect
 * and at least one presentation display. It tells its own listeners whenever that answer or the
 * chosen display changes. Rechecks are triggered by display add and remove events, by
 * DisplayDetect's minute poll and by its plug broadcast.
 */
package com.ss.meetx.util

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import kotlin.jvm.JvmStatic

object DualScreenDetect {


    interface IPresentationListener {
        fun onDisplayChanged(dualScreen: Boolean, display: Display?)
    }

    private val displayManager =
        ContextUtil.getContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    private val listeners = mutableListOf<IPresentationListener>()

    internal var hasDual = false
    private var dualDisplay: Display? = null

    const val TAG = "DualScreenDetect"

    fun startDetect() {
        // A null handler delivers these callbacks on the looper of the thread that calls
        // startDetect.
        displayManager.registerDisplayListener(object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {
                checkDualDisplay()
                Logger.i(TAG, "[onDisplayAdded] dual = $hasDual")
            }

            override fun onDisplayRemoved(displayId: Int) {
                checkDualDisplay()
                Logger.i(TAG, "[onDisplayRemoved] dual = $hasDual")
            }

            override fun onDisplayChanged(displayId: Int) {

            }

        }, null)
        DisplayDetect.registerListener(object : DisplayDetect.DisplayConnectedListener {
            override fun scheduleDetected(connected: Int) {
                // The poll result is passed in, so the connectivity is not computed a second time.
                checkDualDisplay(connected)
            }

            override fun hdmi1BroadcastChanged(connected: Boolean) {
                checkDualDisplay()
            }
        })
        checkDualDisplay()
    }


    /**
     * The default argument is evaluated on each call; for example, connected = 1 skips the display
     * query and reports no dual screen.
     */
    private fun checkDualDisplay(connected: Int = DisplayDetect.getHDMIConnectivity()) {
        Logger.i(TAG, "DisplayDetect connected: $connected")
        if (connected == DisplayDetect.DUALConnected) {
            val displays: Array<Display> =
                displayManager
                    .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
            if (displays.isNotEmpty()) {
                notifyDisplayChanged(true, displays[0])
                return
            }
        }
        notifyDisplayChanged(false, null)
    }


    private fun notifyDisplayChanged(dual: Boolean, display: Display?) {
        // Listeners are notified only when the state or display differs from the last one
        // reported.
        if (dual != hasDual || display != dualDisplay) {
            hasDual = dual
            dualDisplay = display
            listeners.forEach { it.onDisplayChanged(hasDual, dualDisplay) }
        }

    }

    @JvmStatic
    fun hasDualScreen(): Boolean {
        return hasDual
    }

    fun registerListener(listener: IPresentationListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
            // A new listener immediately receives the current state, so it need not wait for a
            // change.
            listener.onDisplayChanged(hasDual, dualDisplay)
        }
    }

    fun unRegisterListener(listener: IPresentationListener?) {
        listeners.remove(listener)
    }


}
