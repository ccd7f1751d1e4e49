package com.ss.meetx.room.meeting.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ss.android.vc.irtc.utils.RtcSdkUtils;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.sketch.SketchControl;
import com.ss.meetx.room.meeting.sketch.SketchRenderModel;

/**
 * Holds a shared screen's render view. While the room annotates the share, each touch gesture on
 * it is one shape of the current tool and colour, in the view's coordinates.
 */
public class GestureSurfaceViewWrapper extends FrameLayout {

    private final RoomMeeting meeting;
    private SketchRenderModel.Shape drawing;

    public GestureSurfaceViewWrapper(Context context, RoomMeeting meeting) {
        super(context);
        this.meeting = meeting;
    }

    public void wrap(View view) {
        RtcSdkUtils.detachFromParent(view);
        removeAllViews();
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return meeting != null && meeting.getSketchControl().isSketching();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (meeting == null || !meeting.getSketchControl().isSketching()) {
            return super.onTouchEvent(event);
        }
        SketchControl sketchControl = meeting.getSketchControl();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawing = new SketchRenderModel.Shape(sketchControl.getCurrentAction(), sketchControl.getPaintColor(), true);
                drawing.points.add(new PointF(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) {
                    drawing.points.add(new PointF(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing != null) {
                    drawing.points.add(new PointF(event.getX(), event.getY()));
                    sketchControl.getRenderModel().addShape(drawing);
                    drawing = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = null;
                return true;
            default:
                return true;
        }
    }
}
