/*
 * Queues incoming reactions and hands them one at a time to the ReactionView children of
 * innerContainer, either adding to a view that already shows the same combo or filling an idle
 * view. onReaction enqueues a reaction and tries to dispatch the queue head. A head that finds no
 * suitable view stays queued until a child reports completion through onComplete, which first
 * collapses duplicates of the head and then dispatches again. Animation duration shrinks linearly
 * from 5.4 s toward 0.5 s as the number of distinct waiting combo ids grows, so a backlog drains
 * faster.
 */
package com.ss.meetx.room.meeting.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.im.datamodel.ReactionData
import com.ss.meetx.room.meeting.im.utils.makeComboId
import com.ss.meetx.room.meeting.meet.RoomMeeting
import java.util.LinkedHashSet
import java.util.LinkedList

class ReactionContainer : LinearLayout, ReactionView.CompleteListener {

    companion object {
        /**
         * 最长动画时间
         */
        private const val MAX_DURATION = 5400L

        /**
         * 最短动画时间，待处理的 reaction 较多时使用
         */
        private const val MIN_DURATION = 500L

        /**
         * Number of distinct pending combo ids at which the duration reaches MIN_DURATION.
         */
        private const val THRESHOLD = 20
    }

    /**
     * Pending reactions in arrival order; the head is the next to dispatch and is removed only
     * once a view accepts it.
     */
    private val queue = LinkedList<ReactionData>()

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_im_reaction_container, this)
    }

    fun onReaction(data: ReactionData?, meeting: RoomMeeting) {
        // Reactions without a key are dropped, but a dispatch is still attempted, which may pick
        // up an older queued head.
        data?.reactionKey?.also { queue.offer(data) }
        dispatchReaction(meeting)
    }

    private fun dispatchReaction(meeting: RoomMeeting) {
        val data = queue.peek() ?: return
        // Computed before the head is polled, so the head itself counts among the distinct ids.
        val duration = computeDuration()
        // 寻找合并
        val target = findCombo(data)
        if (target != null) {
            target.combo(this, duration)
            queue.poll()
            return
        }
        // 寻找空闲
        findAvailable()?.also { view ->
            view.registerListener(object : ReactionView.DataFillListener {
                override fun onDataFill() {
                    view.enter(this@ReactionContainer, duration)
                }
            })
            view.setData(data, meeting)
            queue.poll()
        }
    }

    /**
     * 合并队列中与队首相同的 reaction，并记录个数
     */
    fun mergeReaction() {
        val data = queue.peek() ?: return
        // 记录当前值有多少个
        val count = queue.count { isSame(it, data) }
        data.count = count
        // 删除所有当前值，增加一个 count 的值
        if (data.count > 1) {
            val iterator = queue.iterator()
            while (iterator.hasNext()) {
                val v = iterator.next()
                if (isSame(v, data))
                    iterator.remove()
            }
            queue.offerFirst(data)
        }
    }

    private fun isSame(left: ReactionData, right: ReactionData): Boolean {
        // Matches on user and reaction key directly rather than through makeComboId.
        return left.userId == right.userId && left.reactionKey == right.reactionKey
    }

    /**
     * 清空所有还没处理的 coco
     */
    fun cancelAllReactions() {
        // Drops only pending entries; views that are already animating are not touched.
        queue.clear()
    }

    private fun findCombo(data: ReactionData): ReactionView? {
        val id = makeComboId(data)
        val count = findViewById<LinearLayout>(R.id.innerContainer).childCount

        for (i in 0 until count) {
            // Each child is cast to ReactionView, so any other child type in innerContainer throws
            // ClassCastException.
            val child = findViewById<LinearLayout>(R.id.innerContainer).getChildAt(i) as ReactionView
            if (child.isValidCombo(id))
                return child
        }
        return null
    }

    private fun findAvailable(): ReactionView? {
        val count: Int = findViewById<LinearLayout>(R.id.innerContainer).childCount
        // Searches from the last child back to the first, so idle views nearer the end are reused
        // first.
        for (i in count - 1 downTo 0) {
            val child = findViewById<LinearLayout>(R.id.innerContainer).getChildAt(i) as ReactionView
            if (child.isAvailable())
                return child
        }
        return null
    }

    private fun computeDuration(): Long {
        val size = queue.mapTo(LinkedHashSet()) { makeComboId(it) }.size
        // Integer arithmetic; for example, 10 ids give 5400 - 49000/20 = 2950 ms, 3 ids give 5400
        // - 14700/20 = 4665 ms, and 20 or more give 500 ms. dispatchReaction calls this only with
        // a non-empty queue, so the zero branch is not reached from there.
        return when (size) {
            0 -> MAX_DURATION // 队列为空时使用最长时间
            in 1 until THRESHOLD -> MAX_DURATION - (size * (MAX_DURATION - MIN_DURATION)) / THRESHOLD
            else -> MIN_DURATION
        }
    }

    override fun onComplete() {
        // 动画结束后合并队列并派发下一个 reaction
        mergeReaction()
        // Nothing is dispatched when there is no current meeting, and the cast requires the
        // current meeting to be a RoomMeeting.
        MeetingManager.getInstance().current?.let { dispatchReaction(it as RoomMeeting) }
    }

    /**
     * Reports whether reactions are still pending in the queue, not whether a view is currently
     * showing one.
     */
    override fun hasReactionShown(): Boolean {
        return queue.size > 0
    }
}
