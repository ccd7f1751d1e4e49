/*
 * Builds a one-shape sketch message from a finished oval or rectangle and sends it for a meeting's
 * shared screen. sendOval and sendRectangle first let newUnit set the shape type and id, then fill
 * in the part for their shape. They hand the unit to send, which wraps it in a single-operation
 * request stamped with the current time and starts the request asynchronously. Only the outcome is
 * logged; nothing is retried or returned to the caller.
 */
package com.ss.meetx.room.meeting.sketch;

import com.ss.android.vc.entity.response.SendGrootCellsEntity;
import com.ss.android.vc.entity.sketch.SketchDataUnit;
import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.android.vc.meeting.module.sketch.dto.Coord;
import com.ss.android.vc.meeting.module.sketch.dto.oval.OvalDrawableData;
import com.ss.android.vc.meeting.module.sketch.dto.rect.RectangleDrawableData;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.util.Logger;

import java.util.Collections;

/**
 * Sends the shapes this room finishes to the others in the meeting, over the sketch channel of the
 * shared screen.
 */
public class SketchRustImpl {

    private static final String TAG = "[Sketch] [SketchRustImpl]";

    public static void sendOval(String meetingId, String shareScreenId, OvalDrawableData data) {
        SketchDataUnit unit = newUnit(SketchDataUnit.ShapeType.OVAL, data.id);
        unit.mOval = new SketchDataUnit.Oval();
        unit.mOval.mOrigin = new Coord(data.origin);
        // Width goes into the long axis and height into the short axis as given; the two are not
        // compared, so a tall oval keeps its larger value in mShortAxis.
        unit.mOval.mLongAxis = data.width;
        unit.mOval.mShortAxis = data.height;
        // The style color is cast down to the int the unit holds.
        unit.mOval.mColor = (int) data.style.color;
        unit.mOval.mSize = data.style.size;
        send(meetingId, shareScreenId, unit);
    }

    public static void sendRectangle(String meetingId, String shareScreenId, RectangleDrawableData data) {
        SketchDataUnit unit = newUnit(SketchDataUnit.ShapeType.RECT, data.id);
        unit.mRect = new SketchDataUnit.Rect();
        // start and end are read as [x, y] pairs and used as left-top and right-bottom without
        // reordering, so a rectangle dragged up-left keeps its corners as drawn.
        unit.mRect.mLeftTop = new Coord(data.start[0], data.start[1]);
        unit.mRect.mRightBottom = new Coord(data.end[0], data.end[1]);
        unit.mRect.mColor = (int) data.style.color;
        unit.mRect.mSize = data.style.size;
        send(meetingId, shareScreenId, unit);
    }

    private static SketchDataUnit newUnit(SketchDataUnit.ShapeType type, String id) {
        SketchDataUnit unit = new SketchDataUnit();
        unit.mShapeType = type;
        unit.mShapeId = id;
        return unit;
    }

    private static void send(String meetingId, String shareScreenId, SketchDataUnit unit) {
        // With either id null, the shape is dropped after a warning and no request is built.
        if (meetingId == null || shareScreenId == null) {
            Logger.w(TAG, "[send] no meeting or shared screen, shape " + unit.mShapeId + " not sent");
            return;
        }
        SketchOperationUnit operation = new SketchOperationUnit();
        // The command ADD with the action END marks the shape as added and complete in one
        // operation.
        operation.mCommand = SketchOperationUnit.Command.ADD;
        operation.mAction = SketchOperationUnit.Action.END;
        // Each request carries exactly one operation holding exactly one unit.
        operation.mSketchUnits = Collections.singletonList(unit);
        operation.timeStamp = System.currentTimeMillis();
        // The callbacks only log; a failed send is not retried and the caller never learns the
        // result.
        VcBizSender.sendSketchGrootCellRequest(meetingId, shareScreenId, Collections.singletonList(operation))
                .start(new IVcGetDataCallback<SendGrootCellsEntity>() {
                    @Override
                    public void onSuccess(SendGrootCellsEntity data) {
                        Logger.i(TAG, "[send] shape " + unit.mShapeId + " sent");
                    }

                    @Override
                    public void onError(VcErrorResult errorResult) {
                        Logger.e(TAG, "[send] " + errorResult);
                    }
                });
    }
}
