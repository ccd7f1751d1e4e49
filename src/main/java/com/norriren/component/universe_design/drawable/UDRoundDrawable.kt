/*
 * Builds a GradientDrawable whose fill and stroke colors follow ColorStateLists and whose corners
 * can track its bounds to form a pill shape. The setters store the lists and width in fields
 * before passing them to GradientDrawable, and onStateChange reads those fields to reapply one
 * concrete color per drawable state. When bounds tracking is on, cornerRadius is recomputed from
 * the shorter side both when the flag is switched on and on each bounds change. The companion
 * factory picks per-corner radii, one fixed radius, or bounds tracking.
 */
package com.norriren.component.universe_design.drawable

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

class UDRoundDrawable : GradientDrawable() {
    /**
     * Kept so that stroke color changes and state changes can reapply the stroke at the same
     * width; starts at 0.
     */
    private var mStrokeWidth = 0
    private var mFillColors: ColorStateList? = null
    private var mStrokeColors: ColorStateList? = null
    private var mRadiusAdjustBounds = false


    fun setFillColors(colors: ColorStateList?) {
        mFillColors = colors
        super.setColor(colors)
    }

     fun setStrokeData(width: Int, colorStateList: ColorStateList?) {
        mStrokeWidth = width
        mStrokeColors = colorStateList
        super.setStroke(mStrokeWidth, colorStateList)
    }

     fun setStrokeColors(colorStateList: ColorStateList?) {
        setStrokeData(mStrokeWidth, colorStateList)
    }

     fun setStrokeWidth(width: Int) {
        mStrokeWidth = width
        setStrokeData(mStrokeWidth, mStrokeColors)
    }

    fun getStrokeWidth(): Int {
        return mStrokeWidth
    }

    fun setRadiusAdjustBounds(adjustBounds: Boolean) {
        // Skips the work and the redraw when the flag is unchanged.
        if (mRadiusAdjustBounds == adjustBounds) {
            return
        }
        mRadiusAdjustBounds = adjustBounds
        if (mRadiusAdjustBounds) {
            // Half the shorter side rounds the short ends fully: 200x60 bounds give 30, and
            // integer division floors odd sizes, so 61 also gives 30.
            cornerRadius = (Math.min(bounds.width(), bounds.height()) / 2).toFloat()
        }
        invalidateSelf()
    }

    fun isRadiusAdjustBounds(): Boolean {
        return mRadiusAdjustBounds
    }

    override fun onStateChange(stateSet: IntArray): Boolean {
        var changed = super.onStateChange(stateSet)
        if (mFillColors != null) {
            // A state that matches no entry in the list resolves to transparent.
            setColor(mFillColors!!.getColorForState(stateSet, Color.TRANSPARENT))
            // Reports a change whenever a list is set, even if the color is the same, so the
            // drawable is redrawn.
            changed = true
        }
        if (mStrokeColors != null) {
            val colorForState: Int = mStrokeColors!!.getColorForState(stateSet, Color.TRANSPARENT)
            setStroke(mStrokeWidth, colorForState)
            changed = true
        }
        return changed
    }

    override fun isStateful(): Boolean {
        // Stateful if either list varies by state, which is what makes state changes reach
        // onStateChange.
        return if (mFillColors != null && mFillColors!!.isStateful) {
            true
        } else if (mStrokeColors != null && mStrokeColors!!.isStateful) {
            true
        } else super.isStateful()
    }

    override fun onBoundsChange(r: Rect) {
        super.onBoundsChange(r)
        if (mRadiusAdjustBounds && r != null) {
            // Keeps the pill shape as the size changes.
            cornerRadius = (Math.min(r.width(), r.height()) / 2).toFloat()
        }
    }

    companion object {
        fun generateRoundDrawable(
            bgColorStateList: ColorStateList?,
            borderWidth: Int,
            borderColorStateList: ColorStateList?,
            radius: Int
        ): UDRoundDrawable {
            // Zero corner radii and false leave only the single radius in effect.
            return generateRoundDrawable(
                bgColorStateList,
                borderWidth,
                borderColorStateList,
                0,
                0,
                0,
                0,
                false,
                radius
            )
        }

        fun generateRoundDrawable(
            bgColorStateList: ColorStateList?,
            borderWidth: Int,
            borderColorStateList: ColorStateList?,
            radiusTopLeft: Int,
            radiusTopRight: Int,
            radiusBottomLeft: Int,
            radiusBottomRight: Int,
            isRadiusAdjustBound: Boolean,
            radius: Int
        ): UDRoundDrawable {
            val drawable = UDRoundDrawable()
            drawable.setFillColors(bgColorStateList)
            drawable.setStrokeData(borderWidth, borderColorStateList)
            var adjust = false
            // Any positive corner radius selects per-corner mode. cornerRadii takes x,y pairs in
            // the order top-left, top-right, bottom-right, bottom-left, which differs from the
            // parameter order.
            if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
                drawable.cornerRadii = floatArrayOf(
                    radiusTopLeft.toFloat(), radiusTopLeft.toFloat(),
                    radiusTopRight.toFloat(), radiusTopRight.toFloat(),
                    radiusBottomRight.toFloat(), radiusBottomRight.toFloat(),
                    radiusBottomLeft.toFloat(), radiusBottomLeft.toFloat()
                )
            } else {
                drawable.cornerRadius = radius.toFloat()
                // Bounds tracking applies only when neither corner radii nor a fixed radius was
                // given.
                if (radius <= 0 && isRadiusAdjustBound) {
                    adjust = true
                }
            }
            // Sets the field directly rather than calling setRadiusAdjustBounds, so no radius is
            // computed from the still-empty bounds. onBoundsChange computes it once bounds are
            // set.
            drawable.mRadiusAdjustBounds = adjust
            return drawable
        }
    }
}
