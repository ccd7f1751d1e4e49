/*
 * Binds a list of interaction messages to RecyclerView rows that show the content, a 24-hour time,
 * the sender's name and avatar, and role tags. The text and time are set at once. The name, avatar
 * and tags are reset, then filled in by an asynchronous user lookup. Before writing, that lookup's
 * callback checks that the holder still shows the same message. The host, co-host, guest and
 * external tags come from the meeting's tenant and participant data, with the breakout room
 * control used as a fallback.
 */
package com.ss.meetx.room.meeting.im.board

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.android.vc.entity.ParticipantType
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessage
import com.ss.android.vc.meeting.module.reaction.entity.InteractionMessageTag
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.MeetXDateTimeUtils
import com.ss.meetx.util.image.AvatarUtils
import de.hdodenhof.circleimageview.CircleImageView

class IMBoardAdapter(
    val messages: List<InteractionMessage>,
    val meeting: RoomMeeting,
    val context: Context = ContextUtil.getContext()
) : RecyclerView.Adapter<IMBoardAdapter.IMBoardViewHolder>() {


    /**
     * Every row inflates the same layout; the second parameter is the view type, not a position,
     * and the view is not attached to the parent because RecyclerView does that itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): IMBoardViewHolder {
        return IMBoardViewHolder(
            LayoutInflater.from(ContextUtil.getContext()).inflate(R.layout.item_board_im,
                                                                  viewGroup,
                                                                  false))
    }

    override fun onBindViewHolder(holder: IMBoardViewHolder, position: Int) {
        val message = messages[position]
        holder.content.text = message.textContent?.content
        holder.time.text =
            MeetXDateTimeUtils.formatTime(message.createMilliTime.toLong(), MeetXDateTimeUtils.SDF_24HOUR)
        // Name, avatar and both tags are set only inside this callback; when no user comes back,
        // they stay cleared (the default avatar).
        holder.boundMessage = message
        // Clearing first keeps a recycled holder from showing the previous sender's name, avatar
        // or tags until the lookup answers.
        holder.name.text = ""
        holder.avatar.setImageResource(R.drawable.ic_im_avatar_default)
        holder.tag1.visibility = View.GONE
        holder.tag2.visibility = View.GONE
        UserInfoService.getUserInfoById(
            message.meetingId,
            message.fromUser.userId,
            message.fromUser.type
        ) { user ->
            if (holder.boundMessage !== message) return@getUserInfoById
            user?.let {
                AvatarUtils.loadWithUrlTpl(context,
                                           holder.avatar,
                                           ParticipantType.LARK_USER.number,
                                           it.avatarUrlTpl)
                holder.name.text = it.name

                // A sender whose tenant differs from this room's own participant counts as
                // external.
                val isExternal = this.meeting.selfParticipant.tenantId != message.tenantId
                val isGuest = message.tags?.contains(InteractionMessageTag.GUEST) ?: false
                // Only one label fits in tag2, and guest wins: a guest from another tenant shows
                // the guest label.
                if (isExternal || isGuest) {
                    holder.tag2.visibility = View.VISIBLE
                    holder.tag2.text = if (isGuest) context.getString(R.string.Room_T_Guest_StatusBar)
                                 else context.getString(R.string.Room_G_ExternalLabel)
                } else {
                    holder.tag2.visibility = View.GONE
                }

                // The participant key is derived from the sender's device and user ids; if the
                // main meeting has no such participant, the breakout room control is asked with
                // the same key.
                var deviceId = this.meeting.getUniqueIdByUser(
                    message.fromUser.deviceId,
                    message.fromUser.userId
                )
                var participant = this.meeting.getParticipant(deviceId)
                if (participant == null) {
                    // 是否是breakout room
                    participant = this.meeting.breakoutRoomControl.getParticipant(deviceId)
                }
                // tag1 shows host when is_host() holds and co-host otherwise; senders who are not
                // found or have neither role get no tag.
                if (participant != null && participant.isHostOrCoHost()) {
                    holder.tag1.visibility = View.VISIBLE
                    holder.tag1.text = if (participant.is_host()) context.getString(R.string.Room_G_HostParticipantsLabel)
                       else context.getString(R.string.Room_G_CoHostParticipantsLabel)
                } else {
                    holder.tag1.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount(): Int {

        // The size is read from the list given at construction each time, so it follows that
        // list's current contents.
        return messages.size
    }

    class IMBoardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This is the message last bound here; the user lookup callback compares it by identity to
         * ignore stale answers.
         */
        var boundMessage: InteractionMessage? = null

        val name: TextView = itemView.findViewById(R.id.name)
        val tag1: TextView = itemView.findViewById(R.id.tag1)
        val tag2: TextView = itemView.findViewById(R.id.tag2)
        val content: TextView = itemView.findViewById(R.id.content)
        val avatar: CircleImageView = itemView.findViewById(R.id.avatar)
        val time: TextView = itemView.findViewById(R.id.time)
    }

}
