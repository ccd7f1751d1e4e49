package com.norriren.component.ui.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.norriren.component.ui.layout.plus.BaseLKUIPlus
import com.norriren.component.ui.util.LKUIUtils

/**
 * A frame layout whose children are clipped to a rectangle with rounded corners.
 */
class LKUIRoundableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LKUIFrameLayout(context, attrs) {

    private val roundPlus: RoundPlus = registerPlus(RoundPlus::class.java)

    /**
     * The corner radius, in dp.
     */
    fun setRadius(radiusDp: Float) {
        roundPlus.radiusPx = LKUIUtils.dp2px(context, radiusDp)
        invalidate()
    }

    /**
     * Clips the children's drawing to the rounded rectangle of the layout's bounds.
     */
    class RoundPlus(host: ILKUILayout) : BaseLKUIPlus(host) {
        var radiusPx = 0f
        private val path = Path()
        private val bounds = RectF()

        override fun onDelegateDispatchDrawStart(canvas: Canvas) {
            canvas.save()
            bounds.set(0f, 0f, host.layout.width.toFloat(), host.layout.height.toFloat())
            path.reset()
            path.addRoundRect(bounds, radiusPx, radiusPx, Path.Direction.CW)
            canvas.clipPath(path)
        }

        override fun onDelegateDispatchDrawEnd(canvas: Canvas) {
            canvas.restore()
        }
    }
}
