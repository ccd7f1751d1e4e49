package com.ss.android.vc.meeting.module.sketch.utils

import com.ss.android.vc.meeting.module.sketch.dto.Coord

/** A colour as Android gives it (0xAARRGGBB) in the sketch's order (0xRRGGBBAA). */
fun Int.argbToRgba(): Long = ((toLong() shl 8) or (toLong() ushr 24 and 0xFF)) and 0xFFFFFFFFL

/** A point as the flat x, y pair that the sketch engine takes. */
fun flatCoord(coord: Coord): FloatArray = floatArrayOf(coord.x, coord.y)
