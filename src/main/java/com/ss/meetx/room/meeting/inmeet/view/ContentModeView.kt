/*
 * Shows one meeting unit, the view with id screen, in content display mode, and only when a second
 * screen is detected. init stores the meeting, show inflates the layout once and makes it visible,
 * and refresh then fills the unit from the second entry of the refresh model. The unit is
 * initialized on the first refresh after each reset. gone cancels pending delayed refreshes, hides
 * the view and resets it, so the next refresh initializes the unit again.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.norriren.framework.utils.DeviceUtils
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.GridModel
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.RefreshModel
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.roomui.databinding.setVisible
import com.ss.meetx.util.DualScreenDetect
import com.ss.meetx.util.Logger

class ContentModeView @JvmOverloads constructor(
    context : Context, attrs: AttributeSet? = null, defStyle : Int = 0
): RelativeLayout(context, attrs, defStyle), IModeView {

    private val TAG = "ContentModeView"

    private lateinit var meeting: RoomMeeting
    private var mRootView: ViewGroup? = null
    /**
     * Set once refresh has initialized the screen unit; reset clears it.
     */
    private var hasInit = false
    /**
     * Main-looper handler for delayed refreshes; gone removes every pending post.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun init(segment: UISegment, meeting: RoomMeeting) {
        this.meeting = meeting
    }

    override fun displayMode(): DisplayMode {
        return DisplayMode.CONTENT_MODE
    }

    override fun reset() {
        hasInit = false
        if (mRootView != null) {
            // Guarded because the screen unit exists only after show has inflated the layout.
            findViewById<MeetingUnitStyle1>(R.id.screen).reset()
        }
    }

    override fun refreshAfterNextVSync(model: RefreshModel) {
        // Delay by roughly one frame (16 ms)
        mHandler.postDelayed({
            refresh(model)
        }, 16)
    }

    override fun refresh(model: RefreshModel) {
        // Refresh is skipped until both init and show have run.
        if (!::meeting.isInitialized) return
        if (mRootView == null) return
        if (!DualScreenDetect.hasDualScreen()) {
            Logger.w(TAG, "dual false")
            return
        }

        // Index 1 must exist and hold a GridModel, or this line throws.
        val screenModel = model.visibleList[1] as GridModel
        if (!hasInit) {
            // Width passed is the device screen width.
            findViewById<MeetingUnitStyle1>(R.id.screen).init(meeting, false, false, DeviceUtils.getScreenWidth(context), DisplayMode.CONTENT_MODE, false)
            hasInit = true
        }
        findViewById<MeetingUnitStyle1>(R.id.screen).fullRefresh(screenModel, model.shareScreenId)
        detachInvisibleSurfaceViews(meeting, model)
    }

    override fun getUnitByUniqueId(uniqueId: String, isScreen: Boolean): AbsMeetingUnit? {
        // Returns the unit only if the id matches and its isScreen flag equals the requested one.
        if (isUniqueIdMatch(uniqueId, isScreen, findViewById<MeetingUnitStyle1>(R.id.screen).uniqueId)
            && findViewById<MeetingUnitStyle1>(R.id.screen).isScreen == isScreen) {
            return findViewById<MeetingUnitStyle1>(R.id.screen)
        }
        return null
    }

    override fun show() {
        if (mRootView == null) {
            // Inflated on the first show only; later shows reuse it.
            mRootView = LayoutInflater.from(context).inflate(R.layout.view_content_mode, this, true) as ViewGroup
        }
        setVisible(true)
        if (findViewById<MeetingUnitStyle1>(R.id.screen).visibility != View.VISIBLE) {
            findViewById<MeetingUnitStyle1>(R.id.screen).visibility = View.VISIBLE
        }
    }

    override fun prepare(model: RefreshModel) {

    }

    override fun showRvc() {

    }

    override fun hideRvc() {

    }

    override fun gone() {
        mHandler.removeCallbacksAndMessages(null)
        // Hiding and reset happen only while visible, so repeated gone calls reset once.
        if (visibility == View.VISIBLE) {
            setVisible(false)
            reset()
        }
    }
}
