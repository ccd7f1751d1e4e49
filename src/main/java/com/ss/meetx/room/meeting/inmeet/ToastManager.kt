/*
 * Keeps at most one toast shown through it: showing a new one finishes the previous one, and hide
 * finishes it and clears it.
 */
package com.ss.meetx.room.meeting.inmeet

import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.lightui.api.UISegment

object ToastManager {
    var lastSegment: UISegment? = null

    fun show(uiEngine: SegmentEngine, segment: UISegment) {
        lastSegment?.finish()
        uiEngine.showPage(segment)
        lastSegment = segment
    }

    fun hide() {
        lastSegment?.finish()
        lastSegment = null
    }
}
