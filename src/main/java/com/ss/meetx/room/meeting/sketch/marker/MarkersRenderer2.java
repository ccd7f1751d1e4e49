/*
 * Overlay that keeps one label view per marker in the render model, keyed by marker id. Each pass
 * adds views for new markers, drops expired markers from both the view map and the model, and
 * moves dirty markers to screen coordinates. setModel must be called before the two-argument
 * update and before any removal, because both read the model's markers.
 */
package com.ss.meetx.room.meeting.sketch.marker;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.vc.entity.sketch.SketchRange;
import com.ss.android.vc.meeting.module.sketch.dto.Coord;
import com.ss.meetx.room.meeting.sketch.SketchRenderModel;
import com.ss.meetx.room.meeting.sketch.model.Marker;
import com.ss.meetx.room.meeting.sketch.render.IMarkRender;
import com.ss.meetx.room.meeting.sketch.utils.CoordinateUtil;
import com.ss.meetx.util.Logger;

import java.util.concurrent.ConcurrentHashMap;

public class MarkersRenderer2 extends FrameLayout {
    private static final String TAG = "[Sketch]" + " [MarkersRenderer]";

    /**
     * ConcurrentHashMap rejects null keys and values, so both the marker id and the view must be
     * non-null.
     */
    private ConcurrentHashMap<String, MarkTextView2> marks;
    private SketchRenderModel model;

    public MarkersRenderer2(@NonNull Context context) {
        super(context);
        marks = new ConcurrentHashMap<>();
    }

    public MarkersRenderer2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        marks = new ConcurrentHashMap<>();
    }

    public MarkersRenderer2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        marks = new ConcurrentHashMap<>();
    }

    public void setModel(SketchRenderModel model) {
        this.model = model;
    }

    /**
     * 更新指定标记的位置，过期则移除
     */
    public void update(String id, RectF canvasLocationOnScreen, SketchRange sketchRange) {
        // An id with no view is ignored silently.
        if (marks.containsKey(id)) {
            MarkTextView2 view = marks.get(id);
            if(view != null){
                // draw() is called before the expiry check, and its coordinate is converted with
                // the canvas's screen rectangle and the sketch range.
                Coord co = view.marker.draw();
                if(view.marker.expired()){
                    remove(id);
                }else {
                    Coord c = CoordinateUtil.pcDatum2point(co, canvasLocationOnScreen, sketchRange);
                    // Translation offsets the view from its layout position at this layout's
                    // top-left.
                    view.setTranslationX(c.x);
                    view.setTranslationY(c.y);
                    Logger.d(TAG, "update: " + c.x + ", " + c.y);
                }
            }
        }
    }

    public void update(RectF canvasLocationOnScreen, SketchRange sketchRange) {
        for (IMarkRender render : model.getMarkers().values()) {
            // Every marker in the model is assumed to be a Marker; any other IMarkRender would
            // throw ClassCastException.
            Marker marker = (Marker) render;
            String id = marker.getData().id;
            if (marker.expired()) {
                remove(id);
            } else {
                // A new marker gets its view before the dirty check, so it can be placed in the
                // same pass; otherwise it stays at offset 0,0 until it is dirty.
                if (!marks.containsKey(id)) {
                    add(marker);
                }
                if (marker.dirty()) {
                    update(id, canvasLocationOnScreen, sketchRange);
                }
            }
        }
    }

    private void remove(String id) {
        MarkTextView2 v = marks.remove(id);
        if (v != null) {
            removeView(v);
        }
        // The marker is also removed from the model, so a later pass cannot add it back.
        model.getMarkers().remove(id);
    }

    private void add(Marker marker) {
        Logger.i(TAG, "add marker: " + marker);
        MarkTextView2 v = new MarkTextView2(getContext(),marker);
        marks.put(marker.getData().id, v);
        // -2 is WRAP_CONTENT for both width and height, so the label is sized to its text.
        addView(v,new LayoutParams(-2,-2));
    }
}
