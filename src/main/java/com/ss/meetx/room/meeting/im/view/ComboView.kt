/*
 * A LinearLayout that inflates the combo layout and shows a repeat count for a reaction. setCount,
 * plus and reset change a stored count and the label text. setCount above 1 and bounce make the
 * view visible, and reset hides it again. Each measure pass sets the vertical pivot, and the
 * nested listener sets alpha back to full when an animation starts.
 */
package com.ss.meetx.room.meeting.im.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.room.meeting.R
import android.widget.TextView

class ComboView : LinearLayout {
    /**
     * Looked up again on every access, so it only resolves after init has inflated the layout into
     * this view.
     */
    private val countText: TextView get() = findViewById(R.id.countText)

    /**
     * Starts at 1, meaning a single reaction that shows no number; reset returns it here.
     */
    private var count = 1
    private val comboListener = ComboListener(this)

    constructor(context: Context) : this(context, null) {
        MethodCollector.i(46113)
        MethodCollector.o(46113)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        MethodCollector.i(46114)
        MethodCollector.o(46114)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        MethodCollector.i(46115)
        MethodCollector.o(46115)
    }

    /**
     * Every shorter constructor chains here, using null attrs and 0 styles, so init runs exactly
     * once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        MethodCollector.i(46116)
        init(context, attrs, defStyleAttr, defStyleRes)
        MethodCollector.o(46116)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        MethodCollector.i(46117)
        LayoutInflater.from(context).inflate(R.layout.view_im_combo, this)
        MethodCollector.o(46117)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        MethodCollector.i(46118)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The pivot sits two thirds of the way down, for example 60 px for a measured height of 90
        // px, and it is recomputed on each measure so it follows size changes.
        pivotY = measuredHeight * 2f / 3
        MethodCollector.o(46118)
    }

    fun setCount(count: Int) {
        MethodCollector.i(46119)
        this.count = count
        // A count of 1 or less is stored but leaves the label and visibility as they were, so a
        // hidden view stays hidden.
        if (count > 1) {
            countText.text = count.toString()
            isVisible = true
        }
        MethodCollector.o(46119)
    }

    fun reset() {
        MethodCollector.i(46120)
        count = 1
        countText.text = ""
        isVisible = false
        MethodCollector.o(46120)
    }

    /**
     * Visibility is not touched here: after reset the view stays hidden until setCount above 1 or
     * bounce, while the label goes from "" to "2".
     */
    fun plus() {
        MethodCollector.i(46121)
        count++
        countText.text = count.toString()
        MethodCollector.o(46121)
    }

    fun bounce() {
        MethodCollector.i(46122)
        isVisible = true
        MethodCollector.o(46122)
    }

    /**
     * Holds the view it was built for; only animation start does anything, setting alpha to 1 so
     * an earlier fade-out does not carry into the next animation.
     */
    class ComboListener(private val comboView: ComboView) : Animator.AnimatorListener {
        init {
            MethodCollector.i(46111)
            MethodCollector.o(46111)
        }

        override fun onAnimationStart(animation: Animator?) {
            MethodCollector.i(46112)
            comboView.alpha = 1.0f
            MethodCollector.o(46112)
        }

        override fun onAnimationEnd(animation: Animator?) {

        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationRepeat(animation: Animator?) {

        }
    }
}
