/*
 * Shows incoming chat text, reactions, system notices and breakout room broadcasts over the
 * meeting, and keeps the message list within the screen space left. create applies the starting
 * bottom margin and subscribes to later margin changes. Each of those changes runs through
 * adjustLayout. onMessage routes each pushed message by type into the MessageContainer or the
 * ReactionContainer. Showing or hiding a broadcast re-anchors the message list and re-runs
 * adjustLayout with the stored bottom offset. destroy disposes the subscription, drops the pending
 * broadcast hide and cancels running reactions.
 */
package com.ss.meetx.room.meeting.im

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norriren.framework.utils.DeviceUtils
import com.ss.android.mvp.IView
import com.ss.android.util.UIUtils
import com.ss.android.vc.meeting.framework.manager.MeetingManager
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessageType
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.im.datamodel.MessageData
import com.ss.meetx.room.meeting.im.datamodel.ReactionData
import com.ss.meetx.room.meeting.im.datamodel.SystemMessageData
import com.ss.meetx.room.meeting.im.view.MessageContainer
import com.ss.meetx.room.meeting.im.view.ReactionContainer
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.uievent.getInMeetingSegmentBottomMargin
import com.ss.meetx.util.Logger
import io.reactivex.disposables.Disposable

class IMView(val context: Context, private val rootView : View, private val bottomMargin: Int) : IView<IMView.IMViewDelegate> {

    interface IMViewDelegate : IView.IViewDelegate
    /**
     * Assigned only in create, so destroy must not run before create or reading it throws.
     */
    private lateinit var bottomMarginDisposable : Disposable



    private var mViewDelegate: IMViewDelegate? = null
    /**
     * Main-looper handler that holds only the broadcast auto-hide task, which destroy and each new
     * broadcast clear.
     */
    private val mH = Handler(Looper.getMainLooper())

    /**
     * Last bottom offset given to adjustLayout, kept so broadcast toggles can recompute with it;
     * Int.MIN_VALUE until create sets it.
     */
    private var bottom = Int.MIN_VALUE
    /**
     * Read by adjustLayout to also subtract the broadcast bar height while the bar is visible.
     */
    private var isBreakoutBroadcastShow = false

    override fun destroy() {
        bottomMarginDisposable.dispose()
        mH.removeCallbacksAndMessages(null)
        rootView.findViewById<ReactionContainer>(R.id.reactionContainer).cancelAllReactions()
    }

    override fun create() {
        adjustLayout(bottomMargin)
        bottomMarginDisposable = getInMeetingSegmentBottomMargin().subscribe{
            Logger.i("IMView", "InMeetingSegmentBottomMargin $it")
            adjustLayout(it)
        }
    }

    override fun setViewDelegate(viewDelegate: IMViewDelegate?) {
        mViewDelegate = viewDelegate
    }

    /**
     * A null or empty batch does nothing; otherwise each entry is dispatched by type, and types
     * other than text, reaction and system are ignored.
     */
    fun onMessage(message: PushVideoChatInteractionMessages?) {
        if (message == null || message.messages == null || message.messages.isEmpty()) {
            return
        }
        for (systemMessage in message.messages) {
            val meetingId = systemMessage.meetingId
            val userId = systemMessage.fromUser.userId
            val userType = systemMessage.fromUser.type
            val deviceId = systemMessage.fromUser.deviceId
            val avatar = systemMessage.fromUser.avatarKey
            val meeting = MeetingManager.getInstance().current as RoomMeeting
            when (systemMessage.type) {
                InteractionMessageType.TEXT -> {
                    // Text bubbles appear in the overlay only while the chat board is not open.
                    if (!meeting.isShowChatBoard) {
                        rootView.findViewById<MessageContainer>(R.id.messageContainer).onMessage(MessageData(meetingId, userId, userType, deviceId, avatar, systemMessage.textContent?.content), meeting)
                    }
                }
                InteractionMessageType.REACTION -> rootView.findViewById<ReactionContainer>(R.id.reactionContainer).onReaction(
                    ReactionData(
                        meetingId,
                        userId,
                        userType,
                        systemMessage.reactionContent?.content,
                        deviceId,
                        avatar
                    ),
                    meeting
                )
                InteractionMessageType.SYSTEM -> rootView.findViewById<MessageContainer>(R.id.messageContainer).onMessage(
                    SystemMessageData(meetingId, userId, userType, systemMessage.systemContent?.type)
                )
                else -> {
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    fun onBreakoutRoomBroadcast(message: String?, isShow : Boolean) {
        val vgBroadcast = rootView.findViewById<ConstraintLayout>(R.id.broadcast_container)
        if (isShow) {
            val preString = context.getString(R.string.Room_G_FromTheHost)
            val dataString = "$preString$message"
            // The colour span starts after the prefix, so only the host's message is tinted: a
            // 5-character prefix and 7-character message gives the span 5 to 12.
            val span = SpannableString(dataString).apply {
                setSpan(ForegroundColorSpan(Color.parseColor(UIUtils.getResources(context).getString(R.color.lkui_N00))), preString.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            vgBroadcast.visibility = View.VISIBLE
            vgBroadcast.findViewById<TextView>(R.id.broadcast_message).text = span
            adjustMessageBottom(true)
            // Clearing first means a new broadcast restarts the 15-second timer instead of being
            // hidden early by the previous one's task.
            mH.removeCallbacksAndMessages(null)
            mH.postDelayed({
                vgBroadcast.visibility = View.GONE
                adjustMessageBottom(false)
            }, 15000)
        } else {
            vgBroadcast.visibility = View.GONE
            adjustMessageBottom(false)
        }
    }

    /**
     * While the broadcast shows, the message list is freed from the parent bottom and given a
     * smaller margin; hiding restores the bottom anchor.
     */
    private fun adjustMessageBottom(isShow: Boolean) {
        isBreakoutBroadcastShow = isShow
        val layoutParams = rootView.findViewById<MessageContainer>(R.id.messageContainer).layoutParams as RelativeLayout.LayoutParams
        if (isBreakoutBroadcastShow) {
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.bottomMargin = 12
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.bottomMargin = 60
        }
        // Reassigning the params makes the view apply the changed rule and margin.
        rootView.findViewById<MessageContainer>(R.id.messageContainer).layoutParams = layoutParams
        // Posted so the height recompute runs after the re-layout request rather than in the same
        // pass.
        rootView.post {
            adjustLayout(bottom)
        }
    }

    // Limits the message list to the screen height left after the bottom offset, reactions and broadcast bar
    private fun adjustLayout(bottomMargin: Int) {
        bottom = bottomMargin
        val layoutParams = rootView.findViewById<MessageContainer>(R.id.messageContainer).layoutParams as RelativeLayout.LayoutParams
        val margin = layoutParams.topMargin + layoutParams.bottomMargin
        // Example with a 1920 px screen, bottom 200, reactions 300, 104 dp at density 2 = 208 and
        // margins 72 gives 1920 - 200 - 300 - 208 - 72 = 1140 px.
        var maxHeight = DeviceUtils.getScreenHeight(context) - bottom - rootView.findViewById<ReactionContainer>(R.id.reactionContainer).measuredHeight - CommonUtils.dp2px(104.0) - margin
        if (isBreakoutBroadcastShow) {
            maxHeight -= rootView.findViewById<ConstraintLayout>(R.id.broadcast_container).measuredHeight
        }
        rootView.findViewById<MessageContainer>(R.id.messageContainer).adjustMaxHeight(maxHeight)
        // Bottom padding lifts all segment content above the same offset subtracted from the
        // height.
        rootView.setPadding(0, 0, 0, bottom)
    }
}
