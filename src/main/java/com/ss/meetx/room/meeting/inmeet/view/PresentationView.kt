/*
 * Shows presentation mode as one large meeting unit with a participant count, an "is speaking"
 * hint and a breakout-room topic banner. `init` must run first: it stores the meeting and inflates
 * the layout into this view, and `refresh`, `showActiveSpeakerSpeakingHint` and
 * `updateBreakoutRoomTopic` rely on both. `refresh` sets up the big unit only on its first call
 * after `init` or `reset`, tracked by `hasInit`. The speaking hint comes from a ViewStub that is
 * inflated on first use and then kept in `stubAsSpeakingHint`.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView

import com.norriren.framework.utils.DeviceUtils
import com.ss.android.util.UIHelper
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.roomui.databinding.setVisible
import com.ss.meetx.util.Logger

class PresentationView : FrameLayout {
    private val TAG = "PresentationView"
    /**
     * Cleared by `reset`, so the next `refresh` calls `unit.init` again before refreshing content.
     */
    private var hasInit = false
    /**
     * Null until a hint is first shown; after inflation the stub's id no longer resolves to a
     * ViewStub, so the inflated view must be kept here.
     */
    private var stubAsSpeakingHint: View? = null

    private lateinit var meeting: RoomMeeting

    private lateinit var rootView: ViewGroup

    constructor(context: Context) : this(context, null, 0) {}
    constructor(
        context: Context,
        set: AttributeSet?
    ) : this(context, set, 0) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {}

    fun reset() {
        Logger.i(TAG, "reset")
        setVisible(false)
        hasInit = false
        // The nullable cast lets `reset` run before `init` has inflated the layout; the unit reset
        // is then skipped.
        val bigUnit = findViewById<View>(R.id.bigView) as MeetingUnitStyle1?
        bigUnit?.reset()
    }

    /**
     * Uses the first entry of `visibleList` as the presentation, so an empty list throws. The
     * count is hidden while pre-sharing or in a pre-meeting call, and a null LiveData value counts
     * as false. For example, with isPreSharing true, isShow is false and the number view goes
     * away.
     */
    fun refresh(model: RefreshModel) {
        val list = model.visibleList
        val presentation = list[0]
        val num = meeting.combinedInfoManager.getCount()
        val isSharing: Boolean = meeting.viewModel.isPreSharing().value ?: false
        val isPreMeeting: Boolean =
            meeting.viewModel.isPreMeetingCall().value ?: false
        Logger.i(TAG, "[refresh] num $num, isPreSharing $isSharing, isPreMeetingCall $isPreMeeting ")
        showParticipantCount(num, !(isSharing || isPreMeeting))
        if (!hasInit) {
            val unit = findViewById<MeetingUnitStyle1>(R.id.bigView)
            // Sized to the full screen width and put in speaker mode.
            unit.init(
                meeting,
                false,
                false,
                DeviceUtils.getScreenWidth(context),
                DisplayMode.SPEAKER_MODE,
                true
            )
            hasInit = true
        }
        val big = findViewById<View>(R.id.bigView) as MeetingUnitStyle1
        // Avatar and nameplate are refreshed first, then the full unit, both with the same share
        // screen id.
        big.refreshAvatarAndNameplateWhenPrepare(
            presentation,
            model.shareScreenId
        )
        big.fullRefresh(presentation, model.shareScreenId)
    }

    fun init(meeting: RoomMeeting) {
        Logger.i(TAG, "init")
        this.meeting = meeting
        rootView = LayoutInflater.from(context).inflate(R.layout.view_presentation_mode, this, true) as ViewGroup
        setVisible(true)
    }

    /**
     * Returns the big unit only when its screen flag equals the request and the id matches. For
     * example, asking for a camera unit while the big unit shows a screen share gives null.
     */
    fun getUnitByUniqueId(uniqueId: String, isScreenShare: Boolean): AbsMeetingUnit? {
        val bigUnit = findViewById<View>(R.id.bigView) as MeetingUnitStyle1?
        return if (bigUnit != null && bigUnit.isScreen == isScreenShare &&
            isUniqueIdMatch(uniqueId, isScreenShare, bigUnit.uniqueId)
        ) {
            bigUnit
        } else null
    }

    /**
     * Does nothing if the layout has no number view. Visibility is written only when it changes,
     * and the number is updated only while shown.
     */
    fun showParticipantCount(count: Int?, isShow: Boolean) {
        val participantNumberView: ParticipantNumberView? = findViewById(R.id.number)
        if (participantNumberView != null) {
            if (!isShow) {
                if (participantNumberView.visibility == VISIBLE) {
                    participantNumberView.visibility = GONE
                }
            } else {
                if (participantNumberView.visibility != VISIBLE) {
                    participantNumberView.visibility = VISIBLE
                }
                participantNumberView.setNumber(count)
            }
        }
    }

    /**
     * A screen-share lookup also matches when the requested id is a magic-share virtual user,
     * whatever the unit's own id is.
     */
    private fun isUniqueIdMatch(uniqueId: String, isScreen: Boolean, unitUniqueId: String?): Boolean {
        return (unitUniqueId == uniqueId
                || isScreen && UserInfoService.isMagicShareVirtualUser(uniqueId))
    }

    fun showActiveSpeakerSpeakingHint(uniqueId: String, isSpeaking: Boolean) {
        Logger.i(TAG, "[showActiveSpeakerSpeakingHint] uniqueId = $uniqueId, isSpeaking = $isSpeaking")

        if (isSpeaking) {
            // An unknown participant leaves any current hint as it is; it is not hidden.
            val participant = meeting.getParticipant(uniqueId) ?: return

            UserInfoService.getUserInfoById(
                meeting.meetingId, participant.id, participant.participantType
            ) { user ->
                if (user != null) {
                    if (stubAsSpeakingHint == null) {
                        stubAsSpeakingHint = rootView.findViewById<ViewStub>(R.id.presentation_pin_as_speaking).inflate()
                    }
                    var userName = user.name
                    if (participant.isGuest) {
                        // A guest gets the localized guest suffix appended to the shown name.
                        userName += context.getString(R.string.Room_G_Guest)
                    }
                    (stubAsSpeakingHint!!.findViewById(R.id.speaker_name) as TextView)
                            .setText(userName)
                    (stubAsSpeakingHint!!.findViewById(R.id.speaking) as TextView)
                            .setText(UIHelper.mustacheFormat(
                                    context.resources
                                            .getString(R.string.Room_M_SpeakingName),
                                    "name",
                                    ""
                            ))
                    stubAsSpeakingHint!!.visibility = VISIBLE
                }
            }

        } else {
            hideAsSpeakingHint()
        }
    }

    /**
     * Safe to call before any hint was inflated, since a null stub is skipped.
     */
    private fun hideAsSpeakingHint() {
        if (stubAsSpeakingHint != null) {
            if (stubAsSpeakingHint!!.visibility == VISIBLE) {
                stubAsSpeakingHint!!.visibility = GONE
            }
        }
    }

    fun updateBreakoutRoomTopic(topic: String?, isVisible: Boolean) {
        // The container and the topic text are shown or hidden together; the text is only replaced
        // when showing.
        if (isVisible) {
            rootView.findViewById<View>(R.id.topic_view).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.breakoutTopic).visibility = VISIBLE
            rootView.findViewById<TextView>(R.id.breakoutTopic).text = topic
        } else {
            rootView.findViewById<View>(R.id.topic_view).visibility = GONE
            rootView.findViewById<TextView>(R.id.breakoutTopic).visibility = GONE
        }
    }
}
