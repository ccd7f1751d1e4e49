/*
 * Stores everything the annotation view draws. Finished shapes sit in a list that this room's undo
 * and clear act on, shapes still being dragged are keyed by their id, and markers are keyed by
 * string. Ovals and rectangles that arrive as drawable data become two-point boxes with an ARGB
 * colour. They are then either kept as dynamic while drawn or added as finished. Each change to
 * this room's own shape count is reported through the count listener, and the view draws again
 * when invalidate is called. The collections are concurrent types, so reading them while another
 * thread adds does not throw.
 */
package com.ss.meetx.room.meeting.sketch;

import android.graphics.PointF;

import com.ss.android.vc.entity.sketch.SketchOperationUnit;
import com.ss.android.vc.entity.sketch.SketchRange;
import com.ss.android.vc.meeting.module.sketch.dto.oval.OvalDrawableData;
import com.ss.android.vc.meeting.module.sketch.dto.rect.RectangleDrawableData;
import com.ss.meetx.room.meeting.sketch.action.SketchMode;
import com.ss.meetx.room.meeting.sketch.render.IMarkRender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The shapes drawn on the shared screen: this room's own strokes and the others', each with its
 * tool, colour and points (in the shared screen's coordinates); the shapes being drawn (by their
 * dynamic key) and the markers of who draws.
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

        /** A shape within a box, from the sketch's colour (0xRRGGBBAA). */
        static Shape box(SketchMode mode, long rgba, boolean self, float left, float top, float right, float bottom) {
            // The RRGGBBAA value is rotated so alpha comes first, the ARGB order Android colour
            // ints use. For example, 0x11223344 gives 0x44112233: alpha 0x44 and RGB 0x112233.
            // Only the low 32 bits survive the cast.
            Shape shape = new Shape(mode, (int) (rgba >>> 8 | rgba << 24), self);
            shape.points.add(new PointF(left, top));
            shape.points.add(new PointF(right, bottom));
            return shape;
        }
    }

    private final List<Shape> shapes = new CopyOnWriteArrayList<>();
    private final Map<String, Shape> dynamics = new ConcurrentHashMap<>();
    private final Map<String, IMarkRender> markers = new ConcurrentHashMap<>();
    private OnSelfShapeCountListener selfShapeCountListener;
    private Runnable invalidateListener;
    private int color;
    private SketchRange sketchRange = new SketchRange(0, 0);

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public SketchRange getSketchRange() {
        return sketchRange;
    }

    public void setSketchRange(SketchRange sketchRange) {
        this.sketchRange = sketchRange;
    }

    public Map<String, IMarkRender> getMarkers() {
        return markers;
    }

    public Map<String, Shape> getDynamics() {
        return dynamics;
    }

    /** The view that shows the shapes; it draws again on {@link #invalidate()}. */
    public void setInvalidateListener(Runnable listener) {
        this.invalidateListener = listener;
    }

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }

    /** The oval being drawn; the quadrant of the drag is the renderer's. */
    public void updateDynamicOval(OvalDrawableData data, int quadrant) {
        // An update with the same id replaces the shape, so only the latest drag state is drawn
        // until removeDynamic drops it.
        dynamics.put(data.id, oval(data, true));
    }

    public void updateDynamicRect(RectangleDrawableData data) {
        dynamics.put(data.id, rect(data, true));
    }

    public void removeDynamic(String id) {
        dynamics.remove(id);
    }

    public void updateStaticOval(OvalDrawableData data, boolean self) {
        addShape(oval(data, self));
    }

    public void updateStaticRect(RectangleDrawableData data, boolean self) {
        addShape(rect(data, self));
    }

    private static Shape oval(OvalDrawableData data, boolean self) {
        // The origin is the centre, and width and height are half-axes. For example, origin (100,
        // 50) with width 30 and height 20 gives the box (70, 30) to (130, 70).
        return Shape.box(SketchMode.OVAL, data.style.color, self, data.origin.x - data.width,
                data.origin.y - data.height, data.origin.x + data.width, data.origin.y + data.height);
    }

    private static Shape rect(RectangleDrawableData data, boolean self) {
        // start and end are the two corners, each an x, y pair.
        return Shape.box(SketchMode.RECT, data.style.color, self, data.start[0], data.start[1], data.end[0], data.end[1]);
    }

    public void setSelfShapeCountListener(OnSelfShapeCountListener listener) {
        this.selfShapeCountListener = listener;
    }

    public List<Shape> getShapes() {
        return shapes;
    }

    public void addShape(Shape shape) {
        shapes.add(shape);
        // Only this room's shapes change its count, so adding another participant's shape notifies
        // nothing.
        if (shape.self) {
            updateSelfShapeCount();
        }
    }

    /** Removes this room's latest shape. */
    public void undo() {
        // Scans from the newest shape backwards and removes only the newest of this room's shapes,
        // so others' strokes stay. With none of its own, nothing changes and no count is reported.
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
            // ALL removes every shape and SELF removes this room's; any other type removes the
            // others' shapes and keeps this room's. Removing inside the loop is allowed because a
            // copy-on-write list iterates a snapshot.
            if (type == SketchOperationUnit.ClearType.ALL
                    || (type == SketchOperationUnit.ClearType.SELF) == shape.self) {
                shapes.remove(shape);
            }
        }
        // The count is reported even when nothing was removed.
        updateSelfShapeCount();
    }

    public int getSelfShapeCount() {
        // Counted on each call by walking the whole list.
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
