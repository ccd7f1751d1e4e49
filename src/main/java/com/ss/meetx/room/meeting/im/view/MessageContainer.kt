/*
 * A frame that inflates a fading-edge mask wrapped around a LimitedScrollView holding a vertical
 * list of chat and system message views. onMessage builds a view for each non-null message, and
 * addChild appends it and scrolls to the end once layout has run. After every measure and every
 * cap change, drawMask turns on one faded edge only while the scroller sits at its cap, and clears
 * all edges otherwise.
 */
package com.ss.meetx.room.meeting.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.im.datamodel.MessageData
import com.ss.meetx.room.meeting.im.datamodel.SystemMessageData
import com.ss.meetx.room.meeting.meet.RoomMeeting
import android.widget.LinearLayout
import com.bosphere.fadingedgelayout.FadingEdgeLayout

class MessageContainer : FrameLayout {
    /**
     * These getters search the inflated hierarchy on each access, so they are only valid after
     * init has run.
     */
    private val innerScroller: LimitedScrollView get() = findViewById(R.id.innerScroller)
    private val innerMask: FadingEdgeLayout get() = findViewById(R.id.innerMask)
    private val innerContainer: LinearLayout get() = findViewById(R.id.innerContainer)
    constructor(context: Context) : this(context, null) {
        MethodCollector.i(46140)
        MethodCollector.o(46140)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        MethodCollector.i(46141)
        MethodCollector.o(46141)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
        MethodCollector.i(46142)
        MethodCollector.o(46142)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        MethodCollector.i(46143)
        init(context, attrs, defStyleAttr, defStyleRes)
        MethodCollector.o(46143)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        MethodCollector.i(46144)
        LayoutInflater.from(context).inflate(R.layout.view_im_message_container, this)
        MethodCollector.o(46144)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        MethodCollector.i(46145)
        // drawMask runs after super.onMeasure so the scroller's measuredHeight already reflects
        // this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        drawMask()
        MethodCollector.o(46145)
    }

    private fun drawMask() {
        MethodCollector.i(46146)
        if (innerScroller.hasReachedMaxHeight()) {
            // Only the first edge flag is set, so a single edge fades while content is clipped by
            // the cap.
            innerMask.setFadeEdges(true, false, false, false)
        } else {
            innerMask.setFadeEdges(false, false, false, false)
        }
        MethodCollector.o(46146)
    }

    fun onMessage(data: MessageData?, meeting: RoomMeeting) {
        MethodCollector.i(46147)
        // Messages with null text are dropped without adding a view; the meeting is passed on to
        // the view's setData.
        if (data != null && data.text != null) {
            val messageView = MessageView(context)
            messageView.setData(data, meeting)
            addChild(messageView)
        }
        MethodCollector.o(46147)
    }

    fun onMessage(data: SystemMessageData?) {
        MethodCollector.i(46148)
        if (data != null) {
            addChild(SystemMessageView(context).apply {
                setData(data)
            })
        }
        MethodCollector.o(46148)
    }

    private fun addChild(childView: View) {
        MethodCollector.i(46149)
        // The bottom margin of 12 is in raw pixels and does not scale with density.
        innerContainer.addView(childView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply { this.bottomMargin = 12 }
        )
        // Posted so it runs after the new child has been laid out and innerContainer's
        // measuredHeight includes it; ScrollView clamps the jump to its maximum scroll.
        post {
            MethodCollector.i(46151)
            innerScroller.scrollTo(0, innerContainer.measuredHeight)
            MethodCollector.o(46151)
        }
        MethodCollector.o(46149)
    }

    /**
     * Forwards the new cap to the scroller, then posts drawMask because the scroller's
     * measuredHeight reflects the new cap only after a later measure.
     */
    fun adjustMaxHeight(toValue: Int) {
        MethodCollector.i(46150)
        innerScroller.adjustMaxHeight(toValue)
        post {
            MethodCollector.i(46152)
            drawMask()
            MethodCollector.o(46152)
        }
        MethodCollector.o(46150)
    }
}
