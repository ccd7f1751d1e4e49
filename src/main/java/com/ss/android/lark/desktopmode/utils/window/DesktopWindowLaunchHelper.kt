package com.ss.android.lark.desktopmode.utils.window

import android.app.Activity
import android.app.ActivityOptions
import android.graphics.Rect
import com.ss.android.lark.desktopmode.utils.DesktopUtil

/**
 * Builds the options an Activity is started with in a desktop window.
 */
class DesktopWindowLaunchHelper private constructor() {

    /**
     * Null outside desktop mode. A new window given a corner opens there at half the desktop's
     * size; otherwise the system places it.
     */
    fun createActivityOptions(activity: Activity, param: LaunchParam): ActivityOptions? {
        if (!DesktopUtil.isDesktopMode(activity)) {
            return null
        }
        val options = ActivityOptions.makeBasic()
        val x = param.createPosition[0]
        val y = param.createPosition[1]
        if (param.launchMode == 1 && x >= 0 && y >= 0) {
            val size = DesktopUtil.getDesktopWindowSize(activity)
            options.setLaunchBounds(Rect(x, y, x + size[0] / 2, y + size[1] / 2))
        }
        return options
    }

    companion object {
        private val INSTANCE = DesktopWindowLaunchHelper()

        fun getInstance(): DesktopWindowLaunchHelper = INSTANCE
    }
}
