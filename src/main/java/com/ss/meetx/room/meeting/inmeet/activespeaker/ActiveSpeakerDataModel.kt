/*
 * Renders an array of RTC volume entries as one bracketed text line.
 */
package com.ss.meetx.room.meeting.inmeet.activespeaker

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.vc.irtc.RtcAudioVolumeInfo

// 输出 RtcAudioVolumeInfo
fun Array<RtcAudioVolumeInfo>.toJSON():String {
    MethodCollector.i(46335)
    var json = "["
    this.forEach {
        // Entries are joined with no separator, and an empty array yields "[]".
        json += "(uid = ${it.uid} + volume = ${it.volume})"
    }
    json += "]"
    MethodCollector.o(46335)
    return json
}
