/*
 * Immutable memory snapshot of Float values: total, used, room, Java and native heaps, code and
 * graphics.
 */
package com.ss.android.vc.entity.monitor

data class MemoryUsageModel(
    val total: Float,
    val used: Float,
    val room: Float,
    val javaHeap: Float,
    val nativeHeap: Float,
    val code: Float,
    val graphics: Float
)
