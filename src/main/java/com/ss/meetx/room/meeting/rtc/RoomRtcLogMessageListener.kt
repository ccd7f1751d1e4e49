/*
 * Singleton RTC log-report callback; its onLogReport handler discards every report.
 */
package com.ss.meetx.room.meeting.rtc

import com.ss.android.vc.impl.IRtcLogCallback
import org.json.JSONObject

object RoomRtcLogMessageListener : IRtcLogCallback() {
    override fun onLogReport(log_type: String, logExtr: JSONObject) {
    }
}
