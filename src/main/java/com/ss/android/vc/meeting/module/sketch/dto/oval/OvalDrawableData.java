package com.ss.android.vc.meeting.module.sketch.dto.oval;

import com.ss.android.vc.meeting.module.sketch.dto.Coord;
import com.ss.android.vc.meeting.module.sketch.dto.SketchByteviewUser;

/**
 * An oval of the sketch: its centre and its half width and half height.
 */
public class OvalDrawableData {
    public String id;
    public Coord origin;
    public float width;
    public float height;
    public OvalStyle style;
    public SketchByteviewUser user;

    public OvalDrawableData(String id, Coord origin, float width, float height, OvalStyle style, SketchByteviewUser user) {
        this.id = id;
        this.origin = origin;
        this.width = width;
        this.height = height;
        this.style = style;
        this.user = user;
    }
}
