/*
 * Binds one tile to a participant or screen id and shows that id's video or avatar and its
 * nameplate. The host calls init first, which inflates the layout once and then lets the subclass
 * find its views in initView. Next, refreshAvatarAndNameplateWhenPrepare or fullRefresh assigns
 * the id, and refreshCamera, refreshNameplate and refreshActiveSpeakerIndicator redraw their parts
 * as pushes arrive. The camera and nameplate refreshes read the meeting stored by init and return
 * without change until init has run and an id is set. reset clears the id so the tile can be
 * reused.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.vc.entity.ParticipantMeetingRole
import com.ss.android.vc.irtc.utils.RtcSdkUtils
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridType
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.room.meeting.rtc.RtcRenderViewUtils

/**
 * One video tile of the in-meeting page: a participant's camera (or the avatar while it is off),
 * or the shared screen, with a nameplate whose look the subclass gives.
 */
abstract class AbsMeetingUnit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * The id of the participant this tile shows; null until assigned and again after reset.
     */
    var uniqueId: String? = null
        private set
    var isScreen: Boolean = false
        private set

    private var meeting: RoomMeeting? = null
    private var isDualDisplay = false
    private var shareScreenId: String? = null
    private var displayMode: DisplayMode = DisplayMode.SPEAKER_MODE
    /**
     * Guards the inflation in init, so a tile given another meeting or mode does not inflate its
     * layout a second time.
     */
    private var inflated = false

    abstract fun initView()

    abstract fun getDescLayoutId(): Int

    abstract fun refreshDesc(nameText: String, isAudioMute: Boolean, role: ParticipantMeetingRole, isShare: Boolean, isPin: Boolean)

    fun init(meeting: RoomMeeting, isInit: Boolean, isPendingMode: Boolean, screenWidth: Int,
             displayMode: DisplayMode, isDualDisplay: Boolean = false) {
        this.meeting = meeting
        this.displayMode = displayMode
        this.isDualDisplay = isDualDisplay
        if (!inflated) {
            LayoutInflater.from(context).inflate(R.layout.view_meeting_unit, this, true)
            // The subclass's nameplate goes into desc_container, so initView runs only after both
            // layouts exist.
            LayoutInflater.from(context).inflate(getDescLayoutId(), findViewById<LinearLayout>(R.id.desc_container), true)
            inflated = true
            initView()
        }
        // A width of zero or less leaves the name's current max width as it is.
        if (screenWidth > 0) {
            updateDescContainerMaxLength(screenWidth)
        }
    }

    fun updateDescContainerMaxLength(maxLength: Int) {
        findViewById<TextView>(R.id.name)?.maxWidth = maxLength
    }

    fun refreshAvatarAndNameplateWhenPrepare(infoModel: GridModel, shareScreenId: String?) {
        // When the tile gets another id, or the same id switches between camera and screen, the
        // old video view is removed first so the reused tile never shows the previous stream;
        // refreshCamera attaches the new one later.
        if (uniqueId != infoModel.uniqueId || isScreen != (infoModel.gridType == GridType.SCREEN)) {
            detachVideo()
        }
        uniqueId = infoModel.uniqueId
        isScreen = infoModel.gridType == GridType.SCREEN
        this.shareScreenId = shareScreenId
        refreshNameplate()
    }

    fun fullRefresh(infoModel: GridModel, shareScreenId: String?) {
        refreshAvatarAndNameplateWhenPrepare(infoModel, shareScreenId)
        refreshCamera()
    }

    fun refreshNameplate() {
        val meeting = meeting ?: return
        val participant = uniqueId?.let { meeting.getParticipant(it) } ?: return
        val isLocal = participant.uniqueId == MeetingUtil.getLocalUniqueId()
        // The local mute state comes from the view model; a remote participant without settings
        // counts as unmuted.
        val audioMuted = if (isLocal) meeting.viewModel.isAudioMuted().value
            else participant.participantSettings?.isMicrophoneMuted ?: false
        val isShare = participant.uniqueId == meeting.viewModel.roomPageModel.mShareUniqueId
        val isPin = participant.uniqueId == meeting.viewModel.roomPageModel.mPinUniqueId
        val nickname = participant.participantSettings?.nickname ?: ""
        // A screen tile never shows the muted mark.
        refreshDesc(nickname, audioMuted && !isScreen, participant.participantMeetingRole, isShare, isPin)
        if (nickname.isEmpty()) {
            // With no nickname, the name is looked up asynchronously. The reply is dropped if the
            // tile has been given another id in the meantime, and it is applied through post so
            // the views change on the UI thread.
            UserInfoService.getUserInfoById(meeting.meetingId, participant.id, participant.participantType) { user ->
                if (user != null && uniqueId == participant.uniqueId) {
                    post { refreshDesc(user.name ?: "", audioMuted && !isScreen, participant.participantMeetingRole, isShare, isPin) }
                }
            }
        }
    }

    /** Shows the video while the camera is on (or the shared screen), else the avatar. */
    fun refreshCamera() {
        val meeting = meeting ?: return
        val id = uniqueId ?: return
        val videoContainer = findViewById<FrameLayout>(R.id.video_container) ?: return
        val avatar = findViewById<View>(R.id.avatar_container)
        val video: View? = if (isScreen) {
            meeting.viewModel.getScreenSurfaceView(isDualDisplay)
        } else {
            val participant = meeting.getParticipant(id)
            val isLocal = id == MeetingUtil.getLocalUniqueId()
            val cameraMuted = if (isLocal) meeting.viewModel.isCameraMuted().value
                else participant?.participantSettings?.isCameraMuted ?: true
            if (cameraMuted) null else localOrRemoteView(meeting, id, isLocal)
        }
        if (video == null) {
            detachVideo()
            avatar?.visibility = View.VISIBLE
            return
        }
        // A view can have only one parent, so a video still held by another tile is taken from it
        // before being added here. When the video already sits in this container, nothing is
        // re-added on repeated refreshes.
        if (video.parent !== videoContainer) {
            RtcSdkUtils.detachFromParent(video)
            videoContainer.removeAllViews()
            videoContainer.addView(video, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        videoContainer.visibility = View.VISIBLE
        avatar?.visibility = View.GONE
    }

    private fun localOrRemoteView(meeting: RoomMeeting, id: String, isLocal: Boolean): View? {
        // The view model caches render views by id. For the local participant a missing view is
        // created, cached and previewed. A remote participant without a cached view yields null,
        // and the avatar shows.
        var view = meeting.viewModel.getVideoView(id, false)
        if (view == null && isLocal) {
            view = RoomRtcService.getInstance().createRenderView(RtcRenderViewUtils.useSurfaceView())
            meeting.viewModel.putVideoView(id, false, view)
            RoomRtcService.getInstance().startPreview(view)
        }
        return view
    }

    private fun detachVideo() {
        findViewById<FrameLayout>(R.id.video_container)?.removeAllViews()
    }

    /** Frames the tile while its participant is the active speaker and speaking. */
    fun refreshActiveSpeakerIndicator(activeSpeaker: String, speaking: Boolean) {
        // Screen tiles never get the speaking frame.
        findViewById<View>(R.id.unit_speaking)?.visibility =
            if (speaking && activeSpeaker == uniqueId && !isScreen) View.VISIBLE else View.GONE
    }

    /**
     * Returns the tile to its unassigned state with the avatar showing; the meeting, the display
     * mode and the inflated layout are kept for reuse.
     */
    fun reset() {
        detachVideo()
        uniqueId = null
        isScreen = false
        shareScreenId = null
        findViewById<View>(R.id.avatar_container)?.visibility = View.VISIBLE
        findViewById<View>(R.id.unit_speaking)?.visibility = View.GONE
    }
}
