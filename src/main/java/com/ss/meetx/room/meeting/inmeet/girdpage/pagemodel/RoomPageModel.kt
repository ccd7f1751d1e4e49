/*
 * Keeps the in-meeting grid page state for a room display (display mode, pinned, shared and
 * active-speaker ids) and routes participant, share, pin, active-speaker and mode events to the
 * page builder of the current mode. Most event handlers post their work to PageBuilderThread, so
 * the shared ids change there, while getters such as canTurnNext read them on the caller's thread.
 * A typical handler updates the shared ids, lets PageGridDataProcessor adjust grid data, refreshes
 * the dual-screen presentation builder, calls the current builder and then notifies
 * IRoomPageModelListener instances. Content mode has no builder of its own and reuses the speaker
 * builder.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.android.util.PageBuilderThread
import com.ss.android.vc.entity.Participant
import com.ss.android.vc.meeting.framework.manager.MeetingUtil
import com.ss.meetx.room.meeting.inmeet.displaymode.DisplayModeSwitcher
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder.AbstractPageBuilder
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder.GalleryModePageBuilder
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder.PresentationPageBuilder
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder.SpeakerModePageBuilder
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.pagebuilder.ThumbnailModePageBuilder
import com.ss.meetx.room.meeting.inmeet.stream.StreamSubscribeHelper
import com.ss.meetx.room.meeting.inmeet.user.InMeetingUserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.rtc.SimulcastUtil
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi
import com.ss.meetx.rust.datamap.model.PinVideoOnOff
import com.ss.meetx.util.DualScreenDetect
import com.ss.meetx.util.Logger

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RoomPageModel(val meeting: RoomMeeting) {

    private val TAG = "RoomPageModel"
    /**
     * Written on PageBuilderThread in onDisplayModeChanged but read on caller threads by
     * getResolutionIndex, getGridNumOfOnePage and the pre-checks in onActiveSpeakerChanged, hence
     * volatile.
     */
    @Volatile
    var mDisplayMode: DisplayMode = DisplayMode.SPEAKER_MODE
    /**
     * Last model emitted by the user-info observable in subscribeStreamAndRefreshUI; stays null
     * until the first emission.
     */
    var mRefreshModel: RefreshModel? = null
    /**
     * Null means nothing is pinned; set in onPinVideoChange and cleared when the pinned
     * participant leaves.
     */
    @Volatile
    var mPinUniqueId: String? = null
    // 该UniqueId有可能内容共享，有可能摄像头共享
    var mShareUniqueId: String? = null
    /**
     * Always assigned through getActiveSpeaker or after the local-id check, so it holds a
     * non-local id while localCannotBecomeAs is true; an empty string means no active speaker.
     */
    var mActiveSpeakerUniqueId: String = "" // 有且只有一个人
    /**
     * Shares this model with the helper and is also handed to the presentation builder, so both
     * subscribe streams from the same state.
     */
    var streamSubscribeHelper: StreamSubscribeHelper = StreamSubscribeHelper(meeting, this)
    /**
     * Created lazily by updateDualDisplayParticipant only when a second screen is detected, then
     * kept for the model's lifetime.
     */
    private var presentationBuilder: PresentationPageBuilder? = null;

    /**
     * One processor is shared by all three builders, so grid order survives a switch of display
     * mode.
     */
    private val gridDataProcessor = PageGridDataProcessor(meeting, this)
    private val pageModelListeners: java.util.ArrayList<IRoomPageModelListener> =
        ArrayList<IRoomPageModelListener>()

    /**
     * Holds builders only for speaker, thumbnail and gallery modes; currentPageBuilder maps
     * CONTENT_MODE to the speaker builder, and any other mode would make its non-null assertion
     * throw.
     */
    private val mBuilderMap: MutableMap<DisplayMode, AbstractPageBuilder> = mutableMapOf()
    private val displayModeChangeListeners: MutableList<DisplayModeSwitcher.DisplayModeChangeListener> = mutableListOf()
    /**
     * Handle of the latest user-info request, disposed before a new request so an older result
     * cannot overwrite a newer one.
     */
    private var getUserInfoServiceTask: Disposable? = null

    /**
     * A stored value of 0 falls back to gallery mode on a dual screen and speaker mode otherwise;
     * any other stored value is mapped through DisplayMode.valueOf.
     */
    init {
        val savedMode = GlobalSP.getInstance()
            .getInt("sp_key_last_display_mode", DisplayMode.SPEAKER_MODE.value) // 默认演讲者模式
        mDisplayMode = if(savedMode != 0) {
            DisplayMode.valueOf(savedMode)
        } else {
            if (DualScreenDetect.hasDualScreen()) DisplayMode.GALLERY_MODE else DisplayMode.SPEAKER_MODE
        }
        mBuilderMap[DisplayMode.SPEAKER_MODE] = SpeakerModePageBuilder(gridDataProcessor, meeting)
        mBuilderMap[DisplayMode.THUMBNAIL_MODE] = ThumbnailModePageBuilder(gridDataProcessor, meeting)
        mBuilderMap[DisplayMode.GALLERY_MODE] = GalleryModePageBuilder(gridDataProcessor, meeting)
    }

    fun initParticipants(onTheCallParticipantList: List<Participant>) {
        // An empty list returns before posting, so no builder state is touched.
        if (onTheCallParticipantList.isEmpty()) {
            Logger.e(TAG, "[initParticipants] list is empty")
            return
        }
        // Share and active-speaker ids are captured before the grid data and builder are
        // initialised, so both see the current roles.
        PageBuilderThread.post {
            mShareUniqueId = meeting.shareScreenControl.shareUniqueId
            mActiveSpeakerUniqueId = getActiveSpeaker(meeting.activeSpeakerCalculator.activeSpeaker)
            Logger.i(TAG, "[initParticipants] new as = $mActiveSpeakerUniqueId, mShareUniqueId = $mShareUniqueId")
            gridDataProcessor.initParticipants(onTheCallParticipantList, 0)
            updateDualDisplayParticipant()
            currentPageBuilder().initParticipants(onTheCallParticipantList)
        }
    }

    fun onParticipantLeave(
        oldOnTheCallParticipants: List<Participant>,
        participantList: List<Participant>,
        newOnTheCallParticipants: List<Participant>
    ) {
        PageBuilderThread.post {
            // 清理data 给出新的OnTheCallParticipants
            val uniqueIdList = participantList.map { it.uniqueId }
            // 是否有共享/pin/As leave
            val peopleLeave: String? = uniqueIdList.firstOrNull {
                it == mShareUniqueId || it == mPinUniqueId || it == mActiveSpeakerUniqueId
            }
            if (peopleLeave != null) {
                if (uniqueIdList.contains(mShareUniqueId)) {
                    Logger.i(TAG, "[onParticipantLeave] current share leave meeting")
                    mShareUniqueId = null
                }
                if (uniqueIdList.contains(mPinUniqueId)) {
                    Logger.i(TAG, "[onParticipantLeave] current pin leave meeting")
                    mPinUniqueId = null
                }
                mActiveSpeakerUniqueId = getActiveSpeaker(meeting.activeSpeakerCalculator.activeSpeaker)
                Logger.i(TAG, "[onParticipantLeave] need find new As, new as = $mActiveSpeakerUniqueId")
            }
            Logger.i(TAG, "[onParticipantLeave] leave size = ${uniqueIdList.size}")
            // Read before the processor handles the leave; the builder receives it with the start
            // index the processor returns.
            val previousIdList = gridDataProcessor.gridUniqueIdList
            val startIndex = gridDataProcessor.onParticipantLeave(oldOnTheCallParticipants, participantList, newOnTheCallParticipants)
            updateDualDisplayParticipant()
            currentPageBuilder().onParticipantLeave(uniqueIdList, previousIdList, startIndex)
        }
    }

    fun onParticipantJoin(oldOnTheCallParticipants: List<Participant>,
                          participantList: List<Participant>,
                          newOnTheCallParticipants: List<Participant>) {
        PageBuilderThread.post {
            // With one participant before the join, the active speaker is re-fetched from the
            // calculator now that someone else can take that role.
            if (oldOnTheCallParticipants.size == 1) {
                // 从1变成2，重新找As
                mActiveSpeakerUniqueId = getActiveSpeaker(meeting.activeSpeakerCalculator.activeSpeaker)
                Logger.i(TAG, "[onParticipantJoin] current participant only room, new as = $mActiveSpeakerUniqueId")
            }
            Logger.i(TAG, "[onParticipantJoin] join size = ${participantList.size}")
            gridDataProcessor.onParticipantJoin(oldOnTheCallParticipants, participantList, newOnTheCallParticipants)
            updateDualDisplayParticipant()
            currentPageBuilder().onParticipantJoin(oldOnTheCallParticipants.size)
        }
    }

    /**
     * Page turns are queued on PageBuilderThread, so canTurnNext or canTurnPrevious called right
     * after may still reflect the page before the turn.
     */
    fun toNextPage() {
        PageBuilderThread.post {
            currentPageBuilder().toNextPage()
        }
    }

    fun toPreviousPage() {
        PageBuilderThread.post {
            currentPageBuilder().toPreviousPage()
        }
    }

    /**
     * Registered on every builder, not only the current one, so listeners keep receiving events
     * after a mode switch.
     */
    fun addTurnPageStateListener(listener: AbstractPageBuilder.TurnPageStateListener) {
        mBuilderMap.forEach{ (_, builder) ->
            builder.addTurnPageStateListener(listener)
        }
    }

    fun removeTurnPageStateListener(listener: AbstractPageBuilder.TurnPageStateListener) {
        mBuilderMap.forEach { (_, builder) ->
            builder.removeTurnPageStateListener(listener)
        }
    }

    fun addDisplayModeChangeListener(listener: DisplayModeSwitcher.DisplayModeChangeListener) {
        displayModeChangeListeners.add(listener)
    }

    fun removeDisplayModeChangeListener(listener: DisplayModeSwitcher.DisplayModeChangeListener) {
        displayModeChangeListeners.remove(listener)
    }

    fun canTurnNext(): Boolean {
        return currentPageBuilder().canTurnNext
    }

    fun canTurnPrevious(): Boolean {
        return currentPageBuilder().canTurnPrevious
    }

    fun onShareScreenChange(current: String?) {
        PageBuilderThread.post {
            val previous = mShareUniqueId
            mShareUniqueId = current
            Logger.i(TAG, "@@[onShareScreenChange] previous = $previous, current = $mShareUniqueId")
            // Only the null-to-null case is skipped; an unchanged non-null id still refreshes the
            // builder and listeners.
            if (previous == current && previous == null) {
                return@post
            }
            // mShareUniqueId is already null here, so in thumbnail mode without a pin
            // localCannotBecomeAs is true and a local active speaker is swapped for
            // calculator.nonLocalActiveSpeaker.
            if (current == null) {
                // 共享停止时，需要做一次As刷新
                mActiveSpeakerUniqueId = getActiveSpeaker(mActiveSpeakerUniqueId)
            }
            updateDualDisplayParticipant()
            val builder = currentPageBuilder()
            Logger.i(TAG, "@@[onShareScreenChange] current page builder: ${builder.TAG}")
            builder.onShareScreenChange(previous, mShareUniqueId)
            onParticipantShareScreenChanged(previous, mShareUniqueId)
        }
    }

    fun changeToMeeting() {
        PageBuilderThread.post {
            // 先判断room中有几个人
            if (gridDataProcessor.getCurrentOnTheCallParticipantCount() > 0) {
                updateDualDisplayParticipant()
                currentPageBuilder().changeToMeeting()
            }
        }
    }

    fun onActiveSpeakerChanged(previous: String, current: String) {
        val newCurrent: String =
            if (current == MeetingUtil.getLocalUniqueId() && localCannotBecomeAs()) {
                Logger.i(TAG, "[onActiveSpeakerChanged] local can not be as")
                return
            } else {
                current
            }
        if (newCurrent == "") { // 切到非As布局时，推上来空，不需要多余刷新
            if (localCannotBecomeAs() == false) {
                Logger.i(TAG, "[onActiveSpeakerChanged] no as, dismiss previous indicator")
                onActiveSpeakerIndicatorChanged(previous, current)
            }
            return
        }
        PageBuilderThread.post {
            val newPrevious = mActiveSpeakerUniqueId
            mActiveSpeakerUniqueId = newCurrent
            Logger.i(
                TAG,
                "[onActiveSpeakerChanged] newPrevious = $newPrevious, " +
                        "mActiveSpeakerUniqueId = $mActiveSpeakerUniqueId"
            )
            // Thumbnail mode refreshes the builder even when the active speaker is unchanged;
            // other modes refresh only on a real change.
            if (newPrevious != mActiveSpeakerUniqueId || mDisplayMode == DisplayMode.THUMBNAIL_MODE) {
                updateDualDisplayParticipant()
                currentPageBuilder().onActiveSpeakerChange(newPrevious, mActiveSpeakerUniqueId)
            }
            if (!localCannotBecomeAs()) {
                Logger.i(TAG, "[onActiveSpeakerChanged] refresh indicator")
                // The indicator receives the original previous and current arguments, not
                // newPrevious read from the stored field.
                onActiveSpeakerIndicatorChanged(previous, current) // 页面文案刷新
            }
        }
    }

    fun onDisplayModeChanged(displayMode: DisplayMode) {
        Logger.i(TAG, "@@[onDisplayModeChanged]displayMode=$displayMode, before thread")
        PageBuilderThread.post {
            // Re-selecting the current mode only re-notifies mode listeners; builders and stored
            // state are left as they are.
            if (mDisplayMode == displayMode) {
                displayModeChangeListeners.forEach { listener ->
                    listener.onDisplayModelChange(displayMode)
                }
                return@post
            }
            // Must run before mDisplayMode changes, because currentPageBuilder picks the builder
            // from that field; after the assignment the same call returns the new mode's builder.
            currentPageBuilder().onDisplayModeChangeOut()
            mDisplayMode = displayMode
            GlobalSP.getInstance()
                .putInt("sp_key_last_display_mode", displayMode.value)
            // Recomputed under the new mode's rules: switching gallery to speaker with the local
            // user as active speaker replaces it with calculator.nonLocalActiveSpeaker, while
            // speaker to gallery keeps the stored id.
            mActiveSpeakerUniqueId = getActiveSpeaker(mActiveSpeakerUniqueId)
            Logger.i(TAG, "@@[onDisplayModeChanged] need find new as, as = $mActiveSpeakerUniqueId, displayMode = $displayMode")
            gridDataProcessor.onDisplayModeChange()
            currentPageBuilder().onDisplayModeChangeIn()
            displayModeChangeListeners.forEach { listener ->
                listener.onDisplayModelChange(displayMode)
            }
        }
    }

    fun onPinVideoChange(pinVideoOnOff: PinVideoOnOff) {
        PageBuilderThread.post {
            val previous = mPinUniqueId
            val current = if (pinVideoOnOff.isPin) {
                // The pinned id is resolved from device and user ids; an unpin yields null.
                meeting.getUniqueIdByUser(pinVideoOnOff.deviceId, pinVideoOnOff.userId)
            } else {
                null
            }
            mPinUniqueId = current
            Logger.i(TAG, "[onPinVideoChange] previous = $previous, current = $mPinUniqueId")
            if (previous != mPinUniqueId) {
                if (mPinUniqueId == null) { // 取消pin时需要做一次As刷新
                    mActiveSpeakerUniqueId = getActiveSpeaker(mActiveSpeakerUniqueId)
                }
                updateDualDisplayParticipant()
                currentPageBuilder().onPinVideoChange(previous, mPinUniqueId)
                onParticipantPinVideoChanged(previous, mPinUniqueId)
            }
            // Completion is reported to the Rust side on every pin event, including ones that
            // changed nothing.
            RoomDataMapRustApi.notifyPinVideoComplete(
                pinVideoOnOff.deviceId,
                pinVideoOnOff.isPin,
                meeting.meetingId,
                pinVideoOnOff.userId
            )
        }
    }

    fun onRoomPageModelRefreshUI(refreshModel: RefreshModel) {
        pageModelListeners.forEach {
            it.onPageChangeRefreshUI(refreshModel)
        }
    }

    /**
     * Null is ignored and a listener already present is not added twice.
     */
    fun addListener(listener: IRoomPageModelListener?) {
        if (listener != null) {
            if (pageModelListeners.contains(listener) == false) {
                pageModelListeners.add(listener)
            }
        }
    }


    fun removeListener(listener: IRoomPageModelListener?) {
        if (listener != null) {
            pageModelListeners.remove(listener)
        }
    }

    fun getVisibleParticipants(): List<GridModel> {
        return currentPageBuilder().getVisibleList()
    }

    fun isVisible(uniqueId: String): Boolean {
        return currentPageBuilder().isVisible(uniqueId)
    }

    /**
     * 订阅占位槽位也需要考虑 占见占位Grid不需要返回Index
     */
    fun getResolutionIndex(uniqueId: String): Int {
        // Holds the position among visible participant grids, or -1 when the id is not visible or
        // only fills a placeholder grid; a resolution of 0 or less from RoomDisplayConfig makes
        // the method return index 0.
        val size = getParticipantIndex(uniqueId)
        val resolution
                = RoomDisplayConfig.getResolution(mDisplayMode, size, getVisibleParticipants().size, isParticipantInDualDisplay(uniqueId))
        val item = meeting.viewModel.getStream(uniqueId)
        if (resolution > 0) {
            return SimulcastUtil.getMatchedResolutionIndex(item, resolution)
        }
        return 0
    }

    fun isParticipantPin(uniqueId: String): Boolean {
        return (mPinUniqueId == uniqueId)
    }

    private fun getParticipantIndex(uniqueId: String): Int {
        return getVisibleParticipants().indexOfFirst { it.uniqueId == uniqueId && it.gridType == GridType.PARTICIPANT }
    }

    /**
     * Indexes the current builder's visible list directly, so an out-of-range index throws.
     */
    fun getParticipant(index: Int): GridModel {
        return getVisibleParticipants()[index]
    }

    // 注意 内容共享复用说话人
    private fun currentPageBuilder(): AbstractPageBuilder {
        if (mDisplayMode == DisplayMode.CONTENT_MODE) {
            return mBuilderMap[DisplayMode.SPEAKER_MODE]!!
        }
        return mBuilderMap[mDisplayMode]!!
    }

    /**
     * active speaker如果是自己时需要特殊处理(不是一直到自己)
     */
    private fun getActiveSpeaker(uniqueId: String): String {
        // Example: in speaker mode with the local id passed in, the result is
        // calculator.nonLocalActiveSpeaker; in gallery mode the local id is returned unchanged.
        return if (uniqueId == MeetingUtil.getLocalUniqueId() && localCannotBecomeAs()) {
            meeting.activeSpeakerCalculator.nonLocalActiveSpeaker
        } else {
            uniqueId
        }
    }

    /**
     * 本地无法作为As的情况
     * 1. 缩略图模式下无共享且无pin；2. 演讲者模式
     */
    private fun localCannotBecomeAs(): Boolean {
        // Example: thumbnail mode with a pinned participant returns false, so the local user may
        // then be active speaker.
        return (mDisplayMode == DisplayMode.THUMBNAIL_MODE && mShareUniqueId == null && mPinUniqueId == null)
                || mDisplayMode == DisplayMode.SPEAKER_MODE
    }

    fun isLastPage(onTheCallParticipantSize: Int): Boolean {
        return currentPageBuilder().isLastPage(onTheCallParticipantSize)
    }

    fun getCurrentPageNumber(): Int {
        return currentPageBuilder().currentPageNumber
    }

    fun getGridNumOfOnePage(): Int {
        return RoomDisplayConfig.getMaxDisplayNum(mDisplayMode)
    }

    /**
     * Not posted to PageBuilderThread: the stream helper is updated first, then listeners, all on
     * the caller thread.
     */
    fun onParticipantCameraChanged(uniqueId: String, cameraMuted: Boolean) {
        streamSubscribeHelper.onParticipantCameraChanged(uniqueId, cameraMuted)
        pageModelListeners.forEach {
            it.onParticipantCameraChanged(uniqueId, cameraMuted)
        }
    }

    fun onParticipantMicrophoneChanged(uniqueId: String, microphoneMuted: Boolean) {
        pageModelListeners.forEach {
            it.onParticipantMicrophoneChanged(uniqueId, microphoneMuted)
        }
    }

    fun clear() {
    }

    private fun onParticipantPinVideoChanged(previous: String?, current: String?) {
        pageModelListeners.forEach {
            it.onPinVideoChanged(previous, current)
        }
    }

    private fun onActiveSpeakerIndicatorChanged(previous: String?, current: String?) {
        pageModelListeners.forEach {
            // Listeners never receive null here; a missing id arrives as an empty string.
            it.onActiveSpeakerIndicatorChanged(previous ?: "", current ?: "")
        }
    }

    private fun onParticipantShareScreenChanged(previous: String?, current: String?) {
        pageModelListeners.forEach {
            it.onShareScreenChanged(previous, current)
        }
    }

    private fun updateDualDisplayParticipant() {
        // On a single screen this does nothing and no presentation builder is created.
        if (DualScreenDetect.hasDualScreen()) {
            if (presentationBuilder == null) {
                presentationBuilder = PresentationPageBuilder(meeting, streamSubscribeHelper)
            }
            presentationBuilder?.updateBigGrid()
        }
    }

    /**
     * Returns false on a single screen or before the presentation builder has been created.
     */
    private fun isParticipantInDualDisplay(uniqueId: String): Boolean {
        if (!DualScreenDetect.hasDualScreen()) {
            return false
        }
        val builder = presentationBuilder
        if (builder == null) {
            return false
        }
        return builder.isParticipantInDualDisplay(uniqueId)
    }



    fun subscribeStreamAndRefreshUI(visibleList: ArrayList<GridModel>) {
        val refreshModel = RefreshModel(
            visibleList,
            mDisplayMode,
            meeting.shareScreenControl.currentShareScreenId
        )

        //切换动效，先取消之前的任务
        getUserInfoServiceTask?.dispose()
        // 数据处理
        val observable =
            InMeetingUserInfoService.getUserInfoByRefreshModel(meeting, refreshModel)
        // When the service returns no observable the task becomes null and listeners get no
        // refresh for this list.
        getUserInfoServiceTask = observable?.subscribe(Consumer { newRefreshModel ->
            Logger.i(TAG, "subscribeStreamAndRefreshUI   ${newRefreshModel?.displayMode}  ${newRefreshModel?.visibleList}")
            this@RoomPageModel.mRefreshModel = newRefreshModel

            onRoomPageModelRefreshUI(newRefreshModel)
        })

        // 开始订阅
        streamSubscribeHelper.subscribeStreamsOfVisibleGrids()
    }
}
