package com.ss.android.vc.meeting.module.sketch.dto.rect;

import com.ss.android.vc.meeting.module.sketch.dto.SketchByteviewUser;

/**
 * A rectangle of the sketch between two corners, each a flat x, y pair.
 */
public class RectangleDrawableData {
    public String id;
    public float[] start;
    public float[] end;
    public RectangleStyle style;
    public SketchByteviewUser user;

    public RectangleDrawableData(String id, float[] start, float[] end, RectangleStyle style, SketchByteviewUser user) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.style = style;
        this.user = user;
    }
}
