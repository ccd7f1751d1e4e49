/*
 * Reads per-core CPU frequencies from sysfs and turns them into percentages. getAllCoreFreqs gets
 * the core count, which is cached after the first result of at least 1. It then fills a
 * CpuCoreFreqInfo with each core's current, min and max frequency, and scales each current value
 * into its min-to-max range. Any file that cannot be read counts as 0.
 */
package com.ss.android.util

import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.regex.Pattern

object CpuInfoCollector {
    private const val TAG = "CpuInfoCollector"

    /**
     * Values below 1 mean the count is not cached, so calcCpuCoreCount recomputes it.
     */
    private var sLastCpuCoreCount = -1

    fun calcCpuCoreCount(): Int {
        if (sLastCpuCoreCount >= 1) {
            return sLastCpuCoreCount
        }

        var cpuCoreCount: Int
        try {
            // Only entries named cpu plus one digit match, such as cpu0 to cpu9. If listFiles
            // returns null, the !! throws and the runtime processor count is used.
            cpuCoreCount = File("/sys/devices/system/cpu/")
                .listFiles { f -> Pattern.matches("cpu[0-9]", f.name) }!!
                .size
        } catch (e: Exception) {
            cpuCoreCount = Runtime.getRuntime().availableProcessors()
        }

        sLastCpuCoreCount = cpuCoreCount

        return sLastCpuCoreCount
    }

    // 获取 cpu 当前频率
    private fun getCurrentCpuFreq(coreIndex: Int): Int {
        return readIntegerFile("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/scaling_cur_freq")
    }

    // 获取 cpu 完全静默时的频率
    private fun getMinCpuFreq(coreIndex: Int): Int {
        return readIntegerFile("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/cpuinfo_min_freq")
    }

    // 获取 cpu 满负荷时的频率
    private fun getMaxCpuFreq(coreIndex: Int): Int {
        return readIntegerFile("/sys/devices/system/cpu/cpu$coreIndex/cpufreq/cpuinfo_max_freq")
    }

    /**
     * Returns coreCount + 1 percentages: index 0 is overall usage and index i + 1 is core i.
     */
    fun getAllCoreFreqs(): IntArray? {
        // 获取 CPU 核数
        val coreCount = calcCpuCoreCount()

        val freqInfo = CpuCoreFreqInfo(coreCount)
        // 获取 CPU 当前频率
        if (coreCount > 0) {
            for (i in 0 until coreCount) {
                freqInfo.freqs[i] = getCurrentCpuFreq(i)
                freqInfo.minFreqs[i] = getMinCpuFreq(i)
                freqInfo.maxFreqs[i] = getMaxCpuFreq(i)
            }
        }

        // 计算总体 CPU 占用率
        return calcCpuUsagesByCoreFreq(freqInfo)
    }

    private fun readIntegerFile(path: String): Int {
        val value: Int
        try {
            // Only the first line is parsed. A missing file, an empty file (readLine returns null)
            // or non-numeric text all fall to the catch and yield 0.
            value = BufferedReader(InputStreamReader(FileInputStream(path)), 1000).use { reader ->
                Integer.parseInt(reader.readLine())
            }
        } catch (e: Exception) {
            return 0
        }

        return value
    }

    // 计算 CPU 占用率
    private fun calcCpuUsagesByCoreFreq(
        freqInfo: CpuCoreFreqInfo
    ): IntArray {
        val coreCount = freqInfo.freqs.size
        val coreUsages = IntArray(coreCount + 1)

        // 下标 0 存整体占用率，之后依次是每个核的频率占比
        if (coreCount > 0) {
            for (i in 0 until coreCount) {
                coreUsages[i + 1] = getClockPercent(freqInfo.freqs[i],
                    freqInfo.minFreqs[i], freqInfo.maxFreqs[i])
                Log.i(TAG, "[Usage] core[" + i + "]: " + coreUsages[i + 1] + "%")
            }
        }

        var sumFreq = 0
        var minFreq = 0
        var maxFreq = 0
        if (coreCount > 0) {
            for (i in 0 until coreCount) {
                sumFreq += freqInfo.freqs[i]
                minFreq += freqInfo.minFreqs[i]
                maxFreq += freqInfo.maxFreqs[i]
            }
        }

        // Example with two cores at 1000 and 2000, min 300 each and max 2000 each: (3000 - 600) *
        // 100 / (4000 - 600) = 70 after integer division.
        coreUsages[0] = getClockPercent(sumFreq, minFreq, maxFreq)
        return coreUsages
    }

    private fun getClockPercent(curFreq: Int, minFreq: Int, maxFreq: Int): Int {
        val totalDiff = maxFreq - minFreq
        // When max is not above min, as when both reads failed and are 0, this returns 0 and
        // avoids dividing by zero. Example: cur 1200, min 300, max 2100 gives 900 * 100 / 1800 =
        // 50.
        if (totalDiff <= 0) {
            return 0
        }

        return if (maxFreq >= 0) {
            (curFreq - minFreq) * 100 / totalDiff
        } else {
            0
        }
    }
}
