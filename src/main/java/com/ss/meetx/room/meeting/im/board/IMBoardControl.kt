/*
 * Keeps an in-memory list of text interaction messages for the current meeting or breakout room
 * and shows it in a board layout inside the chatBoard container. Messages arrive three ways: an
 * initial pull when the board is shown, history pages the layout asks for on touch devices, and
 * pushes from the registered push listener. Every path skips messages already held, keeps
 * messageData sorted by position, and counts each sender's held messages in imUserMessages. Each
 * callback changes the data first and then posts the view update to the layout; destroy drops the
 * layout and unregisters the push listener.
 */
package com.ss.meetx.room.meeting.im.board

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ss.android.util.TouchUtil
import com.ss.android.vc.entity.ParticipantChange
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessage
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessageType
import com.ss.android.vc.meeting.module.reaction.entity.PushVideoChatInteractionMessages
import com.ss.android.vc.net.push.RustPushListener
import com.ss.android.vc.net.push.VideoChatPush
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.startup.AdminSettingManager
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger
import java.util.Collections

class IMBoardControl(val mMeeting: RoomMeeting, val rootView: View) : RustPushListener() {
    private val TAG = "IMBoardControl"
    private var showIMBoardLayout: Boolean = false
    private var chatListChanged = false
    private var lastFetchMeetingId = ""
    private var imBoardLayout: IMBoardLayout? = null
    /**
     * Page size of the initial pull, and on non-touch devices also the most messages kept in
     * messageData: 30 on touch devices, 15 otherwise.
     */
    private val capacity = if (TouchUtil.isTouchDevice(ContextUtil.getContext())) 30 else 15
    private val imLoadListener: IImLoadListener

    /**
     * Sorts lowest getPosition first, so index 0 holds the lowest position and is what trimming
     * removes and where history is prepended.
     */
    private val comparator = Comparator<InteractionMessage> { o1, o2 -> o1.getPosition() - o2.getPosition() }
    private val messageData: MutableList<InteractionMessage> = mutableListOf()
    /**
     * Maps the meeting's unique id for a sender to how many of that sender's messages are held; it
     * is raised on insert and lowered on trim, and read by onPushMeetingParticipantChange.
     */
    private val imUserMessages = HashMap<String, Int>()

    /**
     * Without this registration no push callbacks arrive, but the board can still be shown and
     * filled by the initial pull.
     */
    init {
        if (AdminSettingManager.room_show_meeting_board) {
            Logger.i(TAG, "room inmeeting chat fg enable, register msg push")
            VideoChatPush.registerPush(this)
        } else {
            Logger.i(TAG, "room inmeeting chat fg disable")
        }
        // Both overloads forward to fetchMessage; the one-argument form uses its default page size
        // of 30.
        imLoadListener = object : IImLoadListener {
            override fun onLoadHistory(position: Int, count: Int) {
                fetchMessage(position, count)
            }

            override fun onLoadHistory(position: Int) {
                fetchMessage(position)
            }

        }

    }

    /**
     * Acts only when the state changes. The layout is built once and seeded with messageData;
     * hiding removes it from the container but keeps the layout and the data, so showing again
     * re-adds the same layout.
     */
    fun showIMBoardLayout(show: Boolean) {
        if (showIMBoardLayout != show) {
            showIMBoardLayout = show
            Logger.d("ReactionView", "$TAG showIMBoardLayout: $showIMBoardLayout")
            if (showIMBoardLayout) {
                if (imBoardLayout == null) {
                    imBoardLayout = IMBoardLayout(ContextUtil.getActivity() as Context)
                    imBoardLayout?.initMessages(messageData)
                    // The load listener is set only on touch devices, so history paging happens
                    // only there, where messageData is never trimmed.
                    if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
                        imBoardLayout?.setLoadListener(imLoadListener)
                    }
                }
                // Runs on every show, but fetchMessages returns early when the target room is
                // unchanged, so showing again in the same room does not pull again.
                initMeetingChat()
                rootView.findViewById<FrameLayout>(R.id.chatBoard).addView(imBoardLayout)
                rootView.findViewById<FrameLayout>(R.id.chatBoard).visibility = View.VISIBLE
            } else {
                rootView.findViewById<FrameLayout>(R.id.chatBoard).visibility = View.GONE
                rootView.findViewById<FrameLayout>(R.id.chatBoard).removeAllViews()
            }
        }
    }


    fun onLayoutChanged() {
        imBoardLayout?.onMessageChanged()
    }

    private fun initMeetingChat() {
        fetchMessages()
    }

    private fun fetchMessages() {
        // Uses the breakout room id unless it is null, blank or equal to "1", in which case the
        // main meeting id is used.
        val currFetchMeetingId = if (mMeeting.breakoutRoomControl.selfBreakoutRoomId == null ||
            mMeeting.breakoutRoomControl.selfBreakoutRoomId.isBlank() ||
            mMeeting.breakoutRoomControl.selfBreakoutRoomId == "1"
        ) {
            mMeeting.meetingId
        } else {
            mMeeting.breakoutRoomControl.selfBreakoutRoomId
        }
        if (lastFetchMeetingId == currFetchMeetingId) {
            return
        }
        lastFetchMeetingId = currFetchMeetingId
        imBoardLayout?.showLoading()
        // Both are cleared before the pull so messages and sender counts from the previous room do
        // not carry over.
        messageData.clear()
        imUserMessages.clear()
        VcBizSender.pullInteractionMessage(lastFetchMeetingId, -1, true, capacity)
            .start(object : IVcGetDataCallback<PushVideoChatInteractionMessages?> {
                override fun onSuccess(data: PushVideoChatInteractionMessages?) {
                    Logger.d("ReactionView", "$TAG pullInteractionMessage meetingId: $lastFetchMeetingId success, size is ${data?.messages?.size}")
                    dealWithMessages(data)
                    // View work is posted to the layout; it reads imBoardLayout again inside the
                    // post, so nothing is drawn once destroy has cleared it.
                    imBoardLayout?.post {
                        imBoardLayout?.hideLoading()
                        imBoardLayout?.onMessageChanged()
                    }
                }

                override fun onError(errorResult: VcErrorResult) {
                    Logger.d("ReactionView", "$TAG pullInteractionMessage meetingId: $lastFetchMeetingId error  $errorResult")
                    imBoardLayout?.post {
                        imBoardLayout?.hideLoading()
                    }

                }
            })
    }

    /**
     * Position 0 ends paging at once: the layout is told zero messages were added so it leaves its
     * loading state. Pages always come from lastFetchMeetingId, the room of the last initial pull.
     */
    private fun fetchMessage(position: Int, capacity: Int = 30) {
        if (position == 0) {
            Logger.e(TAG, "fetch message position is 0, abort!")
            imBoardLayout?.post {
                imBoardLayout?.hideLoading()
                imBoardLayout?.onPulledHistory(0)
            }
            return
        }
        VcBizSender.pullInteractionMessage(lastFetchMeetingId, position, true, capacity)
            .start(object : IVcGetDataCallback<PushVideoChatInteractionMessages?> {
                override fun onSuccess(data: PushVideoChatInteractionMessages?) {
                    Logger.d("ReactionView", "$TAG pullInteractionMessage meetingId: $lastFetchMeetingId success, size is ${data?.messages?.size}")
                    // A null response counts as zero new messages.
                    val newMessageCount = data?.let { resp -> processHistoryMessage(resp) } ?: 0
                    imBoardLayout?.post {
                        imBoardLayout?.hideLoading()
                        imBoardLayout?.onPulledHistory(newMessageCount)
                    }

                }

                override fun onError(errorResult: VcErrorResult) {
                    Logger.d("ReactionView", "$TAG pullInteractionMessage meetingId: $lastFetchMeetingId error  $errorResult")
                    imBoardLayout?.post {
                        imBoardLayout?.hideLoading()
                    }

                }
            })
    }

    /**
     * Keeps text messages that messageData does not already contain (by equals, not by id), counts
     * their senders, sorts them and prepends them. For example, with positions 10 to 12 held and a
     * page of 7, 8 and 9, the list becomes 7 to 12 and 3 is returned.
     */
    private fun processHistoryMessage(data: PushVideoChatInteractionMessages): Int {
        val newMessageCount = mutableListOf<InteractionMessage>();
        data.messages.forEach() {
            if (it.type == InteractionMessageType.TEXT && !messageData.contains(it)) {
                newMessageCount.add(it)
            }
        }
        newMessageCount.forEach() {
            addMessageCount(it)
        }
        chatListChanged = true;
        Collections.sort(newMessageCount, comparator)
        messageData.addAll(0, newMessageCount)
        return newMessageCount.size
    }

    /**
     * The flag is reset here and set by insertCurrentList only when a new text message is stored,
     * so a push of duplicates causes no redraw.
     */
    override fun onPushInteractionMessages(data: PushVideoChatInteractionMessages?) {
        chatListChanged = false;
        dealWithMessages(data)
        // On touch devices every text message in the push is passed to addUnreadMessage, whether
        // or not it was newly stored.
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            data?.messages?.forEach {
                if (it.type == InteractionMessageType.TEXT) {
                    mMeeting.viewModel.addUnreadMessage(it)
                }

            }
        }
        Logger.d("ReactionView", "$TAG onPushInteractionMessages messageData:" + messageData.size + "  chatListChanged：$chatListChanged")
        if (chatListChanged) {
            imBoardLayout?.post {
                imBoardLayout?.onMessageChanged()
            }
        }
    }

    /**
     * Redraws only when an updated participant has at least one held message; the count check
     * matters because trimming can leave an entry at zero.
     */
    override fun onPushMeetingParticipantChange(change: ParticipantChange?) {
        chatListChanged = false
        change?.upsertParticipants?.forEach {
            if (imUserMessages.containsKey(it.uniqueId) && (imUserMessages[it.uniqueId] ?: 0) > 0) {
                chatListChanged = true;
                Logger.w("ReactionView","$TAG 参会人发生了变化 ${it}")
            }
        }
        Logger.d("ReactionView", "$TAG onPushMeetingParticipantChange messageData:" + messageData.size + " chatListChanged：$chatListChanged")
        if (chatListChanged) {
            imBoardLayout?.post {
                imBoardLayout?.onMessageChanged()
            }
        }
    }

    /**
     * Inserts each message, re-sorts the whole list, then trims on non-touch devices. With
     * capacity 15 and 17 held, the two lowest positions are removed and their senders' counts
     * lowered.
     */
    private fun dealWithMessages(data: PushVideoChatInteractionMessages?) {
        if (data != null && data.messages.size > 0) {
            data.messages.forEach {
                insertCurrentList(it)
            }
            Collections.sort(messageData, comparator)
            // Non-touch devices only keep the latest `capacity` messages
            if (!TouchUtil.isTouchDevice(ContextUtil.getActivity())) {
                while (messageData.size > capacity) {
                    removeMsgCount(messageData.removeAt(0))
                }
            }
        }
    }

    /**
     * Entries are never removed from the map, so a count can drop to zero while its key stays.
     */
    private fun removeMsgCount(message: InteractionMessage) {
        val uniqueId = mMeeting.getUniqueIdByUser(message.fromUser.deviceId, message.fromUser.userId)
        imUserMessages[uniqueId] = (imUserMessages[uniqueId] ?: 0) - 1
    }

    private fun addMessageCount(message: InteractionMessage) {
        val uniqueId = mMeeting.getUniqueIdByUser(message.fromUser.deviceId, message.fromUser.userId)
        imUserMessages[uniqueId] = (imUserMessages[uniqueId] ?: 0) + 1
    }

    /**
     * Non-text messages are ignored. The return inside forEach leaves the whole function, since
     * forEach is inline, so a message whose id is already held is neither added nor counted.
     */
    private fun insertCurrentList(interactionMessage: InteractionMessage) {
        if (interactionMessage.getType() != InteractionMessageType.TEXT) {
            return
        }
        messageData.forEach {
            if (it.id == interactionMessage.id) {
                Logger.d("ReactionView", "$TAG already contains this message, id is ${interactionMessage.id}")
                return
            }
        }
        messageData.add(interactionMessage)
        addMessageCount(interactionMessage)
        chatListChanged = true;
    }

    /**
     * Only the listener, the layout reference and the push registration are released; messageData
     * and the chatBoard container's children are left as they are.
     */
    fun destroy() {
        imBoardLayout?.setLoadListener(null)
        imBoardLayout = null
        VideoChatPush.unregisterPush(this)
    }
}
