package com.ss.meetx.room.meeting.sketch.utils;

import android.graphics.RectF;

import com.ss.android.vc.entity.sketch.SketchRange;
import com.ss.android.vc.meeting.module.sketch.dto.Coord;

/**
 * Between the sketch's coordinates (the shared screen's size, its range) and the canvas that shows it.
 */
public class CoordinateUtil {

    /** A point of the sketch, where the canvas shows it. */
    public static Coord pcDatum2point(Coord datum, RectF canvas, SketchRange range) {
        return new Coord(canvas.left + datum.x * canvas.width() / range.width,
                canvas.top + datum.y * canvas.height() / range.height);
    }

    public static boolean isInContent(float x, float y, RectF content) {
        return x >= content.left && x <= content.right && y >= content.top && y <= content.bottom;
    }
}
