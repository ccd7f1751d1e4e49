/*
 * Represents a length in one of three units and turns it into pixels only when asked. Dp and Sp
 * scale the stored number with the context's display metrics through TypedValue.applyDimension,
 * while Px returns it unchanged. Callers keep a UDDimension and call toPixels once a Context is at
 * hand.
 */
package com.norriren.component.universe_design.dimension

import android.content.Context
import android.util.TypedValue

sealed class UDDimension private constructor(protected val value: Float) {

    abstract fun toPixels(context: Context): Float

    class Dp(value: Float) : UDDimension(value) {

        constructor(value: Int) : this(value.toFloat())

        override fun toPixels(context: Context): Float {
            // Scales by screen density, so 8 dp on a 2.0-density display gives 16 px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                context.resources.displayMetrics
            )
        }
    }

    class Sp(value: Float) : UDDimension(value) {

        constructor(value: Int) : this(value.toFloat())

        override fun toPixels(context: Context): Float {
            // Unlike Dp, this also applies the user's font scale.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                value,
                context.resources.displayMetrics
            )
        }
    }

    class Px(value: Float) : UDDimension(value) {

        constructor(value: Int) : this(value.toFloat())

        override fun toPixels(context: Context): Float {
            return value
        }
    }
}
