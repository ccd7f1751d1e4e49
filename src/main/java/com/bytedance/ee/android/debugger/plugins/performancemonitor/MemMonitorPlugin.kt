/*
 * Reports this process's memory use in megabytes to the shared monitor base, together with its own
 * title, panel label and a maximum value of 800.
 */
package com.bytedance.ee.android.debugger.plugins.performancemonitor

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Debug

import com.bytedance.ee.android.debugger.AppDebugger
import com.bytedance.ee.android.debugger.widget.LineData

class MemMonitorPlugin : BaseMonitorPlugin("key_mem_monitor") {
    override val title: String get() {
        return "显示内存占用"
    }

    override fun onGetData(): LineData {
        return LineData(doGetMemoryData(), "MB")
    }

    override val infoPanelTitle: String get() {
        return "内存占用:"
    }

    override val maxInfoValue: Int get() {
        return 800
    }

    private fun doGetMemoryData(): Float {
        val context = AppDebugger.INSTANCE.appContext
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var myMemory = 0f
        try {
            val memoryInfo = arrayOfNulls<Debug.MemoryInfo>(1)
            // Above Android P the process reads its own Debug.MemoryInfo; older versions ask
            // ActivityManager for the entry of the current pid.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                memoryInfo[0] = Debug.MemoryInfo()
                Debug.getMemoryInfo(memoryInfo[0])
            } else {
                memoryInfo[0] = mActivityManager.getProcessMemoryInfo(intArrayOf(android.os.Process.myPid())).firstOrNull()
            }
            // Any exception in this block, including a missing entry, is printed and leaves the
            // result at 0.
            val totalPss = memoryInfo[0]!!.totalPss
            // totalPss is in kilobytes, so 262144 becomes 256 MB; a negative value keeps 0.
            if (totalPss >= 0) {
                // Mem in MB
                myMemory = totalPss / 1024.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return myMemory
    }
}
