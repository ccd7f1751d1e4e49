package com.ss.android.vc.entity.sketch;

/**
 * The size of a shared screen in the sketch's coordinates.
 */
public class SketchRange {
    public float width;
    public float height;

    public SketchRange(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
