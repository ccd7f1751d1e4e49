/*
 * Immutable reading for one CPU core, pairing an Int speed with a Float usage.
 */
package com.ss.android.vc.entity.monitor

data class CpuCoreInfo(
    val speed: Int,
    val usage: Float
)
