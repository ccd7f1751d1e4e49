package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView

import com.norriren.framework.utils.DeviceUtils
import com.ss.android.util.UIHelper
import com.ss.android.vc.irtc.utils.RtcSdkUtils
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.roomui.databinding.setVisible
import com.ss.meetx.util.DualScreenDetect
import com.ss.meetx.util.Logger

class SpeakerModeView : FrameLayout, IModeView {

    private val TAG = "SpeakerModeView"
    private var mRootView: ViewGroup? = null
    private val localId = MeetingUtil.getLocalUniqueId()

    private lateinit var meeting: RoomMeeting
    private lateinit var segment: UISegment

    private var mDisplayCount: Int = 0

    /**
     * Per-unit init flags: index 0 is the big view and index 1 the small view. 1 means init() has
     * run on that unit. reset() and hideSmallView() put them back to 0 so the unit is initialised
     * again.
     */
    private val initArray = Array(2) { 0 }
    private lateinit var stubAsSpeakingHint: View

    private val mHandler = Handler(Looper.getMainLooper())
    private var shouldHideSmallView = false

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun init(segment: UISegment, meeting: RoomMeeting) {
        this.meeting = meeting
        this.segment = segment
    }

    private fun initRvc() {
        if (meeting.viewModel.isRvcEnabled) {
            val size = resources.getDimensionPixelSize(R.dimen.in_meeting_rvc_qr_code_size)
            val frameLayoutParams = LayoutParams(size, size)
            frameLayoutParams.gravity = Gravity.CENTER
            RoomMeetingModule.dependency?.getRvcView(segment)?.let {
                findViewById<FrameLayout>(R.id.speaker_rvc_qr_code_container).addView(it, frameLayoutParams)
            }
        } else {
            findViewById<FrameLayout>(R.id.speaker_rvc_qr_code_container).visibility = View.GONE
        }
    }

    override fun hideRvc() {
        // The container exists only after show() has inflated the layout.
        if (mRootView != null && findViewById<FrameLayout>(R.id.speaker_rvc_qr_code_container).visibility != View.GONE) {
            findViewById<FrameLayout>(R.id.speaker_rvc_qr_code_container).setVisible(false)
        }
    }

    override fun showRvc() {
        if (mRootView != null && findViewById<FrameLayout>(R.id.speaker_rvc_qr_code_container).visibility != View.VISIBLE) {
            if (meeting.viewModel.isRvcEnabled) {
                findViewById<FrameLayout>(R.id.speaker_rvc_qr_code_container).setVisible(true)
            }
        }
    }

    override fun reset() {
        val bigView = getBigView()
        bigView?.reset()
        val smallView = getSmallView()
        smallView?.reset()
        mDisplayCount = 0
        for (i in 0..initArray.lastIndex) {
            initArray[i] = 0
        }
    }

    private fun refreshBigView(model: GridModel, shareScreenId: String?) {
        val view = getBigView()
        view?.fullRefresh(model, shareScreenId)
    }

    private fun refreshSmallView(model: GridModel, shareScreenId: String?) {
        if (shouldHideSmallView) {
            return
        }
        val view = getSmallView()
        view?.fullRefresh(model, shareScreenId)
    }

    fun hideSmallView() {
        Logger.i(TAG, "[hideSmallView]")
        shouldHideSmallView = true
        if (getSmallView()?.visibility != View.GONE) {
            getSmallView()?.visibility = View.GONE
            // Clearing the flag sends the next showSmallView() down the full prepare-and-refresh
            // path instead of the light nameplate/camera refresh.
            initArray[1] = 0
            val videoMap = meeting.viewModel.videoMap
            // The surface is looked up before reset(), so the lookup uses the id the small view
            // held while it was showing (none once prepare() has reset it: reset() detached it).
            val surfaceView = getSmallView()?.uniqueId?.let { videoMap[it] }
            getSmallView()?.reset()
            //使用 smallView 时会通过这个方法来 detach surfaceview
            RtcSdkUtils.detachFromParent(surfaceView)
            hideAsSpeakingHint()
        }
    }

    fun showSmallView(model: GridModel, shareScreenId: String?) {
        Logger.i(TAG, "[showSmallView]")
        // Cleared first, otherwise refreshSmallView() below would return early.
        shouldHideSmallView = false
        if (getSmallView()?.visibility == View.VISIBLE) {
            return
        }
        getSmallView()?.visibility = View.VISIBLE
        // Already initialised and only hidden, so refreshing the nameplate and camera is enough.
        if (initArray[1] == 1) {
            getSmallView()?.refreshNameplate()
            getSmallView()?.refreshCamera()
        } else {
            refreshSmallViewAvatarWhenPrepare(model)
            refreshSmallView(model, shareScreenId)
        }
    }

    private fun shouldHideSmallView(isDualDisplay: Boolean): Boolean {
        val isPreMeetingCall = meeting.viewModel.isPreMeetingCall.value == true
        val isPreSharing = meeting.viewModel.isPreSharing.value == true
        val camMuted = meeting.viewModel.isCameraMuted.value as Boolean
        Logger.i(TAG, "refresh: [preMeetingCall]$isPreMeetingCall  [preSharing]$isPreSharing  [camMuted]$camMuted"
                        + " [dual]$isDualDisplay")
        // The small view is hidden on dual displays, during a pre-meeting call, or while
        // pre-sharing with the camera muted.
        return isDualDisplay || isPreMeetingCall || (isPreSharing && camMuted)
    }

    override fun refreshAfterNextVSync(model: RefreshModel) {
        // A 16 ms delay is about one frame at 60 Hz. prepare() and gone() drop any delayed refresh
        // still pending.
        mHandler.postDelayed({
            refresh(model)
        }, 16)
    }

    override fun prepare(model: RefreshModel) {
        Logger.i(TAG, "prepare")
        // Clears pending delayed refreshes before this prepare takes over.
        mHandler.removeCallbacksAndMessages(null) // 清理掉缓存任务队列
        // 还未初始化完成
        if (!this::meeting.isInitialized) return
        if (mRootView == null) return
        val num = meeting.combinedInfoManager.getCount()
        Logger.i(TAG, "refresh: model  $model num $num")

        // The stored count only follows counts of 2 or less. Larger counts leave it at its last
        // value.
        if (mDisplayCount != num && num <= 2) {
            // The count dropped while the small view was initialised. Clearing its flag makes the
            // next refreshSmallViewAvatarWhenPrepare() call init() again on a clean unit.
            if (mDisplayCount > num && initArray[1] == 1) {
                // 人数减少时，重置 smallView 的数据
                initArray[1] = 0
                getSmallView()?.reset()
            }
            mDisplayCount = num
        }

        val isDual = DualScreenDetect.hasDualScreen()
        val curPage = if (isDual) 1 else 0
        // On a single screen the big view takes entry 1 and the small view entry 0. With a list of
        // [A, B], B is big and A is small. On dual screens the big view takes entry 0. A missing
        // entry falls back to the local participant.
        val bigModel = model.visibleList.getOrNull(1 - curPage) ?: GridModel(localId)
        when {
            // With one participant the small view is hidden and only the big view is prepared.
            num == 1 -> {
                hideSmallView()
                getBigView()?.visibility = View.VISIBLE
                refreshBigViewAvatarWhenPrepare(bigModel, model.shareScreenId)
            }
            num > 1 -> {
                val smallModel = model.visibleList.getOrNull(0) ?: GridModel(localId)
                getBigView()?.visibility = View.VISIBLE
                refreshBigViewAvatarWhenPrepare(bigModel, model.shareScreenId)
                shouldHideSmallView = shouldHideSmallView(isDual)
                refreshSmallViewAvatarWhenPrepare(smallModel)
            }
            else -> {
                // A count of 0 leaves both views untouched.
                Logger.e(TAG, "[prepare init] num = 0, error!!")
            }
        }
    }

    override fun refresh(model: RefreshModel) {
        Logger.i(TAG, "refresh")

        if (!this::meeting.isInitialized) return
        val num = meeting.combinedInfoManager.getCount()
        val isDual = DualScreenDetect.hasDualScreen()
        val curPage = if (isDual) 1 else 0
        val bigModel = model.visibleList.getOrNull(1 - curPage) ?: GridModel(localId)
        when {
            num == 1 -> {
                refreshBigView(bigModel, model.shareScreenId)
            }
            num > 1 -> {
                val smallModel = model.visibleList.getOrNull(0) ?: GridModel(localId)
                refreshBigView(bigModel, model.shareScreenId)
                refreshSmallView(smallModel, model.shareScreenId)
            }
            else -> {
                Logger.e(TAG, "[refresh init] num = 0, error!!")
            }
        }

        detachInvisibleSurfaceViews(meeting, model)
    }

    private fun getBigView(): MeetingUnitStyle1? {
        return mRootView?.findViewById(R.id.bigView)
    }

    private fun getSmallView(): MeetingUnitStyle1? {
        return mRootView?.findViewById(R.id.smallView)
    }

    override fun getUnitByUniqueId(uniqueId: String, isScreen: Boolean): AbsMeetingUnit? {
        if (getBigView()?.isScreen == isScreen) {
            if (isUniqueIdMatch(uniqueId, isScreen, getBigView()?.uniqueId)) {
                return getBigView()
            }
        }
        if (getSmallView()?.isScreen == isScreen) {
            // A small view that is not on screen is never matched. The big view is matched
            // whenever its id and screen flag agree.
            if (isUniqueIdMatch(uniqueId, isScreen, getSmallView()?.uniqueId) && getSmallView()?.isShown == true) {
                return getSmallView()
            }
        }
        return null
    }

    fun showActiveSpeakerSpeakingHint(uniqueId: String, isSpeaking: Boolean) {
        Logger.i(TAG, "[showActiveSpeakerSpeakingHint] uniqueId = $uniqueId, isSpeaking = $isSpeaking")
        if (mRootView == null) {
            return
        }
        if (isSpeaking) {
            meeting.getParticipant(uniqueId)?.let {
                UserInfoService.getUserInfoById(meeting.meetingId, it.id, it.participantType) { user ->
                    if (user != null) {
                        // A ViewStub can be inflated only once, so the inflated view is kept and
                        // reused.
                        if (!this::stubAsSpeakingHint.isInitialized) {
                            stubAsSpeakingHint = mRootView!!.findViewById<ViewStub>(R.id.stub_pin_as_speaking).inflate()
                        }
                        val userName = if (it.isGuest) {
                            user.name + context.getString(R.string.Room_G_Guest)
                        } else {
                            user.name
                        }
                        stubAsSpeakingHint.findViewById<TextView>(R.id.speaker_name).text = userName
                        stubAsSpeakingHint.findViewById<TextView>(R.id.speaking).text = UIHelper.mustacheFormat(
                            context.resources.getString(R.string.Room_M_SpeakingName), "name", ""
                        )
                        stubAsSpeakingHint.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            hideAsSpeakingHint()
        }
    }

    private fun refreshActiveSpeakerSpeakingHint() {
        val pinId = meeting.viewModel.roomPageModel.mPinUniqueId
        if (pinId != null) {
            val sharing = meeting.shareScreenControl.shareUniqueId != null
            // A hint is shown only when something is pinned and, unless sharing, the pin is not
            // the local user.
            if (sharing || (!sharing && pinId != localId)) {
                val activeSpeaker = meeting.activeSpeakerCalculator.activeSpeaker
                // Speaking by the local user or the pinned user never shows the hint.
                if (activeSpeaker != localId && activeSpeaker != pinId) {
                    showActiveSpeakerSpeakingHint(activeSpeaker, meeting.activeSpeakerCalculator.isSpeaking(activeSpeaker))
                    return
                }
            }
        }
        hideAsSpeakingHint()
    }

    private fun hideAsSpeakingHint() {
        if (this::stubAsSpeakingHint.isInitialized) {
            if (stubAsSpeakingHint.visibility == View.VISIBLE) {
                stubAsSpeakingHint.visibility = View.GONE
            }
        }
    }

    private fun refreshSmallViewAvatarWhenPrepare(model: GridModel) {
        if (shouldHideSmallView) {
            hideSmallView()
        } else {
            if (initArray[1] == 0) {
                initArray[1] = 1
                (getSmallView() as? AbsMeetingUnit)?.init(meeting, true, true, 0, DisplayMode.SPEAKER_MODE)
            }
            getSmallView()?.visibility = View.VISIBLE
            getSmallView()?.refreshAvatarAndNameplateWhenPrepare(model, null)
        }
    }

    private fun refreshBigViewAvatarWhenPrepare(model: GridModel, shareScreenId: String?) {
        if (initArray[0] == 0) {
            initArray[0] = 1
            (getBigView() as? AbsMeetingUnit)?.init(meeting, false, false, DeviceUtils.getScreenWidth(context), DisplayMode.SPEAKER_MODE)
        }
        getBigView()?.refreshAvatarAndNameplateWhenPrepare(model, shareScreenId)
    }

    override fun show() {
        if (mRootView == null) {
            // The layout is inflated on the first show only. Later calls just update the RVC
            // container.
            mRootView = LayoutInflater.from(context).inflate(R.layout.view_speaker_mode, this, true) as ViewGroup
            initRvc()
        } else {
            updateRvc(meeting.viewModel.isRvcEnabled)
        }
        setVisible(true)
        refreshActiveSpeakerSpeakingHint()
    }

    override fun gone() {
        mHandler.removeCallbacksAndMessages(null)
        // State is reset only when the view was actually visible. Calling gone() again does
        // nothing beyond clearing callbacks.
        if (visibility == View.VISIBLE) {
            setVisible(false)
            reset()
        }
    }

    override fun displayMode(): DisplayMode {
        return DisplayMode.SPEAKER_MODE
    }
}
