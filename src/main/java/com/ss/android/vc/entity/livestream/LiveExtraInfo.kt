/*
 * Serializable holder for the live stream's online user count, which starts at zero.
 */
package com.ss.android.vc.entity.livestream

import java.io.Serializable

/**
 * 直播 额外信息。比如在线用户 数量
 */
class LiveExtraInfo : Serializable {
    var onlineUsersCount: Int = 0

    /**
     * Prints only the count, e.g. onlineUsersCount=5.
     */
    override fun toString(): String {
        return "onlineUsersCount=$onlineUsersCount"
    }

}
