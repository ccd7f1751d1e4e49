/*
 * Turns a touch down, move and up sequence into an ellipse that fits in the box spanned by the
 * press point and the current point. touchDown records the start point and copies the model colour
 * into the style. Each touchMove recomputes the centre and half-axes, pushes a preview under a
 * fixed dynamic key and invalidates. touchUp drops that preview, builds the finished shape through
 * Sketch.ovalFinish, stores it as static and sends it to the meeting. hasTouchDown, lastX and
 * lastY carry state across these calls, so an out-of-order call is repaired: a second touchDown
 * ends the open gesture, and a move or up without a down starts one.
 */
package com.ss.android.vc.meeting.module.sketch.action

import android.graphics.RectF
import com.ss.android.vc.meeting.module.sketch.Sketch
import com.ss.android.vc.meeting.module.sketch.dto.Coord
import com.ss.android.vc.meeting.module.sketch.dto.oval.OvalDrawableData
import com.ss.android.vc.meeting.module.sketch.dto.oval.OvalStyle
import com.ss.android.vc.meeting.module.sketch.utils.argbToRgba
import com.ss.android.vc.meeting.module.sketch.utils.flatCoord
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.sketch.SketchRenderModel
import com.ss.meetx.room.meeting.sketch.SketchRustImpl
import com.ss.meetx.room.meeting.sketch.action.ISketchAction
import com.ss.meetx.room.meeting.sketch.action.SketchMode
import com.ss.meetx.room.meeting.sketch.utils.CoordinateUtil
import com.ss.meetx.util.Logger
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.math.abs

class OvalAction(override val model: SketchRenderModel) : ISketchAction {
    companion object {
        private const val TAG = "[Sketch] [OvalAction]"
        /**
         * Key for the in-progress preview in the model; touchUp removes it, and getCurrentId
         * reports it only between a move and the release.
         */
        const val OVAL_DYNAMIC_KEY = "oval_dynamic"
    }

    /**
     * Source-only holder for the direction codes passed with each preview; the annotation is not
     * applied anywhere in this class.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class OvalDataTYPE {
        companion object {
            const val FIRST_QUADRANT = 1
            const val SECOND_QUADRANT = 2
            const val THIRD_QUADRANT = 3
            const val FOUR_QUADRANT = 4
        }
    }

    override fun getMode(): SketchMode {
        return SketchMode.OVAL
    }

    override fun getCurrentId(): String? {
        return mCurrentId
    }

    /**
     * Set to the dynamic key on every move and cleared in touchUp.
     */
    private var mCurrentId: String? = null
    var startDot: Coord? = null
    var endDot: Coord? = null
    var originDot: Coord? = null
    /**
     * Built with 0 and 3f; its color is overwritten from model.color on every touchDown and by
     * onSelected.
     */
    var ovalStyle = OvalStyle(0, 3f)
        set(value) {
            field = value
        }
    private var hasTouchDown = false
    /**
     * Last point seen, -1 until the first touch; touchUp falls back to it when the release leaves
     * the canvas, and a repeated touchDown finishes the open gesture there.
     */
    private var lastX = -1f
    private var lastY = -1f


    override fun touchDown(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?) {
        // A down while a gesture is open closes that gesture at the last point and drops this
        // press, so the next down starts fresh.
        if (hasTouchDown) {
            Logger.e(TAG, "[touchDown]", "has Touch Down, Error!!! x = $posX, y = $posY, scale = $scale")
            touchUp(lastX, lastY, scale, meeting)
            return
        }
        lastX = posX
        lastY = posY
        hasTouchDown = true
        startDot = Coord(posX, posY)
        ovalStyle.color = model.color.argbToRgba()
    }

    override fun touchMove(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?) {
        // A move without a down makes this point the start, so the first preview has zero width
        // and height.
        if (!hasTouchDown) {
            Logger.w(TAG, "[touchMove]", "No TouchDown, Error!!! x = $posX, y = $posY")
            touchDown(posX, posY, scale, meeting)
        }
        endDot = Coord(posX, posY)
        lastX = posX
        lastY = posY
        mCurrentId = OVAL_DYNAMIC_KEY
        // Half the box size gives the half-axes and the midpoint gives the centre; start (10,20)
        // and end (50,80) give width 20, height 30 and centre (30,50).
        val width = abs(endDot!!.x - startDot!!.x) / 2
        val height = abs(endDot!!.y - startDot!!.y) / 2

        val x0 = (endDot!!.x + startDot!!.x) / 2
        val y0 = (endDot!!.y + startDot!!.y) / 2
        originDot = Coord(x0, y0)

        // Quadrant of the drag direction relative to the start point
        val type = if (endDot!!.x < startDot!!.x) {
            if (endDot!!.y < startDot!!.y) {
                OvalDataTYPE.SECOND_QUADRANT
            } else {
                OvalDataTYPE.THIRD_QUADRANT
            }
        } else {
            // Equal x counts as the right-hand branch and equal y as the lower one; start (10,20)
            // and end (50,80) give FOUR_QUADRANT.
            if (endDot!!.y < startDot!!.y) {
                OvalDataTYPE.FIRST_QUADRANT
            } else {
                OvalDataTYPE.FOUR_QUADRANT
            }
        }
        model.updateDynamicOval(
            OvalDrawableData(
                OVAL_DYNAMIC_KEY,
                originDot,
                width,
                height,
                ovalStyle,
                null
            ), type
        )

        // Redraw so the updated preview shows at once.
        model.invalidate()
    }

    override fun touchUp(posX: Float, posY: Float, scale: Float, meeting: RoomMeeting?): Boolean {

        // Out of range: finish at the last in-range point instead
        if (hasTouchDown && !CoordinateUtil.isInContent(
                posX, posY,
                RectF(
                    0f, 0f, model.sketchRange.width, model.sketchRange.height
                )
            )
        ) {
            Logger.w(TAG, "[touchUp]", "point out of range")
            // The retry cannot recurse again because the last point passes the same check; if the
            // last point is also outside, the release point is used as is.
            if (CoordinateUtil.isInContent(
                    lastX, lastY,
                    RectF(0f, 0f, model.sketchRange.width, model.sketchRange.height)
                )
            ) {
                return touchUp(lastX, lastY, scale, meeting)
            }

        }

        // An up with no down makes start and end the same point, so a zero-size oval is still
        // stored and sent.
        if (!hasTouchDown) {
            Logger.w(TAG, "[touchUp2]", "No TouchDown, Error!!! x = $posX, y = $posY")
            touchDown(posX, posY, scale, meeting)
        }
        endDot = Coord(posX, posY)

        // The preview is removed before the final shape is stored, so the two copies are never
        // both in the model.
        model.removeDynamic(OVAL_DYNAMIC_KEY)
        mCurrentId = null

        // Cleared so the next touchDown opens a new gesture instead of closing this one.
        hasTouchDown = false
        lastX = posX
        lastY = posY

        val width = abs(endDot!!.x - startDot!!.x) / 2
        val height = abs(endDot!!.y - startDot!!.y) / 2

        val x0 = (endDot!!.x + startDot!!.x) / 2
        val y0 = (endDot!!.y + startDot!!.y) / 2
        originDot = Coord(x0, y0)

        // The flattened centre and the same half-axes as the preview go to Sketch.ovalFinish; its
        // result is stored locally and sent to the meeting.
        val finalRenderResult = Sketch.ovalFinish(flatCoord(originDot!!), width, height, ovalStyle)

        model.updateStaticOval(finalRenderResult, true)
        SketchRustImpl.sendOval(meeting?.meetingId, meeting?.sketchControl?.curShareScreenId, finalRenderResult)
        return true
    }

    override fun enterScaleMode() {

    }

    /**
     * Only the colour changes and selected is ignored; the next touchDown overwrites it with
     * model.color.
     */
    override fun onSelected(selected: Boolean, color: Int) {
        ovalStyle.color = color.argbToRgba()
    }
}
