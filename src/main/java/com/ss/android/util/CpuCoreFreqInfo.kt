/*
 * Holds per-core current, minimum and maximum CPU frequencies, one slot per core index.
 */
package com.ss.android.util

internal class CpuCoreFreqInfo(coreCount: Int) {
    val freqs: IntArray
    val minFreqs: IntArray
    val maxFreqs: IntArray

    init {
        freqs = IntArray(coreCount)
        minFreqs = IntArray(coreCount)
        maxFreqs = IntArray(coreCount)
    }
}
