/*
 * Reports this app's CPU share by running top once and summing the CPU column of every row whose
 * first field is this process id. The sum is divided by the processor count. It runs on the worker
 * thread, because onGetData is called there.
 */
package com.bytedance.ee.android.debugger.plugins.performancemonitor

import android.util.Log
import com.bytedance.ee.android.debugger.widget.LineData

class CpuMonitorPlugin: BaseMonitorPlugin("key_cpu_monitor") {

  companion object{
    const val TAG = "CpuMonitorPlugin"
  }

  override fun onGetData(): LineData {
    return LineData(doGetCPUUsage(), "%")
  }

  private fun doGetCPUUsage(): Float {
    val process = Runtime.getRuntime().exec("top -n 1")
    val bufferedReader = process.inputStream.reader().buffered()
    var result = 0f
    var i = -1
    while (true) {
      val line = bufferedReader.readLine()?:break
      val trimmedLine = line.trim()
      // Lines are skipped until one has a CPU header; that column index is then used for every
      // later row.
      if (i == -1) {
        i = getCPUIndex(trimmedLine)
        continue
      }
      if (trimmedLine.split("\\s+".toRegex()).firstOrNull() == android.os.Process.myPid().toString()) {
        val split = trimmedLine.split("\\s+".toRegex())
        if (split.size <= i) continue
        var cpu = split[i]
        if (cpu.endsWith("%")) {
          cpu = cpu.substring(0, cpu.lastIndexOf("%"))
        }

        try {
          // Example: 40% on a device with 4 processors adds 10. Values that fail to parse are
          // logged and skipped, and if no row matches, the result stays 0.
          result += cpu.toFloat() / Runtime.getRuntime().availableProcessors()
        } catch (e: Exception) {
          Log.d(TAG, e.message ?: cpu)
        }
      }
    }
    bufferedReader.close()
    process.destroy()
    return result
  }

  private fun getCPUIndex(line: String): Int {
    if (line.contains("CPU")) {
      val titles = line.split("\\s+".toRegex())

      // Returns the first column whose title contains CPU, or -1 so the caller keeps looking.
      return titles.indices.firstOrNull { titles[it].contains("CPU") } ?: -1
    }
    return -1
  }

  override val infoPanelTitle: String
    get() = "CPU占用:"
  override val maxInfoValue: Int
    get() = 100
  override val title: String
    get() = "显示CPU占用"
}
