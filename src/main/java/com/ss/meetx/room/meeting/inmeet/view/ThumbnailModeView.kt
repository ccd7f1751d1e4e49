/*
 * Lays out up to eight meeting units in a thumbnail strip, or four on an Ideahub device, and keeps
 * them in step with a RefreshModel. The caller passes the meeting through init. It then calls
 * prepare, which sizes the strip to model.visibleList and initializes any unit not yet set up.
 * After that, refresh runs directly or through refreshAfterNextVSync and pushes full data into
 * each shown unit. mDisplayCount and initArray are the shared state: the number of shown slots,
 * and a per-slot flag telling whether that unit has been initialized since the last reset. gone
 * and reset clear both, so the next prepare starts from scratch.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.norriren.framework.utils.DeviceUtils
import com.ss.android.util.TouchUtil
import com.ss.android.util.UIUtils
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.roomui.databinding.setVisible
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger
import com.ss.meetx.util.SizeConvertUtil

class ThumbnailModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle), IModeView {
    private val TAG = "ThumbnailModeView"
    private var mRootView: ViewGroup? = null
    private val smallHeight: Int
    private val smallWidth: Int
    /**
     * One flag per slot, set to 1 once the unit in that slot has had init called. Slot i-1 belongs
     * to unit i from getUnitByIndex, and prepare and reset set flags back to 0.
     */
    private val initArray: Array<Int> = Array(8) { 0 }
    /**
     * Number of leading slots currently shown: units 1..mDisplayCount are visible and refreshed.
     * Only prepare and reset change it.
     */
    private var mDisplayCount = 0
    private lateinit var meeting: RoomMeeting
    private lateinit var segment: UISegment

    /**
     * Main-looper handler, so delayed refreshes run on the UI thread. prepare and gone drop every
     * callback pending on it.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    init {
        if (TouchUtil.isIdeahub()) {
            mRootView =
                    LayoutInflater.from(context).inflate(R.layout.view_thumbnail_mode_2, this, true) as ViewGroup

            // On Ideahub, three rows fill the activity height minus 18dp, and the width follows
            // 16:9. For example, a height of 1080px with 18dp equal to 18px gives (1080-18)/3 =
            // 354, and a width of 354*16/9 = 629 after integer division.
            smallHeight = (UIUtils.getActivityHeight(ContextUtil.getActivity()) - SizeConvertUtil.dp2px(context, 18.0)) / 3

            smallWidth = smallHeight * 16 / 9
        } else {
            mRootView = LayoutInflater.from(context).inflate(R.layout.view_thumbnail_mode, this, true) as ViewGroup

            // On other devices, seven small units share the screen width minus 44dp, and the
            // height follows 16:9. For example, 1920px with 44px gives 1876/7 = 268, and a height
            // of 268*9/16 = 150.
            smallWidth = (DeviceUtils.getScreenWidth(context) - SizeConvertUtil.dp2px(context, 44.0)) / 7

            smallHeight = smallWidth * 9 / 16
        }

        gravity = Gravity.CENTER
        setBackgroundColor(Color.BLACK)
    }

    override fun init(segment: UISegment, meeting: RoomMeeting) {
        this.meeting = meeting
        this.segment = segment
    }

    /**
     * When enabled, adds the view from the module dependency to the container; otherwise it hides
     * the container. It is skipped on Ideahub and reads meeting, so init must run first.
     */
    private fun initRvc() {
        if (TouchUtil.isIdeahub()) return
        if (meeting.viewModel.isRvcEnabled) {
            var qrCodeSize = resources.getDimensionPixelSize(R.dimen.in_meeting_rvc_qr_code_size)
            var params = FrameLayout.LayoutParams(qrCodeSize, qrCodeSize)
            params.gravity = Gravity.CENTER
            RoomMeetingModule.dependency?.getRvcView(segment)?.let {
                (findViewById<FrameLayout>(R.id.thumbnail_rvc_qr_code_container) as FrameLayout).addView(it, params)
            }
        } else {
            findViewById<FrameLayout>(R.id.thumbnail_rvc_qr_code_container).visibility = GONE
        }
    }

    override fun hideRvc() {
        if (TouchUtil.isIdeahub()) return
        mRootView?.let {
            // Changes visibility only when it differs, so repeated calls do nothing.
            if (findViewById<FrameLayout>(R.id.thumbnail_rvc_qr_code_container).visibility != GONE) {
                findViewById<FrameLayout>(R.id.thumbnail_rvc_qr_code_container).setVisible(false)
            }
        }
    }

    override fun showRvc() {
        if (TouchUtil.isIdeahub()) return
        mRootView?.let {
            // Shows the container only when it is not already visible and the meeting view model
            // still reports the feature as enabled.
            if (findViewById<FrameLayout>(R.id.thumbnail_rvc_qr_code_container).visibility != VISIBLE && meeting.viewModel.isRvcEnabled) {
                findViewById<FrameLayout>(R.id.thumbnail_rvc_qr_code_container).setVisible(true)
            }
        }
    }

    /**
     * Resets only units 1..mDisplayCount, the ones shown, then zeroes the count and every init
     * flag so the next prepare re-initializes each slot.
     */
    override fun reset() {
        for (i in 1..mDisplayCount) {
            getUnitByIndex(i)?.reset()
        }
        mDisplayCount = 0
        for (i in initArray.indices) {
            initArray[i] = 0
        }
    }

    /**
     * Waits 16 ms, about one frame at 60 Hz, before refreshing. A later prepare or gone cancels
     * the wait, since both clear the handler queue.
     */
    override fun refreshAfterNextVSync(model: RefreshModel) {
        mHandler.postDelayed({
            refresh(model)
        }, 16)
    }

    override fun prepare(model: RefreshModel) {
        Logger.i(TAG, "prepare")
        // Drops any queued delayed refresh, so a refresh posted for an earlier model cannot run
        // after the count changes here.
        mHandler.removeCallbacksAndMessages(null)
        // Does nothing until init has supplied the meeting.
        if (!::meeting.isInitialized) return
        if (mRootView == null) return

        val size = model.visibleList.size
        if (mDisplayCount != size) {
            // When the list shrinks, units past the new size that were initialized are reset and
            // unflagged. For example, going from 5 shown to 3 resets slots 3 and 4, which are
            // units 4 and 5. The bound of 8 keeps the loop inside initArray.
            if (size + 1 <= mDisplayCount && mDisplayCount <= 8) {
                for (i in size until mDisplayCount) {
                    if (initArray[i] == 1) {
                        initArray[i] = 0
                        getUnitByIndex(i +1)?.reset()
                    }
                }
            }
            mDisplayCount = size
            // Visibility and widths are recomputed only when the count changes; an unchanged count
            // keeps the current layout.
            setUnitVisibility()
            setUnitWidth()
        }

        // Initializes a unit the first time its slot is used after a reset, then always refreshes
        // its avatar and nameplate from the matching visibleList entry. Unit 1 gets isInit false
        // and the screen width; every other unit gets isInit true and a width of 0.
        fun setUnit(index: Int) {
            val unit = getUnitByIndex(index)
            if (initArray[index - 1] == 0) {
                initArray[index - 1] = 1
                if (unit != null) {
                    unit.init(meeting, isInit = index != 1, isPendingMode = false, screenWidth = if (index == 1) DeviceUtils.getScreenWidth(context) else 0, displayMode = DisplayMode.THUMBNAIL_MODE)
                }
            }
            val gridModel = model.visibleList[index - 1]
            unit?.refreshAvatarAndNameplateWhenPrepare(gridModel, model.shareScreenId)
        }

        // Visits every shown slot; only the first visit after a reset runs init.
        for (i in 1..mDisplayCount) {
            setUnit(i)
        }
     }

    /**
     * Unit n is visible when mDisplayCount >= n. On Ideahub, only the first four ids are touched.
     */
    private fun setUnitVisibility() {
        mRootView?.let {
            if (!TouchUtil.isIdeahub()) {
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_0).visibility = if (mDisplayCount >= 1) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_1).visibility = if (mDisplayCount >= 2) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_2).visibility = if (mDisplayCount >= 3) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_3).visibility = if (mDisplayCount >= 4) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_4).visibility = if (mDisplayCount >= 5) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_5).visibility = if (mDisplayCount >= 6) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_6).visibility = if (mDisplayCount >= 7) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_7).visibility = if (mDisplayCount >= 8) VISIBLE else GONE
            } else {
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_0).visibility = if (mDisplayCount >= 1) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_1).visibility = if (mDisplayCount >= 2) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_2).visibility = if (mDisplayCount >= 3) VISIBLE else GONE
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_3).visibility = if (mDisplayCount >= 4) VISIBLE else GONE
            }
        }
    }

    /**
     * Outside Ideahub, fixes the small row height and gives units 2..8 smallWidth when shown and 0
     * otherwise, so hidden slots take no space. The width of unit 1 is left to the layout.
     */
    private fun setUnitWidth() {
        mRootView?.let {
            if (!TouchUtil.isIdeahub()) {
                findViewById<LinearLayout>(R.id.small).layoutParams.height = smallHeight
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_1).layoutParams.width = if (mDisplayCount >= 2) smallWidth else 0
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_2).layoutParams.width = if (mDisplayCount >= 3) smallWidth else 0
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_3).layoutParams.width = if (mDisplayCount >= 4) smallWidth else 0
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_4).layoutParams.width = if (mDisplayCount >= 5) smallWidth else 0
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_5).layoutParams.width = if (mDisplayCount >= 6) smallWidth else 0
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_6).layoutParams.width = if (mDisplayCount >= 7) smallWidth else 0
                findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_7).layoutParams.width = if (mDisplayCount >= 8) smallWidth else 0
            }
        }
    }

    /**
     * Sends a full refresh to each shown unit from the entry at the same position, so visibleList
     * must hold at least mDisplayCount entries, as it does after prepare ran with this model. Then
     * it passes the meeting and model to detachInvisibleSurfaceViews.
     */
    override fun refresh(model: RefreshModel) {
        Logger.i(TAG, "refresh")
        
        for (i in 1..mDisplayCount) {
            val unit = getUnitByIndex(i)
            val gridModel = model.visibleList[i - 1]
            unit?.fullRefresh(gridModel, model.shareScreenId)
        }
        detachInvisibleSurfaceViews(meeting, model)
    }

    /**
     * Maps 1-based positions to thumbnail_unit_0..7; any other index, including 0, gives null.
     */
    private fun getUnitByIndex(index: Int): AbsMeetingUnit? {
        return when(index) {
            1 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_0)
            2 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_1)
            3 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_2)
            4 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_3)
            5 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_4)
            6 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_5)
            7 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_6)
            8 -> mRootView?.findViewById<MeetingUnitStyle1>(R.id.thumbnail_unit_7)
            else -> null
        }
    }

    override fun getUnitByUniqueId(
        uniqueId: String,
        isScreen: Boolean
    ): AbsMeetingUnit? {
        // Searches only the shown units, in order, and returns the first match or null.
        for (i in 1..mDisplayCount) {
            val unit = getUnitByIndex(i)
            if (unit?.isScreen == isScreen) { // 当前unit的isScreen一致，且uniqueId匹配，则找到
                if (isUniqueIdMatch(uniqueId, isScreen, unit.uniqueId)) {
                    return unit
                }
            }
        }
        return null
    }

    /**
     * If the root already exists, only passes the current feature state to updateRvc. Otherwise it
     * inflates the layout and runs initRvc before becoming visible.
     */
    override fun show() {
        mRootView?.let {
            updateRvc(meeting.viewModel.isRvcEnabled)
        } ?: let {
            mRootView =
                LayoutInflater.from(context).inflate(R.layout.view_thumbnail_mode, this, true) as ViewGroup
            initRvc()
        }
        setVisible(true)
    }

    override fun gone() {
        mHandler.removeCallbacksAndMessages(null)
        // Resets only on a change from visible to hidden, so a second gone leaves the state as it
        // is.
        if (visibility == View.VISIBLE) {
            setVisible(false)
            reset()
        }
    }

    override fun displayMode(): DisplayMode {
        return DisplayMode.THUMBNAIL_MODE
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (TouchUtil.isIdeahub()) {
            // Recomputes only when the bounds changed, so the requestLayout below does not repeat
            // the work for the same bounds.
            if (changed) {
                mRootView?.let {
                    val width = r - l
                    val height = b - t
                    // Fits layout_container into a 64:27 box. For example, 3840x1080 is wider than
                    // 64/27 (about 2.37), so the height stays 1080 and the width becomes
                    // 1080*64/27 = 2560. 1920x1080 is narrower, so the width stays 1920 and the
                    // height becomes 1920*27/64 = 810.
                    if (width.toFloat() / height.toFloat() > 64f / 27f) {
                        it.findViewById<LinearLayout>(R.id.layout_container).layoutParams.height = height
                        it.findViewById<LinearLayout>(R.id.layout_container).layoutParams.width = (height.toFloat() * 64f / 27f).toInt()
                    } else {
                        it.findViewById<LinearLayout>(R.id.layout_container).layoutParams.width = width
                        it.findViewById<LinearLayout>(R.id.layout_container).layoutParams.height = (width.toFloat() * 27f / 64f).toInt()
                    }
                    it.findViewById<LinearLayout>(R.id.layout_container).requestLayout()
                }
            }
        }
    }
}
