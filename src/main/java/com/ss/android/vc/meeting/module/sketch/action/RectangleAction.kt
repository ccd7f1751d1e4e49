/*
 * Turns a touch down, move and up sequence into an axis-aligned rectangle whose opposite corners
 * are the press point and the current point. touchDown records the start and copies the model
 * colour into the style. touchMove pushes a preview under a fixed dynamic key, and touchUp removes
 * that preview, builds the final shape through Sketch.rectangleFinish, stores it as static and
 * sends it to the meeting. The same hasTouchDown, lastX and lastY bookkeeping repairs calls that
 * come out of order.
 */
package com.ss.android.vc.meeting.module.sketch.action

import android.graphics.RectF
import com.ss.android.vc.meeting.module.sketch.Sketch
import com.ss.android.vc.meeting.module.sketch.dto.Coord
import com.ss.android.vc.meeting.module.sketch.dto.rect.RectangleDrawableData
import com.ss.android.vc.meeting.module.sketch.dto.rect.RectangleStyle
import com.ss.android.vc.meeting.module.sketch.utils.argbToRgba
import com.ss.android.vc.meeting.module.sketch.utils.flatCoord
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.sketch.SketchRenderModel
import com.ss.meetx.room.meeting.sketch.SketchRustImpl
import com.ss.meetx.room.meeting.sketch.action.ISketchAction
import com.ss.meetx.room.meeting.sketch.action.SketchMode
import com.ss.meetx.room.meeting.sketch.utils.CoordinateUtil
import com.ss.meetx.util.Logger

class RectangleAction(override val model: SketchRenderModel) : ISketchAction {
    companion object {
        private const val TAG = "[Sketch] [RectangleAction]"
        /**
         * Key for the in-progress preview; it is set as the current id on each move and removed in
         * touchUp.
         */
        const val RECT_DYNAMIC_KEY = "rect_dynamic"
    }

    override fun getMode(): SketchMode {
        return SketchMode.RECT
    }

    override fun getCurrentId(): String? {
        return mCurrentId
    }

    private var mCurrentId: String? = null
    var startDot: Coord? = null
    var endDot: Coord? = null
    /**
     * Its color is overwritten from model.color on every touchDown and by onSelected.
     */
    var reactStyle = RectangleStyle(0, 3f)
        set(value) {
            field = value
        }
    private var hasTouchDown = false
    private var lastX = -1f
    private var lastY = -1f

    override fun touchDown(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?) {
        // A second down closes the open gesture at the last point and discards this press.
        if (hasTouchDown) {
            Logger.e(TAG, "[touchDown]", "has Touch Down, Error!!! x = $posX, y = $posY, scale = $scale")
            touchUp(lastX, lastY, scale, meeting)
            return
        }
        lastX = posX
        lastY = posY
        hasTouchDown = true
        startDot = Coord(posX, posY)
        reactStyle.color = model.color.argbToRgba()
    }

    override fun touchMove(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?) {
        // Without a down, this point becomes the start, so the first preview is a zero-size
        // rectangle.
        if (!hasTouchDown) {
            Logger.w(TAG, "[touchMove]", "No TouchDown, Error!!! x = $posX, y = $posY")
            touchDown(posX, posY, scale, meeting)
        }
        endDot = Coord(posX, posY)
        lastX = posX
        lastY = posY
        mCurrentId = RECT_DYNAMIC_KEY
        // The corners are passed in drag order without sorting, so a drag up and to the left sends
        // the larger coordinates first.
        model.updateDynamicRect(
            RectangleDrawableData(
                RECT_DYNAMIC_KEY,
                flatCoord(startDot!!),
                flatCoord(endDot!!),
                reactStyle,
                null
            )
        )
        model.invalidate()
    }

    override fun touchUp(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?): Boolean {
        // Out of range: finish at the last in-range point instead
        if (hasTouchDown && !CoordinateUtil.isInContent(
                posX,
                posY,
                RectF(
                    0f,
                    0f,
                    model.sketchRange.width,
                    model.sketchRange.height
                )
            )
        ) {
            Logger.w(TAG, "[touchUp]", "point out of range")
            // The retry uses the last point, which passes the range check, so it cannot recurse
            // again; if that point is also outside, the release point is kept.
            if (CoordinateUtil.isInContent(
                    lastX,
                    lastY,
                    RectF(
                        0f,
                        0f,
                        model.sketchRange.width,
                        model.sketchRange.height
                    )
                )
            ) {
                return touchUp(lastX, lastY, scale, meeting)
            }

        }

        // An up with no down gives equal corners, and that empty rectangle is still stored and
        // sent.
        if (!hasTouchDown) {
            Logger.w(TAG, "[touchUp2]", "No TouchDown, Error!!! x = $posX, y = $posY")
            touchDown(posX, posY, scale, meeting)
        }
        endDot = Coord(posX, posY)
        // The preview is removed before the static shape is added, so the two are never shown
        // together.
        model.removeDynamic(RECT_DYNAMIC_KEY)
        mCurrentId = null
        // Cleared so the next touchDown starts a new gesture.
        hasTouchDown = false
        lastX = posX
        lastY = posY
        // The final shape is built from the same two flattened corners used by the preview, then
        // stored locally and sent with the meeting's ids, which are null when meeting is null.
        val rectStaticResult =
            Sketch.rectangleFinish(flatCoord(startDot!!), flatCoord(endDot!!), reactStyle)
        model.updateStaticRect(rectStaticResult, true)
        SketchRustImpl.sendRectangle(
            meeting?.meetingId,
            meeting?.sketchControl?.curShareScreenId,
            rectStaticResult
        )
        return true
    }

    override fun enterScaleMode() {

    }

    /**
     * Only the colour changes and selected is ignored; the next touchDown resets it from
     * model.color.
     */
    override fun onSelected(selected: Boolean, color: Int) {
        reactStyle.color = color.argbToRgba()
    }
}
