package com.ss.android.lark.desktopmode.utils.window

import android.app.Activity
import com.ss.android.lark.desktopmode.base.StandAloneParam

/**
 * Where and how a new desktop window opens: its top-left corner on the screen ({-1, -1} lets the
 * system choose), the launch mode (1 opens a new window), the launch position and aspect ratio
 * codes, and whether it is a stand-alone window.
 */
class LaunchParam(
    val createPosition: IntArray,
    val launchMode: Int,
    val launchPosition: Int,
    val viewAspectRatio: Int,
    val isStandAloneMode: Boolean
) {
    companion object {
        /**
         * A stand-alone window in a new window, placed by the system.
         */
        @JvmStatic
        fun parseToLaunchParam(activity: Activity, param: StandAloneParam): LaunchParam =
            LaunchParam(intArrayOf(-1, -1), 1, 0, 0, true)
    }
}
