/*
 * Fills a participant tile's description layout: refreshDesc writes the name and sets the role
 * label and the audio, share and pin icons from its flags, while initView leaves the base layout
 * as it is.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ss.android.vc.entity.ParticipantMeetingRole
import com.ss.meetx.room.meeting.R

class MeetingUnitStyle1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyle: Int = 0) : AbsMeetingUnit(context, attrs, defStyle) {

    override fun initView() {

    }

    override fun getDescLayoutId(): Int {
        return R.layout.view_meet_unit_style_1
    }

    override fun refreshDesc(nameText: String, isAudioMute: Boolean, role: ParticipantMeetingRole, isShare: Boolean, isPin: Boolean) {
        // Only HOST and CO_HOST get a visible role label, and the label's text picks the host or
        // co-host string; every other role hides the label.
        if (role == ParticipantMeetingRole.HOST || role == ParticipantMeetingRole.CO_HOST) {
            findViewById<TextView>(R.id.participant_role).visibility = View.VISIBLE
            findViewById<TextView>(R.id.participant_role).text = context.getString(if (role == ParticipantMeetingRole.HOST) R.string.Room_M_Host else R.string.Room_M_CoHost)
        } else {
            findViewById<TextView>(R.id.participant_role).visibility = View.GONE
        }
        // The audio icon is shown when the participant is muted, so it marks mute, not live audio;
        // share and pin icons follow their flags the same way.
        findViewById<ImageView>(R.id.audio).visibility = if (isAudioMute) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.share).visibility = if (isShare) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.pin).visibility = if (isPin) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.name).text = nameText
    }
}
