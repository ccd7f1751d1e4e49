/*
 * Named integer day counts as compile-time constants, so call sites inline the values.
 */
package com.ss.android.lark.diskmanage

object Day {
    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val FOUR = 4
    const val FIVE = 5
    const val SIX = 6
    const val SEVEN = 7
    const val TEN = 10
    const val FIFTEEN = 15
    const val THIRTY = 30
}
