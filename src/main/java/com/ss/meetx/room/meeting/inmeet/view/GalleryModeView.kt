/*
 * Shows meeting participants as an equal-size grid of up to nine tiles, with an optional RVC
 * QR-code area beside it. Call init before show, because show and prepare read the meeting. show
 * builds the view tree the first time it runs. Each prepare sizes the grid from the model's
 * visible list, swaps in the layout for that tile count (cached per count), scales the container
 * so tiles stay 16:9, and binds every tile. refresh then fully redraws the tiles from the same
 * model. initArray records which tile slots have had their one-time init; reset and gone clear it.
 */
package com.ss.meetx.room.meeting.inmeet.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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

/**
 *  description：宫格模式的布局
 */
class GalleryModeView : FrameLayout, IModeView {
    private val TAG = "GalleryModeView"

    /**
     * Read once when the view is built. Later width changes do not update it.
     */
    private val screenWidth = UIUtils.getActivityWidth(ContextUtil.getActivity())

    //宫格模式宫格总数
    private var mDisplayCount = 0

    /**
     * column and row stay 0 until prepare runs with a non-empty list. setVideoContainerSize and
     * getDescContainerConstraint stop early while they are 0.
     */
    private var column = 0

    private var row = 0

    /**
     * The height the grid must fit into. It starts as the real screen height, init may replace it,
     * and onVideoContainerHeightChange overwrites it.
     */
    private var containerHeight = DeviceUtils.getRealScreenHeight(context)

    /**
     * One flag per tile slot (index = position - 1). A 1 means that slot's unit has already had
     * init called for the current layout.
     */
    private val initArray = Array(9) { 0 }

    private lateinit var segment: UISegment
    private lateinit var meeting: RoomMeeting

    /**
     * Runs delayed refreshes on the main thread. prepare and gone cancel everything it has queued.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Stays null until the first show. The RVC methods treat null as "nothing built yet".
     */
    private var mRootView: ViewGroup? = null
    private var mModeContainer: ViewGroup? = null

    /**
     * Maps a tile count to its inflated grid layout, so switching back to an earlier count
     * re-attaches the same view without inflating it again.
     */
    private val mViewCacheMap = HashMap<Int, View>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * On Ideahub devices the available height comes from the activity rather than the full screen.
     */
    override fun init(segment: UISegment, meeting: RoomMeeting) {
        this.meeting = meeting
        this.segment = segment

        if (TouchUtil.isIdeahub()) {
            containerHeight = UIUtils.getActivityHeight(ContextUtil.getActivity())
        }
    }

    /**
     * Runs once, from the first show. If RVC is enabled, the provided view is placed in the
     * container, centred at the QR-code dimension. Otherwise the container is removed from layout.
     */
    private fun initRvc() {
        // 配置了 RVC
        if (meeting.viewModel.isRvcEnabled) {
            // 把 rvc 添加进去
            val size = resources.getDimensionPixelSize(R.dimen.in_meeting_rvc_qr_code_size)
            val params = LayoutParams(size, size).apply {
                gravity = Gravity.CENTER
            }
            // If there is no dependency, or it returns no view, the container stays visible but
            // empty.
            RoomMeetingModule.dependency?.let {
                it.getRvcView(segment)?.let { view ->
                    findViewById<FrameLayout>(R.id.gallery_rvc_qr_code_container).addView(view, params)
                }
            }
        } else { // 没配置 rvc 的话，隐藏掉 rvc 区域
            findViewById<FrameLayout>(R.id.gallery_rvc_qr_code_container).visibility = View.GONE
        }
    }

    /**
     * Does nothing before show or when already hidden, so repeated calls are harmless.
     */
    override fun hideRvc() {
        // 没有初始化过 RVC，所以也不需要 Update 了
        if (mRootView == null) {
            return
        }
        // 当前已经隐藏了
        if (findViewById<FrameLayout>(R.id.gallery_rvc_qr_code_container).visibility == View.GONE) {
            return
        }
        val rvcContainer = findViewById<FrameLayout>(R.id.gallery_rvc_qr_code_container)
        rvcContainer.setVisible(false)
    }

    override fun showRvc() {
        // 没有初始化过 RVC，所以也不需要 Update 了
        if (mRootView == null) {
            return
        }
        // 当前已经显示了
        if (findViewById<FrameLayout>(R.id.gallery_rvc_qr_code_container).visibility == View.VISIBLE) {
            return
        }
        // The container is only revealed when the meeting still has RVC enabled.
        if (!meeting.viewModel.isRvcEnabled) {
            return
        }
        // 配置了 RVC 时才展示 qrcode
        val rvcContainer = findViewById<FrameLayout>(R.id.gallery_rvc_qr_code_container)
        rvcContainer.setVisible(true)
    }

    /**
     * The new height is stored so later tile-count changes also use it. Label widths are
     * recomputed afterwards because they depend on the container width just set.
     */
    fun onVideoContainerHeightChange(bottom: Int) {
        this.containerHeight = bottom
        setVideoContainerSize(bottom)
        updateDescContainerConstraint();
    }

    private fun updateDescContainerConstraint() {
        for (i in 1..mDisplayCount) {
            val unit = getUnit(i)
            unit?.updateDescContainerMaxLength(getDescContainerConstraint())
        }
    }

    /**
     * Gives the pixel width of one tile, which sets the maximum width of its description label. It
     * is the container width minus the 4dp gaps between columns, divided by column. For example,
     * width 1920, 3 columns and 8px gaps give (1920 - 16) / 3 = 634.
     */
    private fun getDescContainerConstraint(): Int {
        if (row == 0) {
            return 0
        }
        val modeContainer = mModeContainer ?: return 0
        val layoutParams = modeContainer.layoutParams
        return (layoutParams.width - (column - 1) * SizeConvertUtil.dp2px(
            context,
            4.0
        )) / column
    }

    /**
     * Makes every tile 16:9. It first tries the full screen width and derives the height. If that
     * is taller than the space allowed, it fixes the height and derives the width instead.
     */
    private fun setVideoContainerSize(height: Int) {
        if (column == 0 || row == 0) {
            return
        }
        val modeContainer = mModeContainer ?: return
        //先按照屏幕宽度来算高度
        val suitWidth =
            (screenWidth - (column - 1) * SizeConvertUtil.dp2px(context, 4.0)) * 9 * row / 16 / column + (row - 1) * SizeConvertUtil.dp2px(
                context,
                4.0
            )
        // Example with screenWidth 1920, 3 columns, 2 rows and 4dp = 8px: (1920 - 16) * 9 * 2 / 16
        // / 3 + 8 = 722. That height is used if 722 <= height. The multiplying is done before the
        // dividing to limit integer truncation.
        if (suitWidth <= height) {
            modeContainer.layoutParams.width = screenWidth
            modeContainer.layoutParams.height = suitWidth
        } else {
            //高度放不下时，按照高度来算宽度
            val suitHeight =
                (height - (row - 1) * SizeConvertUtil.dp2px(context, 4.0)) * 16 * column / 9 / row + (column - 1) * SizeConvertUtil.dp2px(
                    context,
                    4.0
                )
            // Despite its name, suitHeight holds the width derived from the height, gaps included.
            modeContainer.layoutParams.width = suitHeight
            modeContainer.layoutParams.height = height
        }
    }

    /**
     * Maps positions 1 to 9 onto fixed view ids inside the current layout. Any other position, or
     * a missing container, gives null.
     */
    private fun getUnit(position: Int): AbsMeetingUnit? {
        return when (position) {
            1 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_1)
            2 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_2)
            3 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_3)
            4 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_4)
            5 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_5)
            6 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_6)
            7 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_7)
            8 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_8)
            9 -> mModeContainer?.findViewById<MeetingUnitStyle1>(R.id.gallery_unit_9)
            else -> null
        }
    }

    /**
     * Clears all nine init flags, so the next prepare runs init again on every unit.
     */
    override fun reset() {
        for (i in 1..mDisplayCount) {
            getUnit(i)?.reset()
        }
        for (i in initArray.indices) {
            initArray[i] = 0
        }
    }

    /**
     * Waits 16 ms, about one frame at 60 Hz. A prepare or gone before then cancels it.
     */
    override fun refreshAfterNextVSync(model: RefreshModel) {
        mHandler.postDelayed({ refresh(model) }, 16)
    }


    /**
     * Cancels any queued refresh, so a refresh built from an older model cannot run after this
     * one. It stops early if init or show has not yet run.
     */
    override fun prepare(model: RefreshModel) {
        Logger.i(TAG, "prepare ")
        mHandler.removeCallbacksAndMessages(null)

        if (!this::meeting.isInitialized) {
            return
        }
        if (mModeContainer == null) {
            return
        }

        val num = meeting.combinedInfoManager.getCount()
        val displayCount = model.visibleList.size
        // The layout is only rebuilt when the tile count changes. With the same count, the
        // existing units are simply rebound below.
        if (mDisplayCount != displayCount) {
            Logger.i(TAG, "[refresh] mDisplayCount = $mDisplayCount, num = $num")
            //unit数量存在变化
            if (mDisplayCount > 0) {
                for (i in 0 until mDisplayCount) {
                    //重置展示成员数量的数组
                    initArray[i] = 0
                    getUnit(i + 1)?.reset()
                }
            }
            //赋值此时应该展示的view数量
            mDisplayCount = displayCount
            //计算出宫格的行列数
            column = Math.ceil(Math.sqrt(mDisplayCount.toDouble())).toInt()
            // Example: 5 tiles give column = ceil(sqrt 5) = 3 and row = ceil(5 / 3) = 2.
            row = Math.ceil(mDisplayCount / column.toDouble()).toInt()

            setLayout(displayCount)

            setVideoContainerSize(containerHeight)
        }
        for (i in 1..mDisplayCount) {
            setUnit(model, i)
        }
    }

    /**
     * Layout choice follows mDisplayCount, which prepare has set equal to num. Counts above 9 all
     * reuse the nine-tile layout, but each count gets its own cache entry.
     */
    private fun setLayout(num: Int) {
        val layoutId = when (mDisplayCount) {
            0 -> {
                -1
            }
            1 -> {
                R.layout.view_gallery_mode_one
            }
            2 -> {
                R.layout.view_gallery_mode_two
            }
            3 -> {
                R.layout.view_gallery_mode_three
            }
            4 -> {
                R.layout.view_gallery_mode_four
            }
            5 -> {
                R.layout.view_gallery_mode_five
            }
            6 -> {
                R.layout.view_gallery_mode_six
            }
            7 -> {
                R.layout.view_gallery_mode_seven
            }
            8 -> {
                R.layout.view_gallery_mode_eight
            }
            else -> {
                if (mDisplayCount >= 9) {
                    R.layout.view_gallery_mode_nine
                } else {
                    -1
                }
            }
        }
        // The old grid is detached first. A count of 0 leaves the container empty.
        mModeContainer?.removeAllViews()
        if (layoutId == -1) {
            return
        }

        mModeContainer?.apply {
            if (!mViewCacheMap.containsKey(num)) {
                Logger.i(TAG, "[setLayout] displayCount = $mDisplayCount  new inflate")
                val view: View = LayoutInflater.from(context)
                    .inflate(layoutId, mModeContainer, false)
                addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                //宫格的样式缓存起来，避免来回切换的时候重复inflate view
                mViewCacheMap[num] = view
            } else {
                Logger.i(TAG, "[setLayout] displayCount = $mDisplayCount  from cache")
                addView(
                    mViewCacheMap[num],
                    LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                )
            }
        }
    }

    private fun setUnit(model: RefreshModel, index: Int) {
        val unit = getUnit(index)
        val attendeeInfoModel = model.visibleList[index - 1]

        // init runs only the first time a slot is bound after a reset or layout change. Binding
        // the avatar and nameplate happens on every prepare.
        if (initArray[index - 1] == 0) {
            initArray[index - 1] = 1
            //防止重复执行Init初始化View
            unit?.init(
                meeting,
                true,
                false,
                getDescContainerConstraint(),
                DisplayMode.GALLERY_MODE
            )
        }
        unit?.refreshAvatarAndNameplateWhenPrepare(
            infoModel = attendeeInfoModel,
            shareScreenId = model.shareScreenId
        )
    }

    /**
     * Expects visibleList to hold at least mDisplayCount entries, as in the model that was passed
     * to the last prepare.
     */
    override fun refresh(model: RefreshModel) {
        Logger.i(TAG, "refresh ")
        for (i in 1..mDisplayCount) {
            val unit = getUnit(i)
            val attendeeInfoModel = model.visibleList[i - 1]
            unit?.fullRefresh(
                infoModel = attendeeInfoModel,
                shareScreenId = model.shareScreenId
            )
        }
        detachInvisibleSurfaceViews(meeting, model)
    }

    /**
     * Gives the first tile in slot order whose screen flag equals isScreen and whose id passes
     * isUniqueIdMatch.
     */
    override fun getUnitByUniqueId(uniqueId: String, isScreen: Boolean): AbsMeetingUnit? {
        for (i in 1..mDisplayCount) {
            val unit = getUnit(i)
            if (unit?.isScreen == isScreen && isUniqueIdMatch(uniqueId, isScreen, unit?.uniqueId)) {
                return unit
            }
        }
        return null
    }

    /**
     * The first call inflates the root into this view and sets up RVC. Later calls only update RVC
     * to the meeting's current setting.
     */
    override fun show() {
        if (mRootView == null) {
            mRootView = LayoutInflater.from(context)
                .inflate(R.layout.view_gallery_mode, this, true) as ViewGroup
            mModeContainer = mRootView?.findViewById<FrameLayout>(R.id.galleryModeViewContainer)
            initRvc()
        } else {
            // 根据会议数据源的最新数据，更新 rvc 的状态
            updateRvc(meeting.viewModel.isRvcEnabled)
        }
        setVisible(true)
    }

    /**
     * Queued refreshes are always cancelled. Hiding and resetting the tiles happen only when the
     * view is visible, so repeated calls do nothing more.
     */
    override fun gone() {
        mHandler.removeCallbacksAndMessages(null)
        if (visibility == VISIBLE) {
            setVisible(false)
            reset()
        }
    }

    override fun displayMode(): DisplayMode {
        return DisplayMode.GALLERY_MODE
    }
}
