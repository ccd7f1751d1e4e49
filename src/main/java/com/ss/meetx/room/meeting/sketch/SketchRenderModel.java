package com.ss.meetx.room.meeting.sketch;

import android.graphics.PointF;

import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.meetx.room.meeting.sketch.action.SketchMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The shapes drawn on the shared screen: this room's own strokes and the others', each with its
 * tool, colour and points (in the shared screen's coordinates).
 */
public class SketchRenderModel {

    public interface OnSelfShapeCountListener {
        void onChanged(int count);
    }

    public static class Shape {
        public final SketchMode mode;
        public final int color;
        public final boolean self;
        public final List<PointF> points = new ArrayList<>();

        public Shape(SketchMode mode, int color, boolean self) {
            this.mode = mode;
            this.color = color;
            this.self = self;
        }
    }

    private final List<Shape> shapes = new CopyOnWriteArrayList<>();
    private OnSelfShapeCountListener selfShapeCountListener;

    public void setSelfShapeCountListener(OnSelfShapeCountListener listener) {
        this.selfShapeCountListener = listener;
    }

    public List<Shape> getShapes() {
        return shapes;
    }

    public void addShape(Shape shape) {
        shapes.add(shape);
        if (shape.self) {
            updateSelfShapeCount();
        }
    }

    /** Removes this room's latest shape. */
    public void undo() {
        for (int i = shapes.size() - 1; i >= 0; i--) {
            if (shapes.get(i).self) {
                shapes.remove(i);
                updateSelfShapeCount();
                return;
            }
        }
    }

    public void clear(SketchOperationUnit.ClearType type) {
        for (Shape shape : shapes) {
            if (type == SketchOperationUnit.ClearType.ALL
                    || (type == SketchOperationUnit.ClearType.SELF) == shape.self) {
                shapes.remove(shape);
            }
        }
        updateSelfShapeCount();
    }

    public int getSelfShapeCount() {
        int count = 0;
        for (Shape shape : shapes) {
            if (shape.self) {
                count++;
            }
        }
        return count;
    }

    public void updateSelfShapeCount() {
        if (selfShapeCountListener != null) {
            selfShapeCountListener.onChanged(getSelfShapeCount());
        }
    }
}
