/*
 * Picks which meeting layout the room shows and which layouts may be chosen, based on participant
 * count, screen sharing and whether a second screen is present. A caller passes in the participant
 * count through checkIfNeedSwitchDisplayMode, which first recomputes the four enable flags and the
 * default layout and then settles on the layout to show. A manual choice made through
 * onManualViewTypeChanged wins over the default for as long as its flag stays enabled. Each
 * settled layout is written to the meeting's view model and reported, together with the four
 * flags, through VcBizSender.
 */
package com.ss.meetx.room.meeting.inmeet.displaymode

import android.text.TextUtils

import com.ss.android.vc.entity.ViewType
import com.ss.android.vc.net.request.VcBizSender
import com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel.DisplayMode
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.DualScreenDetect
import com.ss.meetx.util.Logger

/**
 * 维护会议页面中的displayMode的自动切换
 */
class DisplayModeSwitcher(val meeting: RoomMeeting) {

    interface DisplayModeChangeListener {
        fun onDisplayModelChange(mode: DisplayMode)
    }

    // 是否使用手动切换的ViewType, 手动切换后保持原来的viewType, 否则使用默认策略
    private var manualViewType: DisplayMode? = null
    private val TAG = "DisplayModeSwitcher"
    val participantNumTwo = 2
    val participantNumOne = 1

    //是否可以使用对应的ViewType
    private var speakerViewEnable: Boolean = true
    private var thumbViewEnable: Boolean = true
    private var galleryViewEnable: Boolean = true
    private var contentViewEnable: Boolean = true
    //默认的ViewType
    private var defaultViewType: DisplayMode = DisplayMode.SPEAKER_MODE

    /**
     * A choice is stored only if its layout is enabled right now. Once stored, it stays even after
     * later participant changes disable it, so it takes effect again when that layout is
     * re-enabled.
     */
    fun onManualViewTypeChanged(displayMode: DisplayMode) {
        Logger.i(TAG, "onManualViewTypeChanged  displayMode : $displayMode")
        if (canUseManualViewType(displayMode)) {
            this.manualViewType = displayMode
            updateCurrentDisplayMode()
        } else {
            Logger.e(TAG, "onManualViewTypeChanged event abandoned $displayMode")
        }
    }

    /**
     * 更新当前实际的DisplayMode
     */
    @Synchronized
    fun checkIfNeedSwitchDisplayMode(onTheCallParticipantSize: Int): Boolean {
        Logger.i(
            TAG,
            "checkIfNeedSwitchDisplayMode  onTheCallParticipantSize : $onTheCallParticipantSize"
        )
        // Zero or negative counts leave the flags, default and current layout as they were and
        // report no switch.
        if (onTheCallParticipantSize <= 0) { // 这个时候的参会人数为0
            Logger.e(TAG, "onTheCallParticipantSize = 0")
            return false
        }

        // Flags and default must be refreshed first, because updateCurrentDisplayMode reads both
        // when picking between the manual and default layout.
        updateEnableConfigAndDefaultViewType(onTheCallParticipantSize)
        return updateCurrentDisplayMode()
    }

    private fun updateEnableConfigAndDefaultViewType(onTheCallParticipantSize: Int) {
        // A null share control or a null or empty shareUniqueId all count as not sharing.
        val isSharing = !TextUtils.isEmpty(meeting?.getShareScreenControl()?.shareUniqueId)
        if (DualScreenDetect.hasDualScreen()) { // 双屏逻辑
            updateConfigForDualScreen(isSharing, onTheCallParticipantSize)
        } else {
            updateConfigForSingleScreen(isSharing, onTheCallParticipantSize)
        }
    }

    /**
     * 根据返回的manualViewType和默认的ViewType，决策最后要使用的ViewType
     * @return 将要展示的displayMode是否已经生效
     */
    @Synchronized
    private fun updateCurrentDisplayMode(): Boolean {
        // For a null manual type the when-expression falls to its else branch and returns true, so
        // the null check below is what sends that case to the default.
        val canUseManualViewType = canUseManualViewType(manualViewType)
        Logger.i(
            TAG,
            "@@[updateCurrentDisplayMode]canUseManualViewType : $canUseManualViewType, manualViewType : $manualViewType defaultViewType : $defaultViewType"
        )

        // Example: a manual GALLERY_MODE on a single screen with one participant has
        // galleryViewEnable false, so SPEAKER_MODE, the default for one person, is shown instead.
        val realViewType: DisplayMode? =
            if (canUseManualViewType && manualViewType != null) {
                // 优先使用手动切换的viewType
                manualViewType
            } else {
                // 使用默认viewType
                defaultViewType
            }

        triggerViewTypeStatus(
            realViewType ?: meeting.viewModel.getDisplayMode()
        )

        realViewType?.let {
            // 通知所有的模式管理器Mode改变
            meeting?.viewModel?.setDisplayMode(it)
        }
        return realViewType != null && realViewType != meeting?.viewModel?.getDisplayMode()
    }

    /**
     * 判断当前是否能使用此viewtype
     */
    fun canUseManualViewType(manualViewType: DisplayMode?) = when(manualViewType) {
        // Returns the flag last set by setEnableConfig, so the answer depends on the most recent
        // participant count and sharing state.
        DisplayMode.SPEAKER_MODE -> speakerViewEnable
        DisplayMode.THUMBNAIL_MODE -> thumbViewEnable
        DisplayMode.GALLERY_MODE -> galleryViewEnable
        DisplayMode.CONTENT_MODE -> contentViewEnable
        else -> true
    }

    /**
     * [isSharing] 是否共享中
     * [onCallParticipantSize] 参会人数
     */
    private fun updateConfigForSingleScreen(isSharing: Boolean, onCallParticipantSize: Int?) {
        Logger.e(
            TAG,
            "@@[updateConfigForSingleScreen]isSharing = $isSharing" + ", onCallParticipantSize = ${onCallParticipantSize}"
        )
        // While sharing on a single screen, SPEAKER_MODE is the default and the only layout
        // enabled in every case; thumbnails are added only when the camera is not muted or
        // isPreSharing is not true.
        if (isSharing) {
            // 有共享画面的情况
            defaultViewType = DisplayMode.SPEAKER_MODE
            if (meeting?.viewModel?.isPreSharing()?.value == true) {
                // 无共享画面的情况
                if (meeting.viewModel?.isCameraMuted()?.value == true) {
                    // 没有视频开启
                    setEnableConfig(true, false, false, false)
                } else {
                    setEnableConfig(true, true, false, false)
                }
            } else {
                // 有共享画面的情况
                setEnableConfig(true, true, false, false)
            }
        } else if (onCallParticipantSize == participantNumOne) {
            // 只有一个参与者
            defaultViewType = DisplayMode.SPEAKER_MODE
            // Alone in the call, only the speaker layout is allowed.
            setEnableConfig(true, false, false, false)
        } else if (onCallParticipantSize == participantNumTwo) {
            // 只有两个参与者
            defaultViewType = DisplayMode.SPEAKER_MODE
            setEnableConfig(true, true, true, false)
        } else {
            // 参与者大于两人
            defaultViewType = DisplayMode.GALLERY_MODE
            // Three or more participants switch the default to the gallery layout, with the same
            // enabled set as for two.
            setEnableConfig(true, true, true, false)
        }
    }

    /**
     * CONTENT_MODE is enabled in this path only while sharing, and THUMBNAIL_MODE is disabled in
     * every branch.
     */
    private fun updateConfigForDualScreen(isSharing: Boolean, onCallParticipantSize: Int?) {
        if (isSharing) {
            // 有共享画面的情况
            if (meeting?.viewModel?.isPreSharing()?.value == true && !shouldRenderSubVideo()) {
                // 无共享画面的情况
                defaultViewType = DisplayMode.CONTENT_MODE
                // Here content is the only enabled layout, so any manual choice gives way to the
                // default CONTENT_MODE.
                setEnableConfig(false, false, false, true)
            } else {
                // 有共享画面的情况
                if (onCallParticipantSize == participantNumOne) {
                    // 只有一个参与者
                    defaultViewType = DisplayMode.SPEAKER_MODE
                    setEnableConfig(true, false, false, true)
                } else {
                    // 有两个参与者及以上
                    defaultViewType = DisplayMode.GALLERY_MODE
                    // Two or more participants with a share: the gallery becomes the default and
                    // the speaker and content layouts remain selectable.
                    setEnableConfig(true, false, true, true)
                }
            }
        } else if (onCallParticipantSize == participantNumOne) {
            // 只有一个参与者
            defaultViewType = DisplayMode.SPEAKER_MODE
            setEnableConfig(true, false, false, false)
        } else if (onCallParticipantSize == participantNumTwo) {
            // 只有两个参与者
            defaultViewType = DisplayMode.SPEAKER_MODE
            setEnableConfig(true, false, true, false)
        } else {
            // 参与者大于两人
            defaultViewType = DisplayMode.GALLERY_MODE
            setEnableConfig(true, false, true, false)
        }
    }


    /**
     * Order of the arguments is speaker, thumbnail, gallery, content and must match the flag order
     * that triggerViewTypeStatus sends.
     */
    private fun setEnableConfig(
        speak: Boolean,
        thumb: Boolean,
        gallery: Boolean,
        content: Boolean
    ) {
        speakerViewEnable = speak
        thumbViewEnable = thumb
        galleryViewEnable = gallery
        contentViewEnable = content
    }

    /**
     * 会议主界面，此时的 “自己的画面” 是否应该渲染大视图，而非小视图
     * 1. 共享页面时，如果自己未开启摄像机、“拉出手机” 或未订阅共享者视频流，则大画面渲染自己；
     * 2. 未共享页面时（正常会中，无论视频在流或暂停），大画面一直渲染自己；
     */
    private fun shouldRenderSubVideo(): Boolean {
        //如果当前是共享画面 应该渲染大视图
        if (meeting?.viewModel?.isPreSharing()?.value == false) {
            return true
        }
        // When the camera is not muted, or when no shareUniqueId is present, the self view is
        // drawn large.
        if (meeting?.viewModel?.isPreSharing()?.value == true) {
            if (meeting?.viewModel?.isCameraMuted()?.value == false) {
                return true
            }
            // 没有拉出手机
            if (meeting?.shareScreenControl?.shareUniqueId == null) {
                return true
            }
        }
        return false
    }

    /**
     * The layout value is mapped to a ViewType through its numeric value, and the meeting id goes
     * along with the four current flags.
     */
    private fun triggerViewTypeStatus(displayMode: DisplayMode) {
        Logger.i(
            TAG,
            "triggerViewTypeStatus $displayMode speakerViewEnable: $speakerViewEnable  thumbViewEnable: $thumbViewEnable" +
                "  galleryViewEnable:$galleryViewEnable" + " contentViewEnable:$contentViewEnable"
        )
        VcBizSender.triggerViewTypeStatus(
            ViewType.fromValue(displayMode.value),
            speakerViewEnable,
            thumbViewEnable,
            galleryViewEnable,
            contentViewEnable,
            meeting?.getMeetingId()
        ).start()
    }
}
