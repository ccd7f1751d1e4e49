/*
 * Immutable CPU snapshot whose coreInfo maps Int keys to CpuCoreInfo readings.
 */
package com.ss.android.vc.entity.monitor

data class CpuInfoModel(
    val temperature: Int,
    val cores: Int,
    val system: Float,
    val room: Float,
    val coreInfo: Map<Int, CpuCoreInfo>
)
