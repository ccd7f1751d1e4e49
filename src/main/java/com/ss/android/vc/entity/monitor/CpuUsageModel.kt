/*
 * Immutable pair of Int CPU usage values, one for system and one for room.
 */
package com.ss.android.vc.entity.monitor

data class CpuUsageModel(
    val system: Int,
    val room: Int
)
