/*
 * Shows a system notice in the IM message list. setData looks up the user asynchronously, and once
 * the user arrives it writes a localized message built from their name into the messageText view.
 */
package com.ss.meetx.room.meeting.im.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ss.android.vc.meeting.module.reaction.entity.SystemType
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.im.datamodel.SystemMessageData
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.util.MustAcheUtil

class SystemMessageView :
    MessageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Layout resource this view supplies through layoutRes. It must contain the messageText
     * TextView that setText writes.
     */
    override val layoutRes: Int
        get() = R.layout.view_im_system_message

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    }

    fun setData(data: SystemMessageData?) {
        // Null data leaves the current text unchanged.
        if (data == null) {
            return
        }
        // The text is set only inside this callback, so it changes when the lookup completes and
        // not during setData.
        UserInfoService.getUserInfoById(data.meetingId, data.userId, data.userType) { user ->
            setText(generateMessage(user.name, data.messageType))
        }
    }

    override fun setText(text: String?) {
        findViewById<TextView>(R.id.messageText).text = text
    }

    private fun generateMessage(name: String, messageType: SystemType?): String? {
        // Only JOIN_MEETING yields text, with the name placeholder filled in. Any other type, or
        // null, returns null, and setText then clears the view's text.
        return when (messageType) {
            SystemType.JOIN_MEETING -> {
                MustAcheUtil.mustacheFormat(context, R.string.Room_M_NameJoinedTheMeeting, "name", name)
            }
            else -> null
        }
    }
}
