/*
 * Custom view that keeps a rolling list of at most MAX_POINTS samples and draws them as connected
 * segments scaled against maxValue. startMove posts a runnable that pulls one sample from the data
 * source, redraws and reposts itself every second. stopMove clears the flag and removes the
 * pending post.
 */
package com.bytedance.ee.android.debugger.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Line chart of the latest values from a data source, sampled once a second while moving.
 */
class CardiogramView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : View(context, attributeSet) {

    private val values = ArrayList<LineData>()
    private var maxValue = 100
    private var dataSource: (() -> LineData)? = null
    private var moving = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GREEN; strokeWidth = 3f; textSize = 24f }
    private val tick = object : Runnable {
        override fun run() {
            // Drops the oldest sample once the list passes MAX_POINTS, so the line scrolls left.
            dataSource?.let { values.add(it()); if (values.size > MAX_POINTS) values.removeAt(0) }
            invalidate()
            if (moving) postDelayed(this, 1000)
        }
    }

    fun setMaxValue(value: Int) {
        maxValue = value
    }

    fun setDataSource(source: () -> LineData) {
        dataSource = source
    }

    fun startMove() {
        // Keeps a second call from starting a second repeating loop.
        if (moving) return
        moving = true
        post(tick)
    }

    fun stopMove() {
        moving = false
        removeCallbacks(tick)
    }

    override fun onDraw(canvas: Canvas) {
        if (values.isEmpty() || maxValue <= 0) return
        val step = width.toFloat() / MAX_POINTS
        // Maps 0..maxValue onto bottom..top and clamps values outside that range. With height 300
        // and maxValue 100, a value of 25 lands at 300 - 75 = 225.
        fun y(v: Float) = height - height * v.coerceIn(0f, maxValue.toFloat()) / maxValue
        for (i in 1 until values.size) {
            canvas.drawLine((i - 1) * step, y(values[i - 1].value), i * step, y(values[i].value), paint)
        }
        canvas.drawText(values.last().label, 0f, paint.textSize, paint)
    }

    companion object {
        private const val MAX_POINTS = 30
    }
}
