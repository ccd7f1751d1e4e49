package com.ss.meetx.room.meeting.im.utils

import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.meetx.room.meeting.im.datamodel.ReactionData

fun makeComboId(data: ReactionData?): String {
    MethodCollector.i(46110)
    val result = data?.userId.toString() + data?.reactionKey.toString()
    // A null data, userId or reactionKey turns into the text "null", so this never returns null and
    // null data gives "nullnull".
    MethodCollector.o(46110)
    return result
}
