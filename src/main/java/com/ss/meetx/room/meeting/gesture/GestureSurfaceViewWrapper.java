/*
 * Wraps a render view in a frame that takes its touches while the meeting's sketch control is
 * sketching, and turns each gesture into one annotation shape. Oval and rectangle tools go through
 * a cached shape action that gets down, move and up with the meeting. Every other tool builds a
 * Shape from the gesture's points and adds it to the render model on release. The constructor
 * points the model's invalidation at this view, and each size change sets the model's sketch
 * range, so shapes are kept in this view's pixel space.
 */
package com.ss.meetx.room.meeting.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ss.android.vc.entity.sketch.SketchRange;
import com.ss.android.vc.irtc.utils.RtcSdkUtils;
import com.ss.android.vc.meeting.module.sketch.action.OvalAction;
import com.ss.android.vc.meeting.module.sketch.action.RectangleAction;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.sketch.SketchControl;
import com.ss.meetx.room.meeting.sketch.SketchRenderModel;
import com.ss.meetx.room.meeting.sketch.action.ISketchAction;
import com.ss.meetx.room.meeting.sketch.action.SketchMode;

/**
 * Holds a shared screen's render view. While the room annotates the share, each touch gesture on
 * it is one shape of the current tool and colour, in the view's coordinates: an oval or a rectangle
 * through its tool's action, other tools as the points of the gesture.
 */
public class GestureSurfaceViewWrapper extends FrameLayout {

    private final RoomMeeting meeting;
    private SketchRenderModel.Shape drawing;
    private ISketchAction action;

    public GestureSurfaceViewWrapper(Context context, RoomMeeting meeting) {
        super(context);
        this.meeting = meeting;
        if (meeting != null) {
            meeting.getSketchControl().getRenderModel().setInvalidateListener(this::postInvalidate);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (meeting != null) {
            meeting.getSketchControl().getRenderModel().setSketchRange(new SketchRange(w, h));
        }
    }

    /**
     * The cached action is reused only while both its mode and its model are unchanged; switching
     * the tool from OVAL to RECT, or a new render model, builds a fresh one. Any other mode yields
     * null, which sends onTouchEvent to point collection.
     */
    private ISketchAction actionOf(SketchMode mode, SketchRenderModel model) {
        if (action == null || action.getMode() != mode || action.getModel() != model) {
            action = mode == SketchMode.OVAL ? new OvalAction(model) : mode == SketchMode.RECT ? new RectangleAction(model) : null;
        }
        return action;
    }

    /**
     * Detaches the view from any previous parent, since a view can have only one, then makes it
     * the only child, filling the frame.
     */
    public void wrap(View view) {
        RtcSdkUtils.detachFromParent(view);
        removeAllViews();
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true while sketching keeps touches from the wrapped view and routes the whole
        // gesture to onTouchEvent here.
        return meeting != null && meeting.getSketchControl().isSketching();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (meeting == null || !meeting.getSketchControl().isSketching()) {
            return super.onTouchEvent(event);
        }
        SketchControl sketchControl = meeting.getSketchControl();
        ISketchAction shapeAction = actionOf(sketchControl.getCurrentAction(), sketchControl.getRenderModel());
        if (shapeAction != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    shapeAction.touchDown(event.getX(), event.getY(), 1f, meeting);
                    break;
                case MotionEvent.ACTION_MOVE:
                    shapeAction.touchMove(event.getX(), event.getY(), 1f, meeting);
                    break;
                case MotionEvent.ACTION_UP:
                    shapeAction.touchUp(event.getX(), event.getY(), 1f, meeting);
                    break;
                default:
                    break;
            }
            // The event is consumed even for unhandled actions such as cancel or a second pointer,
            // so the rest of the gesture still arrives here.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down starts a new point shape with the current tool and colour, discarding any
                // stroke an earlier gesture left unfinished.
                drawing = new SketchRenderModel.Shape(sketchControl.getCurrentAction(), sketchControl.getPaintColor(), true);
                drawing.points.add(new PointF(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) {
                    drawing.points.add(new PointF(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A move or up without a preceding down is ignored; only the up commits the shape
                // to the render model, and the field is cleared so the next down starts fresh.
                if (drawing != null) {
                    drawing.points.add(new PointF(event.getX(), event.getY()));
                    sketchControl.getRenderModel().addShape(drawing);
                    drawing = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped without adding anything to the model.
                drawing = null;
                return true;
            default:
                return true;
        }
    }
}
