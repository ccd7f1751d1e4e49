/*
 * Tracks a marker's position and an optional deadline: the position is copied from its data at
 * construction and replaced through update, and expired compares the deadline with the current
 * wall-clock time.
 */
package com.ss.meetx.room.meeting.sketch.render.gl.shape

import com.ss.android.vc.meeting.module.sketch.dto.Coord
import com.ss.android.vc.meeting.module.sketch.dto.MarkerDrawableData
import com.ss.meetx.room.meeting.sketch.render.IMarkRender

class GLMark(val data: MarkerDrawableData) : IMarkRender {

    // Non-positive means the mark never expires
    private var expireTime: Long = -1

    private var coord : Coord = Coord(0f, 0f)

    init {
        coord.x = data.position.x
        coord.y = data.position.y
    }

    override fun expiresAfter(timeMills: Long): GLMark? {
        // A non-positive duration keeps any earlier deadline.
        if (timeMills <= 0) {
            return this
        }
        // The deadline is absolute; 3000 ms set at time T makes expired true only after T+3000.
        expireTime = System.currentTimeMillis() + timeMills
        return this
    }

    fun expired(): Boolean = expireTime > 0 && System.currentTimeMillis() > expireTime

    override fun update(position: Coord): GLMark {
        coord.x = position.x
        coord.y = position.y
        return this
    }

    /**
     * Returns the same mutable instance that update writes into.
     */
    fun getPosition(): Coord = coord

    fun updated(): Boolean {
        return false
    }
}
