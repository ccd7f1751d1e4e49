package com.ss.meetx.room.meeting.sketch.action

import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.sketch.SketchRenderModel

/**
 * One drawing tool: turns the touches of a gesture on the shared screen into shapes of the model.
 */
interface ISketchAction {
    val model: SketchRenderModel

    fun getMode(): SketchMode

    /** The id of the shape being drawn, or null between gestures. */
    fun getCurrentId(): String?

    fun touchDown(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?)

    fun touchMove(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?)

    /** Returns whether the gesture made a shape. */
    fun touchUp(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?): Boolean

    fun enterScaleMode()

    fun onSelected(selected: Boolean, color: Int)
}
