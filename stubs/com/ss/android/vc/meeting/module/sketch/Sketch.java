/*
 * Stand-in for the sketch engine (native, behind JNI in the meeting SDK), which turns a finished
 * gesture into the shape that the sketch keeps and sends. It is a renderer and is not rebuilt: a
 * finished shape gets a new id, and a rectangle's corners are put in order (left top, right bottom).
 */
package com.ss.android.vc.meeting.module.sketch;

import com.ss.android.vc.meeting.module.sketch.dto.Coord;
import com.ss.android.vc.meeting.module.sketch.dto.oval.OvalDrawableData;
import com.ss.android.vc.meeting.module.sketch.dto.oval.OvalStyle;
import com.ss.android.vc.meeting.module.sketch.dto.rect.RectangleDrawableData;
import com.ss.android.vc.meeting.module.sketch.dto.rect.RectangleStyle;

import java.util.UUID;

public class Sketch {

    public static OvalDrawableData ovalFinish(float[] origin, float width, float height, OvalStyle style) {
        return new OvalDrawableData(UUID.randomUUID().toString(), new Coord(origin[0], origin[1]), width, height,
                new OvalStyle(style.color, style.size), null);
    }

    public static RectangleDrawableData rectangleFinish(float[] start, float[] end, RectangleStyle style) {
        return new RectangleDrawableData(UUID.randomUUID().toString(),
                new float[]{Math.min(start[0], end[0]), Math.min(start[1], end[1])},
                new float[]{Math.max(start[0], end[0]), Math.max(start[1], end[1])},
                new RectangleStyle(style.color, style.size), null);
    }
}
