package com.ss.android.vc.meeting.module.sketch.dto.oval;

/**
 * Mutable style holder: both fields are public and can change after construction.
 */
public class OvalStyle {
    public long color;
    public float size;

    public OvalStyle(long color, float size) {
        this.color = color;
        this.size = size;
    }
}
