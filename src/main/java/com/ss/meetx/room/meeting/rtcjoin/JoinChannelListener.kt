/*
 * Callback interface notified when joining the RTC channel times out.
 */
package com.ss.meetx.room.meeting.rtcjoin

interface JoinChannelListener {
    fun onJoinChannelFailed()
}
