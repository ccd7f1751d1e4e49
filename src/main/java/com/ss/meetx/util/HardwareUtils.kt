/*
 * Reads and writes device hardware state: plain file reads for the HDMI and cover switches,
 * SystemControlManager calls for sysfs nodes and unify keys, and a reboot broadcast. Each accessor
 * catches its own errors, logs them and returns a fallback value instead of throwing.
 */
package com.ss.meetx.util

import android.content.Intent

import com.droidlogic.app.SystemControlManager

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object HardwareUtils {

    val TAG: String = "HardwareUtils"
    /**
     * Only the first line of the file is returned. On IOException the result is "0", which
     * isCoverOpen then reads as an open cover.
     */
    private fun getString(path: String): String {
        return try {
            // An empty file yields null, which compares unequal to both "1" and "0", so both
            // checks report false.
            BufferedReader(FileReader(path)).use { reader -> reader.readLine() }
        } catch (e: IOException) {
            Logger.e(TAG, "getString  path:$path  errMsg:${e.message}")
            e.printStackTrace()
            "0"
        }
    }

    fun isHDMI1Connected(): Boolean {
        return getString("/sys/class/switch/hdmi/state") == "1"
    }

    /**
     * 是否翻盖
     */
    fun isCoverOpen(): Boolean {
        return getString("/sys/class/motor/camera_show") == "0"
    }

    fun reboot() {
        val intent = Intent(Intent.ACTION_REBOOT)
        intent.putExtra("nowait", 1)
        intent.putExtra("interval", 1)
        intent.putExtra("window", 0)
        ContextUtil.getContext().sendBroadcast(intent)
    }

    /**
     * 读指定节点内容
     */
    fun readSysFile(path: String): Int {
        return try {
            val content = SystemControlManager.getInstance().readSysFs(path)
            // Non-numeric content makes toInt throw, which is caught below and gives -1.
            content.toInt()

        } catch (e: Throwable) {
            Logger.e(TAG, "[readSysFile] error: ${e.message}")
            -1
        }
    }

    /**
     * 读取指定 unify key 的内容
     */
    fun readUnifyKey(path: String): String {
        return try {
            SystemControlManager.getInstance().readUnifyKey(path).toString()
        } catch (e: Throwable) {
            Logger.e(TAG, "[readUnifyKey] error: ${e.message}")
            ""
        }
    }

    /**
     * 写指定节点内容
     */
    fun writeSysFile(path: String, value: Int) {
        // Failures are only logged, so callers get no signal that the node was left unwritten.
        try {
            SystemControlManager.getInstance().writeSysFs(path, value.toString())
        } catch (e: Throwable) {
            Logger.e(TAG, "[writeSysFile] error: ${e.message}")
        }
    }

}
