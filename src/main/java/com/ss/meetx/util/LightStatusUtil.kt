/*
 * Drives the LED panel by writing color codes to a sysfs node, and only when the device model
 * matches. setLightStatus filters requests by priority and parks a lower-priority color in
 * preColor instead of showing it. setLightColor maps a status to node writes and moves the current
 * color into preColor. recoveryPreColor later shows the parked color. Node writes run on a
 * background handler, while both color fields change on the caller's thread.
 */
package com.ss.meetx.util

import android.os.Build

import com.norriren.framework.thread.CoreThreadPool
import com.ss.android.vc.LightStatus

/**
 * 设备灯板状态切换工具类
 * 仅在 A3382 机型上启用
 */
object LightStatusUtil {

    private val LIGHT_PATH = "/sys/class/tas5805_control/ledControl"
    private val LIGHT_BLUE = 0
    private val LIGHT_RED = 1
    private val LIGHT_GREEN = 2
    private val LIGHT_CLOSE = 3

    private val TAG = "LightUtil"

    private var enable = false
    private var preColor = LightStatus.CLOSE
    private var currentColor = LightStatus.CLOSE

    init {
        if (Build.MODEL == "A3382") {
            enable = true
        }
    }

    fun setLightStatus(light: LightStatus) {
        Logger.i(TAG, "[setLightStatus] enable $enable, preColor $preColor, current $currentColor, light $light")
        if (!enable) return
        if (currentColor == light) return
        // A request whose priority number is below the current one is only remembered, unless it
        // is CLOSE, which always applies.
        if (light.priority < currentColor.priority && light != LightStatus.CLOSE) {
            preColor = light
        } else {
            setLightColor(light)
        }
    }

    private fun setLightColor(light: LightStatus) {
        when (light) {
            LightStatus.BLUE -> setCurrentColor(true, LIGHT_BLUE)
            LightStatus.RED -> setCurrentColor(true, LIGHT_RED)
            LightStatus.GREEN -> setCurrentColor(true, LIGHT_GREEN)
            LightStatus.YELLOW -> {
                // Yellow is produced by lighting red and green together.
                if (currentColor == LightStatus.CLOSE) {
                    setCurrentColor(false, LIGHT_RED, LIGHT_GREEN)
                } else {
                    if (currentColor != LightStatus.RED && currentColor != LightStatus.GREEN) {
                        setCurrentColor(true, LIGHT_RED, LIGHT_GREEN)
                    } else {
                        // When red or green is already lit, only the missing one is written. Its
                        // code is YELLOW.value minus the current value.
                        setCurrentColor(false, LightStatus.YELLOW.value - currentColor.value)
                    }
                }
            }
            LightStatus.CLOSE -> setCurrentColor(false, LIGHT_CLOSE)
            else -> {}
        }
        preColor = currentColor
        currentColor = light
    }

    private fun setCurrentColor(needClearColor: Boolean, vararg values: Int) {
        Logger.i(TAG, "[setCurrentColor] needClearColor $needClearColor")
        CoreThreadPool.getBackgroundHandler().post {
            if (needClearColor) {
                // Clearing first turns off the lit color before the new codes are written in
                // order.
                HardwareUtils.writeSysFile(LIGHT_PATH, LIGHT_CLOSE)
            }
            values.forEach {
                Logger.i(TAG, "[setCurrentColor] color: $it")
                HardwareUtils.writeSysFile(LIGHT_PATH, it)
            }
        }
    }

    fun recoveryPreColor(isOnTheCall: Boolean) {
        Logger.i(TAG, "[recoveryPreColor] isOnTheCall $isOnTheCall preColor $preColor")
        if (preColor == LightStatus.CLOSE) {
            return
        }
        // Does not restore blue during a call or green outside one.
        if ((isOnTheCall && preColor == LightStatus.BLUE)
            || (!isOnTheCall && preColor == LightStatus.GREEN)) {
            return
        }
        setLightColor(preColor)
    }
}
