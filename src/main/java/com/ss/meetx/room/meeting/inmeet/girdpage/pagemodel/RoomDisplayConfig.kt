/*
 * Gives each display mode a tile limit and picks a stream resolution from the RTC service's
 * simulcast config: by list size in gallery mode, by tile position in thumbnail and speaker modes,
 * and speakerMode in dual display once the input checks pass.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

import com.ss.meetx.room.meeting.rtc.RoomRtcService

object RoomDisplayConfig {

    /**
     * 根据不同模式，获取display上限
     */
    fun getMaxDisplayNum(displayMode: DisplayMode):Int{
        return when (displayMode) {
            DisplayMode.GALLERY_MODE -> 6
            DisplayMode.THUMBNAIL_MODE -> 4
            DisplayMode.SPEAKER_MODE -> 2
            else -> -1
        }
    }

    /**
     * 根据模式，以及visibleList的index，获取视频大小
     */
    fun getResolution(displayMode: DisplayMode, visibleListIndex: Int, visibleListSize: Int, isInDualDisplay: Boolean): Int {
        // An empty list or an index of -1 yields -1 before any config lookup.
        if (visibleListSize == 0 || visibleListIndex == -1)
            return -1
        if (isInDualDisplay) {
            return RoomRtcService.getInstance().roomSimulcastConfig.speakerMode
        }
        return when (displayMode) {
            DisplayMode.GALLERY_MODE -> {
                // Example: 5 tiles exceed 4 but fit within 6, so oneSixMode is used; 7 or more use
                // galleryMode.
                if (visibleListSize <= 4) RoomRtcService.getInstance()
                    .roomSimulcastConfig.quaterMode
                else if (visibleListSize <= 6) RoomRtcService.getInstance()
                    .roomSimulcastConfig.oneSixMode
                else RoomRtcService.getInstance().roomSimulcastConfig.galleryMode
            }
            DisplayMode.THUMBNAIL_MODE -> if (visibleListIndex == 0) RoomRtcService.getInstance()
                .roomSimulcastConfig.speakerMode else RoomRtcService.getInstance()
                .roomSimulcastConfig.thumbnailMode
            // Here index 1, not 0, gets speakerMode.
            DisplayMode.SPEAKER_MODE -> if (visibleListIndex == 1) RoomRtcService.getInstance()
                .roomSimulcastConfig.speakerMode else RoomRtcService.getInstance()
                .roomSimulcastConfig.thumbnailMode
            else -> -1
        }
    }
}
