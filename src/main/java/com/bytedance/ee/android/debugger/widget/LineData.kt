/*
 * Holds a value whose label starts with that value rounded.
 */
package com.bytedance.ee.android.debugger.widget

import kotlin.math.roundToInt

class LineData(val value: Float, label: String) {
    val label = value.roundToInt().toString() + label
}
