/*
 * Shows the in-meeting participant count in a horizontal pill, with an optional breakout room
 * topic beside it. The layout is inflated into this view first, then init sets orientation,
 * padding, background and vertical centering. Callers update it through setNumber and
 * updateBreakoutRoomTopic.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.util.UIUtils
import com.ss.meetx.room.meeting.R

/**
 * 关联于 view_participant_number.xml
 * 展示会中参与人数
 */
class ParticipantNumberView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {

    /**
     * With attachToRoot true, inflate returns this view itself, so lookups through mRootView
     * search the freshly inflated children.
     */
    private val mRootView: ViewGroup = LayoutInflater.from(context).inflate(R.layout.view_participant_number, this, true) as ViewGroup

    init {
        orientation = HORIZONTAL
        val paddingH = UIUtils.dp2px(context, 8f)
        val paddingV = UIUtils.dp2px(context, 0f)
        setPadding(paddingH, paddingV, paddingH, paddingV)
        background = context.getDrawable(R.drawable.bg_participant_number)
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setNumber(num: Int?) {
        // A null count shows "0" instead of blank text.
        mRootView.findViewById<TextView>(R.id.num).text = num?.toString() ?: "0"
    }

    fun updateBreakoutRoomTopic(isVisible: Boolean, topic: String?) {
        if (isVisible) {
            mRootView.findViewById<View>(R.id.topic_view).visibility = VISIBLE
            mRootView.findViewById<TextView>(R.id.breakoutTopic).visibility = VISIBLE
            mRootView.findViewById<TextView>(R.id.breakoutTopic).text = topic
        } else {
            mRootView.findViewById<View>(R.id.topic_view).visibility = GONE
            mRootView.findViewById<TextView>(R.id.breakoutTopic).visibility = GONE
        }
    }
}
