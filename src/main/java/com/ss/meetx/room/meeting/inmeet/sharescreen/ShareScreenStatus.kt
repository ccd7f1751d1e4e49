/*
 * Holds one meeting's screen-share state as a mutable data object.
 */
package com.ss.meetx.room.meeting.inmeet.sharescreen

import com.ss.android.vc.entity.VideoChatSettings

/**
 * Only magicShareDocName has a default; the other six fields must be passed.
 */
data class ShareScreenStatus(
    var type: RoomShareType, // 正常共享类型
    var isSharing: Boolean?, // 是否有人共享
    var shareScreenId: String?, // 共享ID
    var shareUniqueId: String?, // 共享用户唯一ID
    var shareUserId: String?, // 共享用户ID
    var shareSubType: VideoChatSettings.SubType?, // 共享类型
    var magicShareDocName: String? = null, // 妙享文档名
)
