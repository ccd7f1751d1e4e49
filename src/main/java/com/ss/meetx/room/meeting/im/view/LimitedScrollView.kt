/*
 * A ScrollView whose height is capped by the smaller of an XML maxHeight and a cap that can be
 * changed at runtime. onMeasure measures normally and then measures again with an AT_MOST spec
 * when the content exceeds the cap. hasReachedMaxHeight reports whether the cap is in effect, and
 * adjustMaxHeight changes the runtime cap and scrolls to the bottom.
 */
package com.ss.meetx.room.meeting.im.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.room.meeting.R
import kotlin.math.min

class LimitedScrollView : ScrollView {
    /**
     * 0 when the attribute is absent; both caps are then 0, so any content taller than 0 px is
     * measured again with AT_MOST 0.
     */
    private var maxHeight = 0
    /**
     * Starts equal to maxHeight; because min is applied, it can only lower the effective cap below
     * maxHeight, never raise it.
     */
    private var adjustMaxHeight = 0


    constructor(context: Context) : this(context, null) {
        MethodCollector.i(46131)
        MethodCollector.o(46131)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        MethodCollector.i(46132)
        MethodCollector.o(46132)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        MethodCollector.i(46133)
        MethodCollector.o(46133)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        MethodCollector.i(46134)
        init(context, attrs, defStyleAttr, defStyleRes)
        MethodCollector.o(46134)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        MethodCollector.i(46135)
        val typeArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LimitedScrollView
        )
        maxHeight = typeArray.getDimensionPixelSize(R.styleable.LimitedScrollView_maxHeight, 0)
        adjustMaxHeight = maxHeight
        typeArray.recycle()
        MethodCollector.o(46135)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        MethodCollector.i(46136)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val finalMaxHeight = min(maxHeight, adjustMaxHeight)
        // Example: maxHeight 400, adjustMaxHeight 300 and content measuring 500 gives a second
        // measure at AT_MOST 300, while content measuring 250 keeps the first result.
        if (measuredHeight > min(maxHeight, adjustMaxHeight)) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(finalMaxHeight, MeasureSpec.AT_MOST)
            )
        }
        MethodCollector.o(46136)
    }

    fun hasReachedMaxHeight(): Boolean {
        MethodCollector.i(46137)
        // Uses >=, so a height exactly at the cap counts as reached; it relies on the most recent
        // measure pass.
        val result = measuredHeight >= min(maxHeight, adjustMaxHeight)
        MethodCollector.o(46137)
        return result
    }

    fun adjustMaxHeight(toValue: Int) {
        MethodCollector.i(46138)
        // Assigning the same value does nothing. No layout is requested here, so the new cap takes
        // effect at the next measure pass.
        if (adjustMaxHeight != toValue) {
            adjustMaxHeight = toValue
            // Scroll to the bottom once the pending layout pass has run
            post {
                MethodCollector.i(46139)
                smoothScrollTo(0, measuredHeight)
                MethodCollector.o(46139)
            }
        }
        MethodCollector.o(46138)
    }
}
