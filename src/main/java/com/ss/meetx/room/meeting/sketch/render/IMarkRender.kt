package com.ss.meetx.room.meeting.sketch.render

import com.ss.android.vc.meeting.module.sketch.dto.Coord

/**
 * A marker on the shared screen (whose shape is being drawn): it moves with the shape and may expire.
 */
interface IMarkRender {
    fun expiresAfter(timeMills: Long): IMarkRender?

    fun update(position: Coord): IMarkRender
}
