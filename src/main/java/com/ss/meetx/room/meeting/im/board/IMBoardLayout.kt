/*
 * Shows the meeting's chat messages in a vertical list, with a loading spinner, and tracks whether
 * the list should follow the newest message. The scroll listener sets that flag from the bottom's
 * visibility and, at the top, asks the load listener for history before the oldest message's
 * position. The list given to initMessages is shared with the adapter, so the caller changes it
 * and then calls onMessageChanged or onPulledHistory to refresh.
 */
package com.ss.meetx.room.meeting.im.board

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessage
import com.ss.meetx.room.meeting.meet.RoomMeeting

/**
 * The chat board of the in-meeting page: the meeting's chat messages, oldest first, following the
 * newest unless the room scrolled back; scrolling to the top asks for older messages.
 */
class IMBoardLayout(context: Context) : FrameLayout(context), IImBoardListener {

    private val recyclerView = RecyclerView(context)
    private val loading = ProgressBar(context)
    private val layoutManager = LinearLayoutManager(context)
    private var messages: MutableList<InteractionMessage> = mutableListOf()
    private var loadListener: IImLoadListener? = null
    private var followNewest = true

    init {
        recyclerView.layoutManager = layoutManager
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        loading.visibility = View.GONE
        addView(loading, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL))
        recyclerView.addOnScrollListener(object : OnLoadMoreListener() {
            override fun onLoadingTop() {
                // With no messages there is no position to page back from, so nothing is
                // requested.
                val oldest = messages.firstOrNull() ?: return
                loadListener?.onLoadHistory(oldest.getPosition())
            }

            override fun onLoadingBottom() {
                followNewest = true
            }

            override fun onBottomVisibleChanged(visible: Boolean, lastPosition: Int) {
                followNewest = visible
            }
        })
    }

    fun setLoadListener(listener: IImLoadListener?) {
        loadListener = listener
    }

    override fun showLoading() {
        loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loading.visibility = View.GONE
    }

    override fun initMessages(messageData: MutableList<InteractionMessage>) {
        messages = messageData
        // The adapter is set only when the current meeting is a RoomMeeting; otherwise the list
        // has no adapter and later refreshes do nothing.
        val meeting = MeetingManager.getInstance().onthecallMeeting as? RoomMeeting ?: return
        recyclerView.adapter = IMBoardAdapter(messages, meeting)
    }

    override fun onMessageChanged() {
        recyclerView.adapter?.notifyDataSetChanged()
        if (followNewest && messages.isNotEmpty()) {
            recyclerView.scrollToPosition(messages.size - 1)
        }
    }

    override fun onPulledHistory(count: Int) {
        recyclerView.adapter?.notifyDataSetChanged()
        if (count > 0) {
            // History lands at the front, so scrolling to index count keeps the earlier first
            // message at the top: after 20 older messages arrive, that message sits at index 20.
            layoutManager.scrollToPositionWithOffset(count, 0)
        }
    }
}
