/*
 * Wraps a titled chart layout and forwards max value, data source and start or stop of movement to
 * its CardiogramView. Tapping the cancel icon invokes cancelCallBack only if one is set.
 */
package com.bytedance.ee.android.debugger.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.util.inflate

class InfoDisplayView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    private var mTitle: TextView
    private var mLine: CardiogramView
    /**
     * Reading this before setDataSource has run throws, because it is lateinit.
     */
    private lateinit var mDataSource: () -> LineData
    var cancelCallBack: (() -> Unit)? = null

    init {
        // Must run before the findViewById calls, since the title, chart and cancel views come
        // from this layout.
        context.inflate(R.layout.line_chart_view, this)
        mTitle = findViewById(R.id.tv_title)
        mLine = findViewById(R.id.line_chart_view)
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            cancelCallBack?.invoke()
        }
    }

    fun setTitle(title: String?) {
        mTitle.text = title
    }

    fun startMove() {
        mLine.startMove()
    }

    fun stopMove() {
        mLine.stopMove()
    }

    fun setMaxValue(value: Int) {
        mLine.setMaxValue(value)
    }

    fun setDataSource(dataSource: () -> LineData) {
        mDataSource = dataSource
        mLine.setDataSource(dataSource)
    }
}
