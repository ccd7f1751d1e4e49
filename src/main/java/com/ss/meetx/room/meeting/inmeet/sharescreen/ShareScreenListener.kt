package com.ss.meetx.room.meeting.inmeet.sharescreen

/**
 * Called while ShareScreenControl holds its lock. Stops are reported only for SHARE_SCREEN.
 */
interface ShareScreenListener {
    /**
     * @param shareType 开始共享的类型
     * @param shareUserUniqueId 共享用户的唯一id
     */
    fun onStartScreenShare(shareType: RoomShareType, shareUserUniqueId: String?)

    /**
     * @param shareUserUniqueId 共享用户的唯一id
     * @param isScreenShare 开始共享的类型 是否是屏幕共享
     */
    fun onStopScreenShare(shareUserUniqueId: String?, isScreenShare: Boolean)
}
