/*
 * Holds a marker's position with a dirty flag and an optional expiry; update moves it and marks it
 * dirty, and draw returns it and clears the flag.
 */
package com.ss.meetx.room.meeting.sketch.model

import com.ss.android.vc.meeting.module.sketch.dto.Coord
import com.ss.android.vc.meeting.module.sketch.dto.MarkerDrawableData
import com.ss.meetx.room.meeting.sketch.render.IMarkRender

class Marker constructor(val data: MarkerDrawableData) : IMarkRender {
    /**
     * Gets its values copied from data.position in init, so later updates do not write into data.
     */
    private var coord: Coord = Coord(0.0f, 0.0f)

    init {
        coord.x = data.position.x
        coord.y = data.position.y
    }

    @Volatile
    private var updated: Boolean = true
    /**
     * -1 means no expiry.
     */
    var expireTime: Long = -1L

    override fun expiresAfter(timeMills: Long): Marker {
        // A zero or negative duration leaves any earlier expiry in place.
        if (timeMills <= 0) {
            return this
        }
        expireTime = System.currentTimeMillis() + timeMills
        return this
    }

    fun expired(): Boolean {
        // For example, expiresAfter(500) at time 1000 sets 1500, so this returns true from 1501
        // on.
        return expireTime > 0 && System.currentTimeMillis() > expireTime
    }

    override fun update(position: Coord): Marker {
        this.coord.x = position.x
        this.coord.y = position.y
        updated = true
        return this
    }

    fun draw(): Coord {
        updated = false
        return this.coord
    }

    fun dirty(): Boolean {
        return updated
    }
}
